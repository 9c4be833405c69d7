/*
 * Per-shop settings stored through LitePal. Extending LitePalSupport gives instances save and
 * query methods backed by a table, and every setting, even the numeric limits, is a String column.
 */
package com.sytevel.mysdk.post;

import org.litepal.crud.LitePalSupport;

public class ShopSetBean extends LitePalSupport {
    /**
     * 门店ID
     */
    public String shopUnique;
    /**
     * 门店名称
     */
    public String shopName;
    /**
     * 毛利率
     */
    public String  botelv;
    /**
     * 库存报警数
     */
    public String  kucunLimit;
    /**
     * 销售上限数
     */
    public String  saleLimit;
    /**
     * 挂牌价抹分
     */
    public String  goodsKindName;
    /**
     * 传菜口
     */
    public String  chuankou;
    /**
     * 商品挂牌价上整数
     */
    public String  guaLimit;
    /**
     * 标签打印字号
     */
    public String  tipDesc;


}

/*
 * A goods group edit for a shop. Extending LitePalSupport lets LitePal save and query instances as
 * table rows, with each public field as a column.
 */
package com.sytevel.mysdk.post;

import org.litepal.crud.LitePalSupport;

public class ModifyCustomKindsPostBean extends LitePalSupport {

    /**
     * 门店ID
     */
    public String shopUnique;
    /**
     * 分组名称
     */
    public String goodsKindName;
    /**
     * 父分组ID
     */
    public String goodsKindParunique;
    /**
     * 状态
     */
    public String kindUnique;
    /**
     * 显示状态 0：下架   1：上架
     */
    public String validType;

}

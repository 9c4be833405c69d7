package com.sytevel.mysdk.post;

/**
 * warningType 0 means the low-stock warning and 1 the high-stock warning.
 */
public class KucunCountPostBean {
    /**
     * 门店ID
     */
    public String shopUnique;
    /**
     * 商品消息
     */
    public String goodsMessage;
    /**
     * 库存上、下限预警, 0 - 库存下限预警, 1 - 库存上限预警
     */
    public String warningType;
    /**
     * 报表条件
     */
    public String pageIndex;
    /**
     * 页数
     */
    public String pageSize;

    /**
     * 一级商品分组   ID
     */
    public String goods_kind_parunique;
    /**
     * 二级商品分组   ID
     */
    public String goods_kind_unique;
    /**
     * 排序规则: 0 - 出库降序  1 - 出库升序   2 - 库存降序  3 - 库存升序
     */
    public String orderType;
}

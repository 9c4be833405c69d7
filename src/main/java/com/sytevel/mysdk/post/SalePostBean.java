/*
 * Paged sales query for a shop, filtered by group, supplier, kind, barcode, goods text and time
 * range. Page number and size are strings, so callers pass numbers as text.
 */
package com.sytevel.mysdk.post;

public class SalePostBean {
    /**
     * 门店ID
     */
    public String  shopUnique;
    /**
     * 分组编号
     */
    public String  groupUnique;
    /**
     * 供应商ID
     */
    public String  supplierUnique;
    public String  kindUnique;
    /**
     *条码
     */
    public String goodsBarcode;
    /**
     *商品信息
     */
    public String goodsMsg;
    public String  startTime;
    public String  endTime;
    /**
     *当前页码
     */
    public String pageNum;
    /**
     * 每页显示条数
     */
    public String pageSize;

}

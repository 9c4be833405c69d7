/*
 * One sold goods line with ids, name, member and purchase prices, and the sold count and price.
 * Each value is a string, so callers must parse it before doing arithmetic.
 */
package com.sytevel.mysdk.post;

public class GoodPostBean {

    public String goods_id;
    /**
     * 商品条形码
     */
    public String goods_barcode;
    /**
     * 商品名称
     */
    public String goods_name;
    /**
     * 会员价
     */
    public String goods_old_price;
    /**
     * 商品进价
     */
    public String goods_purprice;
    /**
     * 商品数量
     */
    public String sale_list_detail_count;
    /**
     * 商品价格
     */
    public String sale_list_detail_price;
}

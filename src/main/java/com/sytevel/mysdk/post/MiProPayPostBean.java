/*
 * A goods sale at a shop with prices, counts, serial number, cashier, member card and a goods_list
 * string; all fields are nullable Strings.
 */
package com.sytevel.mysdk.post;

public class MiProPayPostBean {

    /**
     * 店铺ID
     */
    public String shop_unique;
    /**
     * 商品ID
     */
    public String goods_id;
    /**
     * 商品名称
     */
    public String goods_name;
    /**
     * 商品编码
     */
    public String goods_barcode;
    /**
     * 商品进货价
     */
    public String goods_purprice;
    /**
     * 商品卖出的价格
     */
    public String sale_list_detail_price;
    /**
     * 商品卖出的数量
     */
    public String sale_list_detail_count;
    /**
     * 流水号,标识是几个Item
     */
    public String sale_list_unique;
    /**
     * 收银员
     */
    public String sale_list_cashier;
    /**
     * Stored separately from price and count; nothing here keeps it equal to their product.
     */
    public String goods_sumPrice;
    /**
     * 犄角旮旯会员卡
     */
    public  String  cus_key;

    public  String goods_list;
}

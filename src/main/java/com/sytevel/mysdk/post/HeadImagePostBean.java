/*
 * Image upload fields for a shop, all strings.
 */
package com.sytevel.mysdk.post;

public class HeadImagePostBean {
    /**
     * 商户ID
     */
    public String  shopUnique;
    /**
     * Starts as "1" on every new instance unless a caller overwrites it.
     */
    public String  onlineType = "1" ;


    /**
     * 商品列表 {}
     */
    public String  imageMsg;
    public String  saleListTotal;
    public String imgFormat;
}

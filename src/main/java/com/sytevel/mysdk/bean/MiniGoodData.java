/*
 * Holds one goods row with all values as Strings, plus a bg_colr boolean that starts false.
 */
package com.sytevel.mysdk.bean;

public class MiniGoodData {

    public String goods_barcode;
    public String goods_count;
    public String goods_id;
    public String goods_in_price;
    public String goods_kind_name;
    public String goods_name;
    public String shelf_state;
    public String goods_sale_price;
    public String goods_web_sale_price;


    public  boolean bg_colr=false;

}

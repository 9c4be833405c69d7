/*
 * Courier and sale details for one order. goodsList carries all the goods as a single string
 * rather than a list.
 */
package com.sytevel.mysdk.post;

public class CrateOrderPostData {

    public String shop_courier_id;
    public String courier_phone;
    public String courier_name;
    public String return_price;
    public String sale_list_cashier;
    public String sale_list_unique;
    public String delivery_type;
    public String goods_weight;



    public String goodsList;
}

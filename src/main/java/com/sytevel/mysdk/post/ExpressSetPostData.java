/*
 * Delivery settings for one shop: the mode in distribution_scope plus prices, fees, times and an
 * order-taking flag, all as strings.
 */
package com.sytevel.mysdk.post;

public class ExpressSetPostData {

    public String shop_unique;
    /**
     * 配送类型，0 不配送，1 第三方配送，2 自主配送，3 到店自提
     */
    public String distribution_scope;
    public String shop_take_price;
    public String take_fee;
    public String take_estimate_time;
    public String delivery_type;
    public String subsidy_delivery_price;
    public String is_order_taking;
    public String take_free_price;
}

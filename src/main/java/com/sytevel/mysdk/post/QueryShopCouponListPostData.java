/*
 * Paged coupon list filter for a shop by name, time range and type, all strings.
 */
package com.sytevel.mysdk.post;

public class QueryShopCouponListPostData {

    public String shop_unique;
    public String page;
    public String limit;
    public String coupon_name;
    public String start_time;
    public String end_time;
    /**
     *	0,正常;1,已过期;2,终止
     */
    public String type;


}

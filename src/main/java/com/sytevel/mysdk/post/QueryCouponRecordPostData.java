/*
 * Paged filter for coupon usage records by coupon, customer, shop, status, time range and type,
 * all strings.
 */
package com.sytevel.mysdk.post;

public class QueryCouponRecordPostData {

    public String shop_coupon_id;
    public String cus_unique;
    public String shop_unique;
    public String use_status;
    public String start_time;
    public String end_time;
    public String page;
    public String limit;
    public String type;

}

/*
 * Coupon definition for a shop with name, amount, time window, grant and daily counts and a meet
 * amount. Flags such as is_daily sit beside related values, and all are strings.
 */
package com.sytevel.mysdk.post;

public class AddShopCoupon {

    public String shop_unique;
    public String coupon_name;
    public String coupon_amount;
    public String is_time;
    public String start_time;
    public String end_time;
    public String is_auto_grant;
    public String is_grant_num;
    public String grant_num;
    public String is_daily;
    public String daily_num;
    public String meet_amount;
    public String type;
    public String times;
}

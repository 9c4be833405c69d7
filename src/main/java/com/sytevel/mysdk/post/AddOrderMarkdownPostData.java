/*
 * A shop promotion over a start and end date with three fixed tiers. Each tier is a meet price,
 * discount price, goods id and gift count, with the suffix 1, 2 or 3.
 */
package com.sytevel.mysdk.post;

public class AddOrderMarkdownPostData {

    public String shop_unique;
    public String promotion_activity_name;
    public String startDate;
    public String endDate;

    public String meet_price1;
    public String discount_price1;
    public String goods_id1;
    public String gift_count1;

    public String meet_price2;
    public String discount_price2;
    public String goods_id2;
    public String gift_count2;

    public String meet_price3;
    public String discount_price3;
    public String goods_id3;
    public String gift_count3;

}

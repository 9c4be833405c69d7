/*
 * Promotion settings for one goods item of a shop: a date range, total_count, per_count and a
 * price, plus a type and an activity id, all as strings.
 */
package com.sytevel.mysdk.post;

public class AddOurShopGoodsPostData {

    public String shop_unique;
    public String goods_id;

    public String startDate;
    public String endDate;
    public String total_count;
    public String per_count;
    public String promotion_price;

    /**
     * type:13 为爆款推荐
     */
    public String type;

    /**
     * promotion_activity_id：爆款推荐 id
     */
    public String promotion_activity_id;

}

/*
 * One goods can carry all three promotion kinds at once. Each kind is a flat set of suffixed tier
 * fields rather than a list, all text, and a kind missing from the JSON leaves its field in data
 * null.
 */
package com.sytevel.mysdk.bean;

/**
 * A goods' promotions (shopUpdate/cash/queryGoodsPromotionList.do).
 */
public class HuoDongDataBean {
    public String status;
    public DataDTO data;

    /**
     * Each activity has up to three tiers (suffix 1..3); order_activity / cus_activity "1" mean the
     * order discount / member price still apply.
     */
    public static class DataDTO {
        public GoodsGiveDTO goods_give;
        public GoodsDiscountDTO goods_discount;
        public SingeGoodsDTO singe_goods;
    }

    public static class GoodsGiveDTO {
        /**
         * Fields are read across by suffix: tier 1 is meet_count1 with gift_goods_barcode1 and
         * gift_count1, tier 2 the ones ending in 2.
         */
        public String meet_count1, meet_count2, meet_count3;
        public String gift_goods_barcode1, gift_goods_barcode2, gift_goods_barcode3;
        public String gift_count1, gift_count2, gift_count3;
        public String order_activity;
    }

    public static class GoodsDiscountDTO {
        public String meet_count1, meet_count2, meet_count3;
        /**
         * meet_count2 pairs with discount_percent2, and likewise for the other suffixes.
         */
        public String discount_percent1, discount_percent2, discount_percent3;
        public String order_activity;
        public String cus_activity;
    }

    public static class SingeGoodsDTO {
        /**
         * number1..3 pair with discount_percent1..3 by suffix, the same way as in the other kinds.
         */
        public String number1, number2, number3;
        public String discount_percent1, discount_percent2, discount_percent3;
        public String order_activity;
    }
}

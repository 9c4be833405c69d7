/*
 * The goods detail answer plus values the detail screen adds: count, and cord holding one spec.
 * data carries the goods itself with its pictures, prices, purchase limit, coupons, full-gift
 * tiers and bundles, each in a nested type below. Every amount and count is text, so it must be
 * parsed before arithmetic.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Supplier-mall goods detail (purchase-app/shopping/v2/getGoodDetail.do). count is the quantity
 * the user chose, filled locally before the bean is handed to the order screen.
 */
public class GoodDetailDataBean {
    public String status;
    public String msg;
    public String count;
    public AttrValueDTO cord;
    public DataDTO data;

    public static class DataDTO {
        public String goods_id;
        public String company_code;
        public String goods_name;
        public String goods_img;
        public String goods_detail;
        public String video_url;
        /**
         * Picture addresses as plain strings, kept in the order served.
         */
        public List<String> fileList;
        /**
         * online_price and wholesale_price are separate text fields; neither is derived from the
         * other here.
         */
        public String online_price;
        public String wholesale_price;
        public String start_order;
        public String stock_count;
        public String sale_count;
        public String production_date;
        public String proportion_num;
        public String gold_deduct;
        public String send_price;
        public String goodsunit_name;
        public String specs_id;
        public String spec_name;
        /**
         * Left null when the JSON has no xianggou, so check it before reading its fields.
         */
        public XianggouDTO xianggou;
        public List<CouponListDTO> couponList;
        public List<FullgiftDTO> fullgift;
        public List<BindListDTO> bindList;

        /**
         * Purchase limit: cycle 1..5 = day, week, month, quarter, year; frequency times per cycle,
         * quotaNumber units each time.
         */
        public static class XianggouDTO {
            /**
             * Example: cycle "2", frequency "3", quotaNumber "5" allows three purchases a week of
             * five units each; all three stay text.
             */
            public String cycle;
            public String frequency;
            public String quotaNumber;
        }

        /**
         * The detail's own coupons; a separate type from the full-gift CouponListDTO further down,
         * which has four fields.
         */
        public static class CouponListDTO {
            public String coupon_id;
            public String coupon_amount;
            public String meet_amount;
        }

        /**
         * A bundle goods.
         */
        public static class BindListDTO {
            /**
             * Bundle goods keep only what a row needs: id, name, picture and price.
             */
            public String goods_id;
            public String goods_name;
            public String goods_img;
            public String online_price;
        }

        /**
         * A gift goods (or a gift coupon shown as one).
         */
        public static class GoodListDTO {
            public String goods_id;
            public String goods_name;
            public String goods_img;
            /**
             * How many of this gift come with the tier, as text.
             */
            public String free_quantity;
        }

        /**
         * A full-gift tier: spend meet_amount, get goodList and couponList.
         */
        public static class FullgiftDTO {
            /**
             * Example: a tier with meet_amount "100" grants its goodList and couponList once the
             * spend reaches 100.
             */
            public String meet_amount;
            public List<GoodListDTO> goodList;
            public List<CouponListDTO> couponList;

            /**
             * Inside FullgiftDTO this nested CouponListDTO hides the outer one, so couponList here
             * gets this four-field type with coupon_img and free_quantity.
             */
            public static class CouponListDTO {
                public String coupon_id;
                public String coupon_img;
                public String coupon_amount;
                public String free_quantity;
            }
        }
    }
}

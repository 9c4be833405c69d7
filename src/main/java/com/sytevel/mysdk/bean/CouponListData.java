/*
 * Amounts and end_date stay text. A coupon already received carries a record_id other than "-1"
 * next to its coupon_id.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Mall coupons (purchase-app/shopping/allCoupon.do).
 */
public class CouponListData {
    public String status;
    public List<DataDTO> data;

    /**
     * record_id "-1": not yet received.
     */
    public static class DataDTO {
        public String coupon_id;
        public String record_id;
        public String coupon_amount;
        public String meet_amount;
        public String end_date;
    }
}

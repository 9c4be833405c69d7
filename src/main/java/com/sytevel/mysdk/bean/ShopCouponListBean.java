/*
 * Holds a list of DataDTO coupons under a status that is an int here rather than a String, so
 * status checks compare numbers.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class ShopCouponListBean {

    public int status;
    public List<DataDTO> data;

    public static class DataDTO {

        public String shop_coupon_id;
        public String couponName;
        public String meet_amount;
        public String coupon_amount;
        public String receive_count;
        public String grant_num;
        public String surplus_grant_num;
        public String end_time;
        /**
         * type and delete_status are ints and default to 0 when unset.
         */
        public int type;
        public int delete_status;
        public String start_time;
    }
}

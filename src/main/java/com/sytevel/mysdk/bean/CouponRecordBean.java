/*
 * status and use_status are ints here, so a missing key reads 0, never null; total stays text.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Who received a shop coupon (shopUpdate/cash/queryCouponRecord.do).
 */
public class CouponRecordBean {
    public int status;
    public String total;
    public List<DataDTO> data;

    /**
     * use_status 1: used.
     */
    public static class DataDTO {
        public String cus_name;
        public String cus_phone;
        public String receive_time;
        public int use_status;
    }
}

/*
 * Wraps an int status and one DataDTO of order promotion values, with no message field.
 */
package com.sytevel.mysdk.bean;

public class OrderMeetMoneyData {

    public int status;
    public DataDTO data;

    /**
     * Three numbered sets are spread across flat String fields. meet_price, discount_price,
     * goods_name, goods_barcode and gift_count each carry a suffix from 1 to 3, so set 2 reads
     * meet_price2, discount_price2, goods_name2, goods_barcode2 and gift_count2. Only the suffix
     * ties them together.
     */
    public static class DataDTO {

        public String discount_price1;
        public String end_time;
        public String start_time;
        public String promotion_activity_name;
        public String discount_price2;
        public String meet_price2;
        public String discount_price3;
        public String meet_price1;
        public String goods_barcode1;
        public String gift_count3;
        public String gift_count2;
        public String goods_name1;
        public String gift_count1;
        public String meet_price3;
        public String goods_barcode2;
        public String goods_name2;
        public String goods_name3;
        public String goods_barcode3;
    }
}

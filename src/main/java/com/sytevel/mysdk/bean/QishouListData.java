/*
 * Wraps a returnCode String, an int status and a list of DataDTO rows.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class QishouListData {

    public String returnCode;
    public int status;
    public List<DataDTO> data;

    /**
     * Every field in a row is a String, including status, unlike the int status on the wrapper.
     * Rows carry both rider_ and courier_ name and phone fields, which are filled independently.
     */
    public static class DataDTO {

        public String rider_phone;
        public String rider_code;
        public String code;
        public String update_times;
        public String level_name;
        public String id;
        public String create_time;
        public String status;
        public String user_score;
        public String credit_score;
        public String rider_name;
        public String delivery_rate;
        public String shop_courier_id;
        public String create_times;
        public String courier_name;
        public String courier_phone;
    }
}

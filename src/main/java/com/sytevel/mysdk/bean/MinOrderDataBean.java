/*
 * Wraps a message, an int status and a list of DataDTO order rows whose values are Strings, except
 * one flag.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class MinOrderDataBean {

    public String msg;
    public int status;
    public List<DataDTO> data;

    public static class DataDTO {

        public String sale_list_handlestate;
        public String sale_list_address;
        public String sale_list_name;
        public String sale_list_unique_str;
        public String sale_list_datetime;
        public String sale_list_number;
        public String sale_list_state;
        public String sale_list_phone;
        public String sale_list_total;
        public String sale_list_unique;
        /**
         * Starts as false for every new row. Being a Boolean object, it can still be assigned
         * null, and unboxing null throws NullPointerException.
         */
        public Boolean isclick = false;

    }
}

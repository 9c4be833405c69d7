/*
 * Holds a status and a list of DataDTO rows, each with an order identity, loan amounts, rate,
 * dates and return figures, all kept as strings.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class SheJiedataBean {

    public String status;
    public List<DataDTO> data;

    public static class DataDTO {

        public String sale_list_unique;
        public String order_no;
        public String end_date;
        public String loan_rate;
        public String already_money;
        public String type;
        public String loan_money;
        public String loan_date;
        public String return_time;
        public String return_money;





    }
}

/*
 * Holds a status, message and a list of shift records. Each ShiftChangeDataDTO carries the staff
 * name, shift times, order and recharge totals, plus two breakdown lists, one for sales and one
 * for recharges.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class ShiftChangeDataBean {

    public String status;
    public String msg;
    public List<ShiftChangeDataDTO> data;

    public static class ShiftChangeDataDTO {

        public String login_datetime;
        public String end_datetime;
        public String staff_name;
        public String orderCount;
        public String sumMoney;
        public String sale_list_cashier;
        public String start_datetime;
        public String sign_out_datetime;
        public String rechargeCount;
        public String rechargeSum;

        public List<DetailDTO> detail;
        public List<RechargeDetailDTO> rechargeDetail;

        public static class DetailDTO {

            public String name;
            public String accounting;
            public String orderNum;
            public String sale_list_actually_received;
        }

        /**
         * Repeats the four DetailDTO fields and adds recharge_method. The two types are separate,
         * so a change to one does not carry over to the other.
         */
        public static class RechargeDetailDTO {

            public String name;
            public String accounting;
            public String orderNum;
            public String recharge_method;
            public String sale_list_actually_received;

        }
    }
}

/*
 * Holds a status and message, one SignOutData summary of a staff sign-out with its times and
 * totals, and a data1 list of SignOutListData rows that split payment totals by pay_ment.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class StaffSignOutDataBean {

    public String status;
    public String msg;
    public SignOutData data;
    public List<SignOutListData> data1;

    public static class SignOutData {

        public String sign_out_datetime;
        public String startTime;
        public String endTime;
        public String staff_name;
        public String cashier_id;
        public String sum;
        public String total;
        public String cusRecharge;
        public String login_id;
        public String receivable;
        public String login_datetime;



    }

    public static class SignOutListData {

        public String pay_ment;
        public String payment_total;
        public String staffId;
    }
}

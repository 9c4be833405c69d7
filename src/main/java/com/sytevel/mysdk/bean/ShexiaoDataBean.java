/*
 * Holds a status and one DataDTO loan record: amounts and rate as strings, several image fields,
 * and an audit status with its refuse reason.
 */
package com.sytevel.mysdk.bean;

public class ShexiaoDataBean {

    public String status;
    public DataDTO data;

    public static class DataDTO {

        public String loan_money;
        public String shop_loan_id;
        public String rate;
        public String business_image;
        public String advance_money;
        public String ID_front_image;
        public String not_return_money;
        public String balance_loan_money;
        public String ID_back_image;
        public String refuse_reason;
        public String bank_image;
        public String audit_status;
        public String principal_money;
    }
}

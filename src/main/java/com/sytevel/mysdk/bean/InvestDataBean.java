/*
 * Amounts such as recharge_money and give_money stay text; status is an int and reads 0 when
 * absent.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Member recharge records (shopUpdate/cash/queyRechargeLog.do).
 */
public class InvestDataBean {
    public int status;
    public List<DataInvestDTO> data;

    public static class DataInvestDTO {
        public String cus_name;
        public String cus_phone;
        public String recharge_money;
        public String give_money;
        public String recharge_method;
        public String recharge_datetime;
    }
}

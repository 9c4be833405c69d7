/*
 * Wraps an int status, a message, an int totals and a list of MemberInCordDataDTO rows.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class MemberInCordDataBean {

    public int status;
    public String msg;
    public int totals;
    public List<MemberInCordDataDTO> data;

    /**
     * Static nested, so it can be built without an outer instance. It keeps camelCase and
     * snake_case forms of the recharge money and datetime side by side, all as separate Strings.
     */
    public static class MemberInCordDataDTO {

        public String cus_phone;
        public String rechargeDatetime;
        public String sale_list_unique;
        public String rechargeMoney;
        public String give_money;
        public String recharge_money;
        public String cusBalance;
        public String recharge_datetime;
    }
}

/*
 * One row per member; count and goodsCount are text, and cusUnique in camelCase sits beside
 * cus_phone in snake_case, each matching its JSON key.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Members with deposits (shopmanager/deposit/queryCusDepositList.do).
 */
public class JicunMemDataBean {
    public String status;
    public List<DataDTO> data;

    public static class DataDTO {
        public String cusUnique;
        public String cusName;
        public String cus_phone;
        public String count;
        public String goodsCount;
        public String remarks;
        public String deposit_datetime;
    }
}

/*
 * data holds the rows while redundant carries the totals apart from them: count and sum_points,
 * both text, so they need not be added up from the rows.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Points used by members (shopUpdate/cash/queryPointUseList.do) with their totals.
 */
public class ExchangePointDataBean {
    public String status;
    public List<ExchangeDataDTO> data;
    public RedundantDTO redundant;

    public static class ExchangeDataDTO {
        public String cus_name;
        public String cus_phone;
        public String points;
        public String datetime;
    }

    public static class RedundantDTO {
        public String count;
        public String sum_points;
    }
}

/*
 * Every delivery value, fees and prices included, stays text; status is an int, so a missing
 * status reads 0.
 */
package com.sytevel.mysdk.bean;

/**
 * The shop's delivery settings (shopUpdate/cash/queryShopDelivery.do).
 */
public class ExpreeSetData {
    public int status;
    public DataDTO data;

    public static class DataDTO {
        public String distribution_scope;
        public String take_fee;
        public String take_free_price;
        public String take_estimate_time;
        public String shop_take_price;
    }
}

/*
 * Member and goods fields share one row type, so both views parse into it; counts such as
 * goodsCount and gCount stay text and must be parsed before arithmetic.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Deposits of one goods per member, or of one member per goods.
 */
public class DepositDetailListDataBean {
    public String status;
    public List<DetailListDataDTO> data;

    /**
     * index is filled locally (the 1-based row number).
     */
    public static class DetailListDataDTO {
        public String depositId;
        public String cusUnique;
        public String cusName;
        public String goodsBarcode;
        public String goodsName;
        public String goodsCount;
        public String gCount;
        public String index;
    }
}

/*
 * Wraps a message, a String status and one QueryGoodDataDTO. PandianDetailBean reuses that DTO for
 * its listDetail rows, so changing its fields affects both.
 */
package com.sytevel.mysdk.bean;

public class QueryGoodBean {

    public String msg;
    public QueryGoodDataDTO data;
    public String status;

    public static class QueryGoodDataDTO {

        public String goodsCount;
        public String goodsName;
        public String invenCount;
        public String invenId;
        public String profitLoss;
        public String id;
        public String goodsInPrice;
        public String goodsBarcode;
    }
}

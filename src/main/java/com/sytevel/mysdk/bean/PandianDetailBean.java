/*
 * Wraps a message, a String status and one PandianDetailDataDTO whose listDetail reuses
 * QueryGoodBean.QueryGoodDataDTO rows.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class PandianDetailBean {

    public String msg;
    public PandianDetailDataDTO data;
    public String status;

    /**
     * inventoryCount, inventoryAmount and inventoryAcount are three distinct String fields, so
     * reading the wrong one compiles without complaint.
     */
    public static class PandianDetailDataDTO {

        public String inventoryCount;
        public String endTime;
        public String id;
        public String inventoryAmount;
        public String staffId;
        public String startTime;
        public String inventoryAcount;
        public String staffName;
        public List<QueryGoodBean.QueryGoodDataDTO> listDetail;

    }
}

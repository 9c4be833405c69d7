/*
 * Holds a status, message and address string, a list of SaleDetailDataDTO rows, one for each sold
 * line, and one SaleDetailData1DTO totals object.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class SaleDetailDataBean {

    public String status;
    public String msg;
    public String address;
    /**
     * Unlike data1 in SaleDataBean, this data1 is a single object, not a list.
     */
    public SaleDetailData1DTO data1;
    public List<SaleDetailDataDTO> data;

    public static class SaleDetailDataDTO {

        public String saleListDatetime;
        public String goodsBarcode;
        public String goodsName;
        public String saleSum;
        public String purSum;
        public String saleListUnique;
        public String saleListDetailCount;
        public String mlr_sum;

    }

    public static class SaleDetailData1DTO {

        public String saleCount;
        public String saleSum;
        public String purSum;
        public String lirun_sum;


    }
}

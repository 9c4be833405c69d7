/*
 * Holds a status, message and address string, a list of SaleDataDTO rows, one for each goods item,
 * and a list of SaleData1DTO rows that carry the same totals fields without goods name or barcode.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class SaleDataBean {

    public String status;
    public String msg;
    public String address;
    public List<SaleDataDTO> data;
    public List<SaleData1DTO> data1;

    public static class SaleDataDTO {

        public String goodsName;
        public String goodsBarcode;
        public String saleCount;
        public String giftCount;
        public String saleSum;
        public String purSum;
        public String grossProfit;
    }

    public static class SaleData1DTO {

        public String saleSum;
        public String purSum;
        public String saleCount;
        public String grossProfit;
    }
}

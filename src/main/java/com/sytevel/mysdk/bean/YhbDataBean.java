/*
 * Holds a status and message, the counts total, count, rows and countNum as strings, a CordDTO
 * carrying cartCount, and a list of DataDTO goods with price, unit and sold-out fields.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class YhbDataBean {

    public String status;
    public String msg;
    public String total;
    public String count;
    public String rows;
    public CordDTO cord;
    public String countNum;
    public List<DataDTO> data;

    public static class CordDTO {

        public String cartCount;
    }

    public static class DataDTO {

        public String goods_name;
        public String goods_img;
        public String goods_id;
        public String promotion_price;
        public String goodsunit_name;
        public String isSoldOut;
        public String preAmount;
    }
}

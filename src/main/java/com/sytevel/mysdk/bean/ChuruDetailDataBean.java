/*
 * One row per stock movement; stock_type, counts, prices and times all stay text as served, so
 * parse them before comparing or summing.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Stock in/out records (shopUpdate/stock/queryShopStockRecord.do).
 */
public class ChuruDetailDataBean {
    public String status;
    public List<ChuruDetaiDataDTO> data;

    public static class ChuruDetaiDataDTO {
        public String goods_name;
        public String goods_barcode;
        public String stock_type;
        public String goods_count;
        public String stock_price;
        public String stock_time;
    }
}

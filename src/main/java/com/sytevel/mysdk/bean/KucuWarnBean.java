/*
 * Each warning row gives the current goods_count next to two thresholds, out_stock_waring_count
 * and unsalable_count, all as text.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Stock warnings (shopUpdate/goodsCount/queryGoodsCountWarning.do).
 */
public class KucuWarnBean {
    public String status;
    public List<DataDTO> data;

    /**
     * bg_colr is local state: the row is ticked.
     */
    public static class DataDTO {
        public String goods_barcode;
        public String goods_name;
        public String goods_count;
        public String out_stock_waring_count;
        public String unsalable_count;
        public String goodsPicturePath;
        /**
         * Parsing leaves it false, so every reload starts with nothing ticked.
         */
        public boolean bg_colr;
    }
}

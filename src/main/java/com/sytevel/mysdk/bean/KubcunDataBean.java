/*
 * The totals sit inside data next to the rows: goods_count_sum, goods_in_price_sum and
 * stock_warning_num, all text. Each row in goods_list carries its barcode, name, count, price and
 * picture path.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Stock list with totals (shopUpdate/goodsCount/queryGoodsCount.do).
 */
public class KubcunDataBean {
    public String status;
    public KubcunDataDTO data;

    public static class KubcunDataDTO {
        public String goods_count_sum;
        public String goods_in_price_sum;
        public String stock_warning_num;
        public List<KubcunGoodsListDTO> goods_list;

        /**
         * bg_colr is local state: the row is ticked.
         */
        public static class KubcunGoodsListDTO {
            public String goods_barcode;
            public String goods_name;
            public String goods_count;
            public String goods_in_price;
            public String goods_count_sum;
            public String goodsPicturePath;
            /**
             * Parsing leaves it false, so rows arrive unticked and lose any tick when the list
             * reloads.
             */
            public boolean bg_colr;
        }
    }
}

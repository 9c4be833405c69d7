/*
 * Wraps an int status and a list of DataDTO goods rows, with no message field.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class QueryOurShopGoodsBean {

    public int status;
    public List<DataDTO> data;

    /**
     * Prices, counts and dates are all Strings, so promotion_price and the goods price fields need
     * parsing before they can be compared.
     */
    public static class DataDTO {

        public String goods_in_price;
        public String goods_id;
        public String goods_cus_price;
        public String goods_barcode;
        public String goods_name;
        public String total_count;
        public String goods_web_sale_price;
        public String promotion_activity_id;
        public String end_time;
        public String promotion_price;
        public String start_time;
        public String per_count;

    }
}

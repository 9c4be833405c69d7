/*
 * Holds a status, message and a list of DataDTO groups. Each group is one company's block with its
 * totals, delivery pricing fields and a good_list of GoodListDTO items. Item stock, promotion and
 * loan values are strings, so they must be parsed before any arithmetic, and an unset field is
 * null.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class ShopCarData {

    public String status;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {

        public String company_name;
        public String company_code;
        public String sum_good_count;
        public String cost_amt;
        public String sum_amt;
        public String sum_deduct_amt;
        public String send_price;
        public String delivery_price_type;
        public String free_delivery_price;
        public String company_delivery_price;
        public String area_dict_num;
        public String shopType;
        public List<GoodListDTO> good_list;
        /**
         * The element type is a wildcard, so reading an entry yields only Object and needs a cast
         * or conversion.
         */
        public List<?> fullgiftList;

        public static class GoodListDTO {

            public String goods_name;
            public String goods_img;
            public String good_count;
            public String spec_name;
            public String sum_amt;
            public String online_price;
            public String spec_id;
            public String promotion_price;
            public String good_id;
            public String available_stock_count;
            public String stock_count;
            public String shop_unique;
            public String create_time;
            public String id;
            public String cycle;
            public String start_order;
            public String frequency;
            public String quotaNumber;
            public String promotion_count;
            public String is_order;
            public String is_loan_sataus;
            public String loan_count;
            public String loan_cut;
            public String loan_price;
            public String cornucopia;
            public String binding_code;
            /**
             * company_code appears both here and on the enclosing DataDTO, so an item and its
             * group can be compared by this key.
             */
            public String company_code;
            /**
             * is_check is an int, so it reads 0 when unset rather than null.
             */
            public int is_check;
            public String delivery_price;
            public String auto_fxiaoshou;
            public String order_no;

        }
    }
}

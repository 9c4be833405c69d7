/*
 * Wraps an int status and one DataDTO holding a promotion's name, id, start and end times, two
 * activity flags and a goods_list of rows. Each row spreads three numbered sets of values over
 * flat String fields, so the class has no nested tier objects or lists to walk.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class QueryGoodsMarkdownDetailData {

    public int status;
    public DataDTO data;

    /**
     * cus_activity and order_activity appear here and again on every GoodsListDTO row as separate
     * fields; nothing here keeps them equal.
     */
    public static class DataDTO {

        public String promotion_activity_name;
        public String end_time;
        public String start_time;
        public String promotion_activity_id;
        public String order_activity;
        public String cus_activity;
        public List<GoodsListDTO> goods_list;

        /**
         * Numbered fields group by suffix. Set 2, for example, reads meet_count2, meet_price2,
         * discount_price2, discount_percent2, gift_count2, goods_id_gift2, gift_goods_name2,
         * goods_barcode2, goods_name2 and number2. The unsuffixed goods_id_gift, gift_goods_name
         * and gift_goods_barcode sit beside them as further independent fields.
         */
        public static class GoodsListDTO {

            public String goods_barcode1;
            public String gift_count1;
            public String goods_id_gift2;
            public String goods_barcode2;
            public String goods_id_gift;
            public String goods_id;
            public String goods_sale_price;
            public String goods_name1;
            public String promotion_activity_id;
            public String goods_id_gift1;
            public String number1;
            public String meet_count1;
            public String gift_count3;
            public String goods_name3;
            public String gift_goods_name;
            public String gift_goods_barcode;
            public String gift_count2;
            public String discount_price1;
            public String limit_count;
            public String gift_goods_name2;
            public String discount_price3;
            public String end_time;
            public String meet_price2;
            public String meet_count2;
            public String cus_activity;
            public String order_activity;
            public String gift_goods_name1;
            public String meet_price3;
            public String goods_cus_price;
            public String start_time;
            public String goods_in_price;
            public String goods_id_gift3;
            public String goods_name2;
            public String goods_barcode3;
            public String goods_barcode;
            public String gift_goods_name3;
            public String discount_price2;
            public String promotion_activity_name;
            public String meet_price1;
            public String goods_name;
            public String meet_count3;
            public String number3;
            public String number2;

            /**
             * The discount_percent fields appear only in this row type, not in
             * QueryOrderMarkdownDetailData.
             */
            public String discount_percent1;
            public String discount_percent2;
            public String discount_percent3;
        }
    }
}

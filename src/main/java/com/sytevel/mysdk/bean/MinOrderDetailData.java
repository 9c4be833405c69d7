/*
 * Wraps a message, an int status and one order detail DTO. That DTO holds scalar String fields
 * plus three lists: line items, verify entries and payment entries.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class MinOrderDetailData {

    public String msg;
    public DataDTO data;
    public int status;

    /**
     * Every scalar here is a String, including amounts such as sale_list_total and coupon_amount,
     * so sums or comparisons need parsing first. Each of the three lists is null until assigned.
     */
    public static class DataDTO {

        public String beans_money;
        public String return_price;
        public String distributionFee;
        public String sale_list_handlestatecode;
        public String sale_list_address;
        public String sale_list_datetime;
        public String beans_get;
        public String receipt_datetime;
        public String sale_list_phone;
        public String sale_list_total;
        public String delivery_type;
        public String sale_list_handlestate;
        /**
         * A String kept alongside the payDetail list; nothing in this class derives one from the
         * other, so the two can disagree.
         */
        public String payDetailStr;
        public String sale_list_id;
        public String sale_list_payment;
        public String sale_list_name;
        public String send_datetime;
        public String sale_list_remarks;
        public String sale_list_unique;
        public String coupon_amount;
        public String sale_list_state;
        public String subDelfee;
        /**
         * Each ListDetailDTO row repeats sale_list_unique, sale_list_name and sale_list_phone from
         * this DTO, and the copies are not kept in step here.
         */
        public List<ListDetailDTO> listDetail;
        public List<SaleListVerifyListDTO> saleListVerifyList;
        public List<PayDetailDTO> payDetail;

        public static class ListDetailDTO {

            public String goods_name;
            public String goods_standard;
            public String sale_list_detail_count;
            public String sale_list_detail_id;
            public String goods_barcode;
            public String retCount;
            public String hedanCount;
            public String saleListExpressId;
            public String sale_list_unique;
            public String sale_list_name;
            public String goods_picturepath;
            public String sale_list_detail_price;
            public String sale_list_phone;
            public String goods_purprice;
            public String sub_total;

        }

        /**
         * Holds both goods_count and goods_subtotal and the sale_list_detail_count and
         * sale_list_detail_subtotal pair as independent Strings.
         */
        public static class SaleListVerifyListDTO {

            public String goods_count;
            public String goods_subtotal;
            public String goods_name;
            public String goods_price;
            public String sale_list_detail_count;
            public String sale_list_detail_subtotal;
            public String goods_barcode;
        }

        /**
         * Uses camelCase keys, unlike the snake_case fields of the surrounding DTO, and carries
         * its own saleListUnique copy.
         */
        public static class PayDetailDTO {

            public String payDetailId;
            public String payMethod;
            public String payMoney;
            public String saleListUnique;
            public String payMethodCode;
        }
    }
}

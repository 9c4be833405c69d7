/*
 * Holds one sale-list record: a status and message around a single DataDTO whose header fields
 * describe the sale, with two nested lists for its goods lines and its payments. Every value
 * except the lists is a String, so callers must parse amounts and times themselves. Any field that
 * is never filled stays null.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class SaleListDetailDataBean {

    public String status;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public String sale_list_id;
        public String receipt_datetime;
        public String send_datetime;
        public String sale_list_name;
        public String sale_list_phone;
        public String sale_list_address;
        public String sale_list_remarks;
        public String sale_list_total;
        /**
         * payDetailStr keeps payment detail as one string, separate from the structured payDetail
         * list below, and this class does nothing to keep the two consistent.
         */
        public String payDetailStr;
        public String sale_list_state;
        public String sale_list_handlestatecode;
        public String sale_list_handlestate;
        public String saleType;
        public String cus_name;
        public String return_price;
        public String coupon_amount;
        public String sale_list_unique;
        public String sale_list_payment;
        public String delivery_type;
        public String saleListVerifyList;
        public String distributionFee;
        public String sale_list_datetime;
        public String subDelfee;

        public List<ListDetailDTO> listDetail;
        public List<PayDetailDTO> payDetail;

        public static class ListDetailDTO {

            public String sale_list_detail_id;
            public String sale_list_detail_count;
            public String goods_barcode;
            public String goods_name;
            public String sub_total;
            public String goods_standard;
            public String goods_purprice;
            public String retCount;
            public String saleListExpressId;
            /**
             * Each goods line carries its own sale_list_unique, the same key name used on the
             * parent DataDTO and, in camel case, on PayDetailDTO.
             */
            public String sale_list_unique;
            public String sale_list_detail_price;
            public String goods_picturepath;
        }

        public static class PayDetailDTO {

            public String payDetailId;
            public String saleListUnique;
            public String payMoney;
            public String payMethod;
            public String payMethodCode;
        }
    }
}

/*
 * Holds one response made of a status and message, a list of AddressDTO summary rows, a single
 * CusDataDTO of customer totals, and two record lists: DataDTO for each sale and Data1DTO for each
 * recharge. The classes have only public fields and no methods, so whatever fills them writes the
 * fields directly. Readers must handle null for any String field left unset.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class SailCordDataBean {

    public String status;
    public String msg;
    public List<AddressDTO> address;
    public CusDataDTO cus_data;
    public List<DataDTO> data;
    public List<Data1DTO> data1;


    public static class DataDTO {

        public String cus_name;
        public String cus_phone;
        public String sale_list_name;
        public String sale_list_phone;
        public String sale_list_remarks;
        public String sale_list_state;
        public String sale_list_address;
        public String sale_list_total;
        /**
         * Uses AddressDTO, the same type as the elements of the top-level address list, so any
         * change to AddressDTO affects both places.
         */
        public AddressDTO payDetail;
        public String sale_list_unique_str;
        public String sale_list_datetime;
        public String sale_list_unique;
        /**
         * Being an int, returnType reads as 0 when it is never set, unlike the String fields here,
         * which stay null.
         */
        public int returnType;
        public String saleListCode;
        public String saleListPayment;
        public String saleListPur;
        public String payMent;
        public String sale_list_totalCount;


    }

    public static class CusDataDTO {

        public String sum_recharge_money;
        public String sum_sale_money;
        public String sum_return_money;

        public String plat_beans;
        public String shop_beans;
        public String shop_coupon_money;
        public String plat_coupon_money;

        public String cash_money;
        public String not_cash_money;
        public String not_arrived_money;
        public String sum_point_goods_money;
    }

    public static class Data1DTO {

        public String rechargeCode;
        public String rechargeMethod;
        public String rechargeMoney;
    }

    public static class AddressDTO {

        public String sale_list_state;
        public String count;
        public String payMoney;
        public String purSum;
        public String beansUse;

        public String pay_method;
        public String peiSongSum;
        public String retListTotal;


    }
}

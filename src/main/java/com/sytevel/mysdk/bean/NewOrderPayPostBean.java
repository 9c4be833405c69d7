/*
 * Holds new order payment fields as public Strings. The six coupon, point, beans and card fields
 * start at "0", while the rest stay null until set.
 */
package com.sytevel.mysdk.bean;

public class NewOrderPayPostBean {

    public String sale_list_total;
    public String sale_list_remarks;
    public String sale_list_paysment;
    public String sale_list_unique;
    public String shop_unique;
    public String goods_list;
    public String sale_list_actually_received;
    public String sale_list_cashier;
    public String cus_unique;


       /**
        * saleListRemarks and sale_list_remarks are separate fields, so setting one leaves the
        * other null.
        */
       public String saleListRemarks;
        public String saleListPayDetail;

        public String sale_type;

        public String shop_coupon_id="0";//使用的管理员优惠券的id
        public String point_deduction="0";
        public String point_val="0";//积分抵扣比例
        public String beans_money="0";
        public String beans_use="0";
        public String card_deduction="0";

}

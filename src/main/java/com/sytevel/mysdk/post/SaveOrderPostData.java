/*
 * Order submission for a shop. It holds one goods item with spec and count, and amounts for the
 * order, actual, gold and loan parts. It also holds a delivery price, coupon and gift id strings,
 * and the shop's address, coordinates, name and phone.
 */
package com.sytevel.mysdk.post;

public class SaveOrderPostData {

    public String actual_delivery_price;
    public String shop_unique;
    public String good_id;
    public String spec_name;
    public String spec_id;
    public String good_count;
    public String order_amt;
    public String actual_amt;
    public String gold_amt;
    public String loan_amt;
    public String company_code;
    public String ids;
    public String AdminCouponId;
    public String oper_id;
    public String recordIds;
    public String loanRuleId;
    public String giftIds;
    public String giftCouponIds;
    public String shop_address_detail;
    public String shop_latitude;
    public String shop_longitude;
    public String shop_name;
    public String shop_phone;
    public String order_remark;

}

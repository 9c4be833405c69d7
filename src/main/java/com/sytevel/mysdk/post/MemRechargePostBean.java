/*
 * Member recharge at a shop: method, amount, order number, cashier and auth_code, each a string.
 * Because money stays text, callers format and parse amounts themselves.
 */
package com.sytevel.mysdk.post;

public class MemRechargePostBean {

    /**
     * 会员ID
     */
    public String cusUnique;
    /**
     * 门店ID
     */
    public String shopUnique;
    /**
     * 充值方式
     */
    public String recharge_method;
    /**
     * 充值金额
     */
    public String money;
    /**
     * 订单号,微信凭条号或支付宝交易号
     */
    public String sale_list_unique;
    public String type;
    public String remarks;
    /**
     * 收银员
     */
    public String saleListCashier;
    public String auth_code;
}

/*
 * Payment fields for one order: number, amount, pay type, shop and principal, all strings.
 */
package com.sytevel.mysdk.post;

public class HuanKuanPostBean {

    public String orderNo;
    public String orderAmount;
    public String payType;
    public String shop_unique;
    public String principal_money;
}

/*
 * Payment fields for a shop: member card, amount, payment code and serial number, all strings.
 * Since money is in fen, an amount of 12.50 goes in as "1250".
 */
package com.sytevel.mysdk.post;

public class ZuhePayPostBean {


    /**
     * 商户ID
     */
    public String shop_unique;
    /**
     * 会员卡号
     */
    public String cus_unique;
    /**
     * 支付金额,以分为单位
     */
    public String money;
    /**
     * 付款码
     */
    public String auth_code;
    /**
     * 流水号
     */
    public String sale_list_unique;
}

/*
 * A balance with a start and an end member card for one shop, all strings.
 */
package com.sytevel.mysdk.post;

public class InvestMorePostBean {

    public String cusBalance;
    /**
     * 原犄角旮旯会员卡
     */
    public String cusUnique_start;
    /**
     * 现犄角旮旯会员卡
     */
    public String cusUnique_end;
    public String shopUnique;
}

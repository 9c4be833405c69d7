/*
 * Same fields in the same order as ShexiaoApplyPostBean, with the same pointsRatio default. It is
 * a separate class, so a change to one does not reach the other.
 */
package com.sytevel.mysdk.post;

public class YiTongPayPostBean {

    public String shopUnique;
    public String memberCard;
    public String saleListCashier;
    public String saleListTotal;
    public String goodsBarcode;
    public String goodsName;
    public String saleListDetailCount;
    public String saleListActuallyReceived;
    public String saleListUnique;
    public String goodsId;
    public String machine_num;
    public String saleListDetailPrice;
    public String goodsInPrice;
    public String sale_list_detail;
    public String sale_list_paysment;
    /**
     * Starts as "-1" for each new instance unless a caller overwrites it.
     */
    public String pointsRatio = "-1";
    public String auth_code;
}

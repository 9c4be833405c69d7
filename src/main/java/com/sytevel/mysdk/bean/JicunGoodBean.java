/*
 * Shared by several screens and answers, so it carries both goodsBarcode and goods_barcode: each
 * answer fills the key spelling it uses and leaves the other null.
 */
package com.sytevel.mysdk.bean;

/**
 * A deposited goods line (deposit lists, records and the deposit / take-out dialogs).
 */
public class JicunGoodBean {
    public String depositId;
    public String cusUnique;
    public String goodsBarcode;
    public String goods_barcode;
    public String goodsName;
    public String goodsCount;
    /**
     * Counts typed locally: gCount to take out, pCount to deposit.
     */
    public String gCount;
    public String pCount;
    public String deposit_type;
    public String deposit_datetime;
}

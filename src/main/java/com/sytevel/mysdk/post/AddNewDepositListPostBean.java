/*
 * Mutable holder for a customer's deposit at a shop. Every field is a nullable String, so counts
 * and origin codes travel as text and any parsing happens in the caller.
 */
package com.sytevel.mysdk.post;

public class AddNewDepositListPostBean {
    /**
     * 用户ID
     */
    public String  cusUnique;
    /**
     * 门店ID
     */
    public String  shopUnique;
    /**
     * 商品列表
     */
    public String goodsList;
    /**
     * 条形码
     */
    public String goodsBarcode;
    /**
     * 数量
     */
    public String goodsCount;
    /**
     * 来源,1用户,2系统
     */
    public String operOrigin;
    /**
     * 设备ID,系统需要此参数
     */
    public String macId;
    /**
     * 员工信息,系统需要此参数
     */
    public String staffId;

    public String depositId;

    public String depositType;
}

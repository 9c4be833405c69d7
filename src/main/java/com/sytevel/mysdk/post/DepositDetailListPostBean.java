package com.sytevel.mysdk.post;

/**
 * depositType takes the codes xj for cash or sh for goods, not numbers.
 */
public class DepositDetailListPostBean {

    /**
     * 用户ID
     */
    public String cusUnique;
    /**
     * 门店ID
     */
    public String shopUnique;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 类型, xj = 现金  sh = 实物
     */
    public String depositType;
    /**
     * 条形码
     */
    public String goodsBarcode;
}

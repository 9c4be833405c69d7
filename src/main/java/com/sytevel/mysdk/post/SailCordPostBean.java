/*
 * Sales record filter for a shop by time range, query type, channel text, handle state, payment,
 * staff and source. Every field is a nullable String.
 */
package com.sytevel.mysdk.post;

public class SailCordPostBean {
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
     * 订单状态，宅单,自取，邮寄
     */
    public String queryType;
    /**
     * 交易渠道
     */
    public String msg;
    /**
     * 订单状态
     */
    public String sale_list_handlestate;

    public String sale_list_payment;
    public String staff_id;
    public String source_type;
}

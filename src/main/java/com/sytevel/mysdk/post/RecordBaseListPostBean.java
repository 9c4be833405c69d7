/*
 * Paged record query for a shop within a time range, with cus_unique alongside; all fields are
 * strings.
 */
package com.sytevel.mysdk.post;

public class RecordBaseListPostBean {

    /**
     * 门店信息
     */
    public String shop_unique;
    /**
     * 当前页码
     */
    public String page;
    /**
     * 开始时间
     */
    public String start_time;
    /**
     * 结束时间
     */
    public String end_time;
    /**
     * 每页条数
     */
    public String limit;
    public String cus_unique;
}

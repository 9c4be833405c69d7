/*
 * Paged query by shop text, manager id and time range, with page and limit as strings.
 */
package com.sytevel.mysdk.post;

public class ShexiaoListPostBean {

    public String shopMessage;
    /**
     * 激活门店编号
     */
    public String managerUnique;
    public String startTime;
    public String endTime;
    /**
     * 当前分页
     */
    public String page;
    /**
     * 每页条数
     */
    public String limit;
}

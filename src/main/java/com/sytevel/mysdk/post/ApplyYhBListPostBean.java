/*
 * Paging query for one shop, with page and limit as strings plus area_dict_num.
 */
package com.sytevel.mysdk.post;

public class ApplyYhBListPostBean {

    /**
     * 门店信息
     */
    public String shop_unique;
    /**
     * 当前页码
     */
    public String page;
    /**
     * 每页条数
     */
    public String limit;

    public String area_dict_num;
}

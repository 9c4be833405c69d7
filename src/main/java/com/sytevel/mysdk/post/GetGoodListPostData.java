package com.sytevel.mysdk.post;

/**
 * Each sort field is 0 for ascending or 1 for descending; limit and page are strings.
 */
public class GetGoodListPostData {

    public String shop_unique;
    public String class_id;

    /**
     * sort_newprod：新品	0 - 升序	1 - 降序
     */
    public String sort_newprod;
    /**
     * sort_price：价格	0 - 升序	1 - 降序
     */
    public String sort_price;
    /**
     * sort_volume：销量	0 - 升序	1 - 降序
     */
    public String sort_volume;
    /**
     * sort_collection：收藏	0 - 升序	1 - 降序
     */
    public String sort_collection;
    /**
     * area_dict_num：地区
     */
    public String area_dict_num;
    /**
     * goodsbrand_id：品牌id
     */
    public String goodsbrand_id;

    /**
     * Paging and filter fields default to null when not set.
     */
    public String limit;
    public String page;
    public String company_code;
    public String content;
    public String label_id;
}

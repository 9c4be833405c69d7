/*
 * Paged promotion list filter for a shop by time range, name, use_status and type; every field is
 * a nullable String.
 */
package com.sytevel.mysdk.post;

public class QueryPromotionListPostData {

    public String shop_unique;
    public String page;
    public String limit;
    public String start_time;
    public String end_time;
    public String promotion_activity_name;

    /**
     *	1,商场;2,门店;3,商圈
     */
    public String use_status;
    /**
     * 筛选状态 -1 全部 9 已过期 0 进行中  1 未开始
     */
    public String type;


}

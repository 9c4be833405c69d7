/*
 * Filter for a shop's list; every field is a nullable String, including the notre selector.
 */
package com.sytevel.mysdk.post;

public class CouponListPostData {

    public String shop_unique;
    public String company_code;
    /**
     * 1 - 已使用预存款列表	  2 - 未使用预存款列表    3 - 已过期预存款列表
     */
    public String notre;
    public String record_id;
    public String overdue_status;
}

/*
 * An activity over a date range for a shop, with its details in one detailJson string and two more
 * activity fields.
 */
package com.sytevel.mysdk.post;

public class SubmitSupplierStorageOrderPostData {

    public String promotion_activity_name;
    public String shop_unique;
    public String startDate;
    public String endDate;
    public String detailJson;
    public String order_activity;
    public String cus_activity;

}

/*
 * Holds one shop member level entry; every field, including count, points and discount, is a
 * public String.
 */
package com.sytevel.mysdk.bean;

public class MemLevelBean {

    public String cus_count;
    public String cus_level_id;
    public String shop_name;
    public String cus_level_val;
    public String cus_level_name;
    public String cus_level_status;
    public String shop_unique;
    public String cus_level_points;
    public String cus_level_discount;
}

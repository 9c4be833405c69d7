/*
 * Holds recharge_money, give_money, id, shop_unique and time-range Strings, plus a boxed Boolean
 * flag that is null until set.
 */
package com.sytevel.mysdk.bean;

public class PreferenceBean {

    public String end_time;
    public String recharge_money;
    public String shop_unique;
    public String start_time;
    public String id;
    public String give_money;
    public Boolean flag;
}

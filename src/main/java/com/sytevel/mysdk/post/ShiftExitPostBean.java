/*
 * Shift handover details for a shop: last and current handover times, login, status flags, area,
 * latitude, company and cashier, all strings.
 */
package com.sytevel.mysdk.post;

public class ShiftExitPostBean {


    public String shop_unique;
    /**
     * 最后交班时间,  null 首次，
     */
    public String  endTime;
    /**
     * 交班时间
     */
    public String  sale_list_datetime;
    public String  login_id;
    /**
     * 交班
     */
    public String  examinestatus;
    /**
     * 打印小票否
     */
    public String  shop_class;
    public String  area_dict_num;
    public String shopLatitude;
    public String company_code;
    public String sale_list_cashier;

}

/*
 * Immediate purchase of one goods item: price, count, area, company and deduction amount as
 * strings.
 */
package com.sytevel.mysdk.post;

public class TobugNowPostData {

    public String shop_unique;
    public String good_id;
    public String price;

    public String good_count;
    public String area_dict_num;
    public String company_code;
    public String deduct_amt;

}

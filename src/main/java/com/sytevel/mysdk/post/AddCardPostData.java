/*
 * Six string fields naming a shop, a goods item with its spec and count, and a company code; each
 * stays null until a caller sets it.
 */
package com.sytevel.mysdk.post;

public class AddCardPostData {

    public String shop_unique;
    public String good_id;
    public String spec_name;
    public String spec_id;
    public String good_count;
    public String company_code;

}

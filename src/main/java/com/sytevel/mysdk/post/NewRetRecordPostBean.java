/*
 * Return record for a sale at a shop, with totals, remarks and the goods message as strings.
 */
package com.sytevel.mysdk.post;

public class NewRetRecordPostBean {
    public String shopUnique;
    public String saleListUnique;
    public String staffId;
    public String macId;
    public String retListTotalMoney;
    /**
     * These four fields start with fixed codes on each new instance unless a caller overwrites
     * them.
     */
    public String retOrigin = "4";
    public String retListState = "2";
    public String retListHandlestate = "3";
    public String retMoneyType = "2";
    public String retListRemarks;
    public String goodsMessage;


}

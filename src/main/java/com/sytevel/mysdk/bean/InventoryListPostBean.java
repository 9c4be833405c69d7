/*
 * A request body, not an answer: paging and the time range are sent as strings, so pageNum is "1",
 * not 1.
 */
package com.sytevel.mysdk.bean;

/**
 * Body of shopUpdate/inventory/queryInventoryList.do.
 */
public class InventoryListPostBean {
    public String shopUnique;
    public String pageNum;
    public String pageSize;
    public String invenMessage;
    public String startTime;
    public String endTime;
    public String inventoryType;
}

/*
 * Each supplier is a supplier_unique plus a display name; field names mirror the server's
 * snake_case keys.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Supplier list (shopUpdate/cash/getGoodsSupplierMsg.do).
 */
public class ApllyMemBean {
    public List<DataDTO> data;

    public static class DataDTO {
        public String supplier_unique;
        public String supplier_name;
    }
}

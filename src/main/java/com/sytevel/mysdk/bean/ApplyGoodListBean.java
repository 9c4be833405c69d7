/*
 * Prices and ids stay text as served, so online_price must be parsed before any arithmetic; a key
 * missing from the JSON leaves its field null.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Supplier-mall goods page (purchase-app/shopping/v2/getGoodList.do).
 */
public class ApplyGoodListBean {
    public String status;
    public List<DataDTO> data;

    public static class DataDTO {
        public String goods_id;
        public String company_code;
        public String goods_name;
        public String goods_img;
        public String online_price;
    }
}

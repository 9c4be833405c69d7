/*
 * Each entry pairs bank_id with its display name bank_name, both as text.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Banks a card can be bound to (shopUpdate/cash/queryBankName.do).
 */
public class BankNameBean {
    public List<DataDTO> data;

    public static class DataDTO {
        public String bank_id;
        public String bank_name;
    }
}

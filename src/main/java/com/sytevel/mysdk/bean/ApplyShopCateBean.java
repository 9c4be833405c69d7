/*
 * The tree is nested through goodkindTwo, whose entries are the same DataDTO type, so one adapter
 * type can walk both levels.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Supplier-mall category tree (shop/shopping/getGoodsKindList.do).
 */
public class ApplyShopCateBean {
    public String status;
    public List<DataDTO> data;

    /**
     * A mall category; goodkindTwo holds its sub-categories (same type). isspec is local state:
     * expanded (top level) or selected (sub-category).
     */
    public static class DataDTO {
        public String goods_kind_unique;
        public String goods_kind_name;
        public List<DataDTO> goodkindTwo;
        /**
         * Parsing leaves it false unless the JSON carries it, so a reload collapses and deselects
         * everything.
         */
        public boolean isspec;
    }
}

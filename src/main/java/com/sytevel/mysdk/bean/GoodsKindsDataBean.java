/*
 * Each ParentKindBean is one group, whose kindDetail lists its KindDetailBean kinds.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * The shop's goods groups with their kinds (shopUpdate/goodsKinds/queryGoodsKindsByShop.do).
 */
public class GoodsKindsDataBean {
    public List<ParentKindBean> data;
}

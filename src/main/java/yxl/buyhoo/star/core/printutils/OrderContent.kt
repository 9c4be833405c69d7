/*
 * The order fields a receipt prints: identifiers, dates, amounts as text, and the list of goods
 * sold.
 */
package yxl.buyhoo.star.core.printutils

import com.sytevel.mysdk.bean.GoodsBean

/**
 * The order on a receipt: amounts are yuan as text, items the goods sold (gifts are skipped when
 * printing).
 */
class OrderContent {
    var id: String? = null
    var createDate: String? = null
    var waiterName: String? = null
    var totalAmount: String? = null
    var discountAmount: String? = null
    var subLing: String? = null
    var remarks: String? = null
    /**
     * Starts as an empty list, so a receipt with no goods has items rather than null.
     */
    var items: List<GoodsBean> = ArrayList()
}

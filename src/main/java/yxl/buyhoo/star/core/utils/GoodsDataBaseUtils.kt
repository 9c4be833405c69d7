/*
 * Asks the local LitePal GoodsBean table whether any row has this barcode; stops at one match.
 */
package yxl.buyhoo.star.core.utils

import com.sytevel.mysdk.bean.GoodsBean
import org.litepal.LitePal

/**
 * 检查是否存在该商品
 */
fun checkIsGoodsExist(barcode: String): Boolean {
    val goodsList = LitePal.limit(1).where("goods_barcode = ?", barcode).find(
        GoodsBean::class.java
    )
    return goodsList.isNotEmpty()
}

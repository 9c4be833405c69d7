/*
 * Pairs a nav text with an itemType so a multi-type list adapter can choose each row's layout.
 */
package com.sytevel.mysdk.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NoteTypeBean(
        var nav: String,
        /// 必选实现的属性,实现这个接口的类必须要有这个变量,是itemType的索引值
        override val itemType: Int
) : MultiItemEntity

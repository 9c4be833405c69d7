/*
 * One customer level record; its id, discount and points are all strings.
 */
package com.sytevel.mysdk.bean

data class LevelBean(
        val cusLevelDiscount: String,
        val cusLevelId: String,
        val cusLevelName: String,
        val cusLevelPoints: String
)

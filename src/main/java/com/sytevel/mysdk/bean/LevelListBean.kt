/*
 * Wraps a list of LevelBean entries with status and message strings.
 */
package com.sytevel.mysdk.bean

data class LevelListBean(
        val data: List<LevelBean>,
        val msg: String,
        val status: String
)

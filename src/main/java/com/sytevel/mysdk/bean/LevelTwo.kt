package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

//二级类目表
data class LevelTwo(
        val code: String,
        val icon: String,
        val id: Int,
        val level: String,
        val name: String,
        val parent_code: String,
        val seq: Int,
        val terminal: String,
        val type: String,
        val url: String,
        val version: String
) : LitePalSupport()

package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

//一级类目表
data class Level(
        val code: String,
        val icon: String,
        val id: Int,
        val level: String,
        val listLevelTwo: List<LevelTwo>,
        val name: String,
        val parent_code: String,
        val seq: Int,
        val terminal: String,
        val type: String,
        val url: String,
        val version: String
) : LitePalSupport()

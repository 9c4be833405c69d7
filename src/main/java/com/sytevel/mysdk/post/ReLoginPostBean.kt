package com.sytevel.mysdk.post

/**
 * EventBus event asking the main screen to sync again; msg "0" starts the sync.
 */
data class ReLoginPostBean(var msg: String)

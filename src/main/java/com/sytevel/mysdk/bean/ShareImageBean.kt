/*
 * Holds a single image URL string for sharing.
 */
package com.sytevel.mysdk.bean

data class ShareImageBean(
    var img_url: String
)

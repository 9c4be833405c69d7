/*
 * Pairs an access_token with an id, both non-null mutable strings.
 */
package com.sytevel.mysdk.post

data class PayPostData(var access_token: String, var id: String)

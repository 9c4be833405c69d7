/*
 * Mutable data class pairing an access token string with a version string.
 */
package com.sytevel.mysdk.post

data class UpdatePostData (
    var access_token: String,
    var version: String,
) {}

/*
 * Holds an access token, a code and a type, all as mutable strings.
 */
package com.sytevel.mysdk.post

data class GetPhoneCode(
        var access_token: String,
        var code: String,
        var type: String
)

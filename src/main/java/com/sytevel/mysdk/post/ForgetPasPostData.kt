/*
 * Holds an access token, captcha, mobile and both new and confirmation passwords, all as mutable
 * strings.
 */
package com.sytevel.mysdk.post

data class ForgetPasPostData(
        var access_token: String,
        var captcha: String,
        var confirm_password: String,
        var mobile: String,
        var new_password: String
)

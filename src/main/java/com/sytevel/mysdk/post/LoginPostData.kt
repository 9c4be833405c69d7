/*
 * Pairs a staff account with its password as two mutable strings.
 */
package com.sytevel.mysdk.post

data class LoginPostData(
        var staff_account: String,
        var staff_pwd: String
)

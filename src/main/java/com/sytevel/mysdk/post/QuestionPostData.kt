/*
 * Pairs an access_token with a content string, both non-null and mutable.
 */
package com.sytevel.mysdk.post

data class QuestionPostData(var access_token: String, var content: String)

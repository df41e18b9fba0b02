/*
 * Holds a user id together with an optional token and an optional list of tags.
 */
package com.evreren.mobile_sdk.models

class UserInfo(
    val userId: String,
    val token: String?,
    val tags: ArrayList<String>?
)

/*
 * Carries login fields: platform and profile ids, plus app, OS, device and language details.
 */
package com.evnovo.auth.sdk.api.entity

data class AuthLoginPostBody(
    val platformId: String?,
    val mobileProfileId: Long,

    val appName: String,
    val appVersion: String,
    val osVersion: Int,
    val deviceModel: String,
    val lang: String
)

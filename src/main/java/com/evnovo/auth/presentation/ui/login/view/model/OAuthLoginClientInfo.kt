/*
 * Device and app details sent with a login; platformId may be absent.
 */
package com.evnovo.auth.presentation.ui.login.view.model

data class OAuthLoginClientInfo(
    val platformId: String?,
    val appName: String,
    val appVersion: String,
    val osVersion: Int,
    val deviceModel: String,
    val lang: String
)

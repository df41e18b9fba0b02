/*
 * Copies client details field by field into the login request body, adding the mobile profile id
 * the caller supplies.
 */
@file:JvmName("OAuthLoginClientInfoKt")

package com.evnovo.auth.presentation.ui.login.view.model

import com.evnovo.auth.sdk.api.entity.AuthLoginPostBody

/**
 * A null platformId passes through unchanged.
 */
fun OAuthLoginClientInfo.toPostBody(mobileProfileId: Long): AuthLoginPostBody =
    AuthLoginPostBody(
        platformId = platformId,
        mobileProfileId = mobileProfileId,
        appName = appName,
        appVersion = appVersion,
        osVersion = osVersion,
        deviceModel = deviceModel,
        lang = lang
    )

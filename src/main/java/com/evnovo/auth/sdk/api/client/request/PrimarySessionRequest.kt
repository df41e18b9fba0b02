/*
 * Bundles an SSORequest with its auth code, cookies and login post body into one immutable
 * data-class value.
 */
package com.evnovo.auth.sdk.api.client.request

import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.AuthLoginPostBody

data class PrimarySessionRequest(
    val ssoRequest: SSORequest,
    val authCode: String,
    val cookies: List<AuthCookie>,
    val postBody: AuthLoginPostBody
)

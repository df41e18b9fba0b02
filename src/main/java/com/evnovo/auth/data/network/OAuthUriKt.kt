/*
 * Turns an SSORequest into the browser authorization URL. Its fields are appended as query
 * parameters onto the auth endpoint, including the PKCE challenge and state. The parameter names
 * are public constants so other code can read them back.
 */
package com.evnovo.auth.data.network

import android.net.Uri

import com.evnovo.auth.sdk.api.client.request.SSORequest

/**
 * Uri.Builder encodes each value and keeps the append order, and any query already in authEndpoint
 * is preserved.
 */
fun SSORequest.toUri(): Uri {
    return Uri.parse(authEndpoint)
        .buildUpon()
        .appendQueryParameter(PARAM_REDIRECT_URI, redirectUri)
        .appendQueryParameter(PARAM_CLIENT_ID, clientId)
        .appendQueryParameter(PARAM_RESPONSE_TYPE, responseType)
        .appendQueryParameter(PARAM_CODE_CHALLENGE, codeVerifierChallenge)
        .appendQueryParameter(PARAM_CODE_CHALLENGE_METHOD, codeVerifierChallengeMethod)
        .appendQueryParameter(PARAM_STATE, state)
        .build()
}

const val PARAM_REDIRECT_URI = "redirect_uri"
const val PARAM_CLIENT_ID = "client_id"
const val PARAM_RESPONSE_TYPE = "response_type"
const val PARAM_CODE_CHALLENGE = "code_challenge"
const val PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method"
const val PARAM_STATE = "state"

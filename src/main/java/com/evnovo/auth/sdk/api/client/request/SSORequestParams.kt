/*
 * Holds the client id, authorization endpoint and redirect URI together.
 */
package com.evnovo.auth.sdk.api.client.request

data class SSORequestParams(
    val clientId: String,
    val authEndpoint: String,
    val redirectUri: String
)

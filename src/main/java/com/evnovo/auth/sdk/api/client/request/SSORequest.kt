package com.evnovo.auth.sdk.api.client.request

import kotlinx.serialization.Serializable

/**
 * Request model for holding params from an SSO request.
 *
 * @param clientId      The client id to be used against the Identity Provider as initiated.
 * @param authEndpoint  The endpoint for requesting OAuth access token.
 * @param redirectUri   The redirect uri to be used against the Identity Provider as initiated.
 * @param responseType  The desired OAuth response type to be used against the Identity Provider as initiated.
 * @param state         The state param to be used against the Identity Provider as initiated.
 * @param basicAuth     The basic auth - used against the Identity Provider as initiated.
 * @param codeVerifier  The code verifier - used against the Identity Provider as initiated.
 * @param codeVerifierChallenge  The code verifier challenge - used against the Identity Provider as initiated.
 * @param codeVerifierChallengeMethod The code verifier challenge method - used against the Identity Provider as initiated.
 */
@Serializable
data class SSORequest(
    val clientId: String,
    val authEndpoint: String,
    val redirectUri: String,
    val responseType: String,
    val state: String,
    val basicAuth: String,
    val codeVerifier: String,
    val codeVerifierChallenge: String,
    val codeVerifierChallengeMethod: String
)

/*
 * Pairs a client id with one emailOrZuid string as an immutable value compared field by field.
 */
package com.evnovo.auth.sdk.api.client.request

data class ImpersonationSessionRequest(val clientId: String, val emailOrZuid: String)

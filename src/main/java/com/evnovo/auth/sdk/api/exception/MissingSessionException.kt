package com.evnovo.auth.sdk.api.exception

/**
 * Signals that no session is available.
 */
object MissingSessionException : Exception()

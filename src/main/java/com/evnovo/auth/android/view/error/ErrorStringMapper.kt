/*
 * Maps an AuthErrorType to the string resource IDs used for an error dialog's body and title.
 * Three proxy errors get their own texts and every other value falls back to the general text, so
 * both functions return a valid resource for any input.
 */
package com.evnovo.auth.android.view.error

import androidx.annotation.StringRes
import com.evnovo.auth.android.R
import com.evnovo.auth.sdk.api.entity.AuthErrorType

/**
 * Provide translation for [AuthErrorType]
 */
@StringRes
internal fun AuthErrorType.toBodyString(): Int {
    // For example, PROXY_SESSION_EXPIRED yields the session-expired body; any type added later
    // reaches else and shows the general body.
    return when (this) {
        AuthErrorType.PROXY_NOT_AGENT -> R.string.oauth_error_body_not_an_agent
        AuthErrorType.PROXY_UNAUTHORIZED -> R.string.oauth_error_body_unknown_user
        AuthErrorType.PROXY_SESSION_EXPIRED -> R.string.oauth_error_body_session_expired
        else -> R.string.oauth_error_body_general
    }
}

@StringRes
internal fun AuthErrorType.toTitleString(): Int {
    // Keep this list aligned with toBodyString so each dedicated title pairs with its matching
    // body.
    return when (this) {
        AuthErrorType.PROXY_NOT_AGENT -> R.string.oauth_error_title_not_an_agent
        AuthErrorType.PROXY_UNAUTHORIZED -> R.string.oauth_error_title_unknown_user
        AuthErrorType.PROXY_SESSION_EXPIRED -> R.string.oauth_error_title_session_expired
        else -> R.string.oauth_error_title_general
    }
}

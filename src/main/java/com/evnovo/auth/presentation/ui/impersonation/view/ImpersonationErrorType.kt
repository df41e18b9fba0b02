/*
 * Tells a blank entry apart from a failed session request.
 */
package com.evnovo.auth.presentation.ui.impersonation.view

enum class ImpersonationErrorType {
    INVALID_INPUT,
    GENERAL
}

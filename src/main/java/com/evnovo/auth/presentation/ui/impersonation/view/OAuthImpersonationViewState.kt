/*
 * Mutable screen state the presenter writes: a status, plus the error kind on failure.
 */
package com.evnovo.auth.presentation.ui.impersonation.view

import com.evnovo.lib.jvm.ui.view.ViewStatus

interface OAuthImpersonationViewState {
    var status: ViewStatus
    var errorType: ImpersonationErrorType?
}

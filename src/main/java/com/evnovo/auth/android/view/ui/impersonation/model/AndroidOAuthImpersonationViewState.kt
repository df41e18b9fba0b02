/*
 * Android implementation of the impersonation view state, holding a view status and an optional
 * error type in a Parcelable data class so it can be written to a Bundle.
 */
package com.evnovo.auth.android.view.ui.impersonation.model

import android.os.Parcelable
import com.evnovo.auth.presentation.ui.impersonation.view.ImpersonationErrorType
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the two constructor properties; a fresh state starts
 * IDLE with no error, and both fields are var so presenters can change them in place.
 */
@Parcelize
data class AndroidOAuthImpersonationViewState(
    override var status: ViewStatus = ViewStatus.IDLE,
    override var errorType: ImpersonationErrorType? = null
) : OAuthImpersonationViewState, Parcelable

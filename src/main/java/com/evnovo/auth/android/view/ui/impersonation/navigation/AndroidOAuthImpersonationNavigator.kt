/*
 * Backs the impersonation navigator with an Android dialog fragment: dismissing closes the dialog,
 * and results go to the shared navigation view model under the fragment's request key.
 */
package com.evnovo.auth.android.view.ui.impersonation.navigation

import android.os.Parcelable

import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.auth.presentation.ui.impersonation.navigation.OAuthImpersonationNavigator
import com.evnovo.lib.android.navigation.AppNavViewModel

import dagger.Lazy

import kotlinx.parcelize.Parcelize

class AndroidOAuthImpersonationNavigator(
    private val navViewModel: Lazy<AppNavViewModel>,
    private val fragment: OAuthImpersonationDialogFragment,
) : OAuthImpersonationNavigator {
    override fun dismiss() {
        fragment.dismiss()
    }

    /**
     * The lazy view model is resolved on first use, and the request key is reread from the
     * fragment's arguments on each call.
     */
    override fun setResult(success: Boolean) = navViewModel.get().onNavItem(requestKey, ImpersonationResult(success = success))

    val requestKey: String
        get() = fragment.params.navArgs.requestKey

    /**
     * Parcelize generates the Parcelable implementation for this result.
     */
    @Parcelize
    data class ImpersonationResult(val success: Boolean) : Parcelable

    companion object {
        const val DEFAULT_REQUEST_KEY = "impersonation-request-key"
    }
}

/*
 * Exposes the app root navigation graph's global actions under this activity's name. Every
 * function forwards unchanged to the AppRootNavigationDirections function of the same name and
 * returns its NavDirections. Functions that take an argument pass it straight through, and the
 * rest take none. Nothing is built, checked or added here, so the root graph decides each action's
 * destination and argument handling.
 */
package com.evnovo.auth.android.view.activity

import androidx.navigation.NavDirections
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams

/**
 * The private constructor prevents instances, so callers use the companion functions, for example
 * OAuthActivityDirections.navActionToMore().
 */
class OAuthActivityDirections private constructor() {
    companion object {
        /**
         * Returns exactly what the root graph function returns; the same holds for every
         * no-argument function below.
         */
        fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()

        fun navActionToBestOfZillow(): NavDirections = AppRootNavigationDirections.navActionToBestOfZillow()

        fun navActionToConfirmLogout(): NavDirections = AppRootNavigationDirections.navActionToConfirmLogout()

        /**
         * The parameter is named StringNavArgs, but its type is ContactListFragmentArgs, and it is
         * handed on unchanged.
         */
        fun navActionToContactList(
            StringNavArgs: ContactListFragmentArgs
        ): NavDirections = AppRootNavigationDirections.navActionToContactList(StringNavArgs)

        fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections =
                AppRootNavigationDirections.navActionToFlexList(StringNavArgs)

        fun navActionToFlexPerformance(): NavDirections = AppRootNavigationDirections.navActionToFlexPerformance()

        fun navActionToHelpAdvertising(): NavDirections = AppRootNavigationDirections.navActionToHelpAdvertising()

        fun navActionToHelpFeedback(): NavDirections = AppRootNavigationDirections.navActionToHelpFeedback()

        /**
         * Takes HelpFragmentParams, unlike the two other help actions, which take no arguments.
         */
        fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections =
                AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)

        /**
         * Impersonation is the only action here that takes a dialog fragment's params type.
         */
        fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections =
                AppRootNavigationDirections.navActionToImpersonation(navArgs)

        /**
         * The argument type is the Params class nested in InboxThreadListBottomNavFragment.
         */
        fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
                AppRootNavigationDirections.navActionToInbox(StringNavArgs)

        fun navActionToLeadReporting(): NavDirections = AppRootNavigationDirections.navActionToLeadReporting()

        fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

        fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()

        fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()

        /**
         * Takes OAuthParams from this package, the same type that OAuthActivityArgs stores under
         * "navArgs", so its followIntent may be null.
         */
        fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
                AppRootNavigationDirections.navActionToOauthLogin(navArgs)

        fun navActionToResourceCenter(): NavDirections = AppRootNavigationDirections.navActionToResourceCenter()

        fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

        /**
         * Passes MasterTaskListFragmentArgs through as is, like the other argument-taking actions.
         */
        fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
                AppRootNavigationDirections.navActionToTasks(StringNavArgs)

        fun navActionToTeamDashboard(): NavDirections = AppRootNavigationDirections.navActionToTeamDashboard()

        fun navActionToTestConnection(): NavDirections = AppRootNavigationDirections.navActionToTestConnection()

        fun navActionToTodayScreen(): NavDirections = AppRootNavigationDirections.navActionToTodayScreen()

        fun navActionToZillowAcademy(): NavDirections = AppRootNavigationDirections.navActionToZillowAcademy()

        /**
         * Like the other no-argument actions, this adds nothing beyond the root graph call.
         */
        fun navActionToZipCodePreferences(): NavDirections = AppRootNavigationDirections.navActionToZipCodePreferences()
    }
}

/*
 * Every function in the companion hands its call to the function of the same name on
 * AppRootNavigationDirections, so this screen's outgoing actions are the root graph's shared
 * actions. Arguments pass through unchanged, and each function returns the NavDirections that the
 * root call builds. The private constructor means callers never make an instance and only use the
 * companion functions. A change to a root action, or a new one, reaches this screen only if the
 * matching function here is changed or added by hand.
 */
package com.evnovo.core.app.fragment

import androidx.navigation.NavDirections

import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams

/**
 * Holds no state, so any function here can be called in any order and any number of times.
 */
class InboxThreadListBottomNavFragmentDirections private constructor() {
    companion object {
        fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()

        fun navActionToBestOfZillow(): NavDirections = AppRootNavigationDirections.navActionToBestOfZillow()

        fun navActionToConfirmLogout(): NavDirections = AppRootNavigationDirections.navActionToConfirmLogout()

        /**
         * Takes a non-null ContactListFragmentArgs, so a null argument is caught at compile time
         * from Kotlin callers before it reaches the root action.
         */
        public fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections =
                AppRootNavigationDirections.navActionToContactList(StringNavArgs)

        public fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections =
                AppRootNavigationDirections.navActionToFlexList(StringNavArgs)

        fun navActionToFlexPerformance(): NavDirections = AppRootNavigationDirections.navActionToFlexPerformance()

        fun navActionToHelpAdvertising(): NavDirections = AppRootNavigationDirections.navActionToHelpAdvertising()

        fun navActionToHelpFeedback(): NavDirections = AppRootNavigationDirections.navActionToHelpFeedback()

        public fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections =
                AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)

        public fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections =
                AppRootNavigationDirections.navActionToImpersonation(navArgs)

        /**
         * Takes this screen's own Params type, so the inbox can navigate to a fresh inbox
         * destination with new params.
         */
        public fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
                AppRootNavigationDirections.navActionToInbox(StringNavArgs)

        fun navActionToLeadReporting(): NavDirections = AppRootNavigationDirections.navActionToLeadReporting()

        fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

        fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()

        fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()

        /**
         * The parameter is named navArgs here, unlike the StringNavArgs functions, but it passes
         * through the same way.
         */
        public fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
                AppRootNavigationDirections.navActionToOauthLogin(navArgs)

        fun navActionToResourceCenter(): NavDirections = AppRootNavigationDirections.navActionToResourceCenter()

        fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

        public fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
                AppRootNavigationDirections.navActionToTasks(StringNavArgs)

        fun navActionToTeamDashboard(): NavDirections = AppRootNavigationDirections.navActionToTeamDashboard()

        fun navActionToTestConnection(): NavDirections = AppRootNavigationDirections.navActionToTestConnection()

        fun navActionToTodayScreen(): NavDirections = AppRootNavigationDirections.navActionToTodayScreen()

        fun navActionToZillowAcademy(): NavDirections = AppRootNavigationDirections.navActionToZillowAcademy()

        /**
         * The body is wrapped onto the next line, but it still forwards directly with no
         * arguments.
         */
        fun navActionToZipCodePreferences(): NavDirections =
                AppRootNavigationDirections.navActionToZipCodePreferences()
    }
}

/*
 * Uses the same delegation as the inbox directions: each companion function returns the
 * NavDirections from the root function of the same name and adds nothing. So this screen and the
 * inbox screen offer the same action set, backed by one root definition. The functions with
 * arguments keep the same parameter types. A change to one set of functions is not copied into the
 * other.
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
 * Cannot be instantiated; all access goes through the companion.
 */
class LeadReportingFragmentDirections private constructor() {
    companion object {
        fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()

        fun navActionToBestOfZillow(): NavDirections = AppRootNavigationDirections.navActionToBestOfZillow()

        fun navActionToConfirmLogout(): NavDirections = AppRootNavigationDirections.navActionToConfirmLogout()

        /**
         * The contact-list arguments reach the root action untouched; no checks happen at this
         * level.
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

        /**
         * OAuthImpersonationDialogFragmentParams is passed on as given; any checks are left to the
         * root action.
         */
        public fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections =
                AppRootNavigationDirections.navActionToImpersonation(navArgs)

        public fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
                AppRootNavigationDirections.navActionToInbox(StringNavArgs)

        /**
         * Builds a fresh action to this same destination, so reporting can navigate to itself.
         */
        fun navActionToLeadReporting(): NavDirections = AppRootNavigationDirections.navActionToLeadReporting()

        fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

        fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()

        fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()

        public fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
                AppRootNavigationDirections.navActionToOauthLogin(navArgs)

        fun navActionToResourceCenter(): NavDirections = AppRootNavigationDirections.navActionToResourceCenter()

        fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

        /**
         * The argument is the same type that the task-list container's args class wraps and writes
         * to a Bundle.
         */
        public fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
                AppRootNavigationDirections.navActionToTasks(StringNavArgs)

        fun navActionToTeamDashboard(): NavDirections = AppRootNavigationDirections.navActionToTeamDashboard()

        fun navActionToTestConnection(): NavDirections = AppRootNavigationDirections.navActionToTestConnection()

        fun navActionToTodayScreen(): NavDirections = AppRootNavigationDirections.navActionToTodayScreen()

        /**
         * This and the other functions without arguments return whatever fixed directions the root
         * function builds.
         */
        fun navActionToZillowAcademy(): NavDirections = AppRootNavigationDirections.navActionToZillowAcademy()

        fun navActionToZipCodePreferences(): NavDirections =
                AppRootNavigationDirections.navActionToZipCodePreferences()
    }
}

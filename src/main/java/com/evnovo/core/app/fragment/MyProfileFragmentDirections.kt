/*
 * Holds the navigation actions available from the profile screen. Each function returns whatever
 * AppRootNavigationDirections builds for the action of the same name. No extra arguments are
 * added, so these routes end up at the same destinations as the root ones. To change where an
 * action goes or what it takes, change the root directions, then keep these signatures in step
 * with it.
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
 * Construction is private, so this type is never instantiated and acts only as a namespace for its
 * companion functions.
 */
class MyProfileFragmentDirections private constructor() {
    /**
     * Callers reach these through the class name, for example
     * MyProfileFragmentDirections.navActionToTodayScreen(), and hand the result to a
     * NavController.
     */
    companion object {
        fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()
        /**
         * The argument object is built by the caller and passed on as is. This wrapper neither
         * checks nor fills in any of its values.
         */
        fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections = AppRootNavigationDirections.navActionToTasks(StringNavArgs)
        fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections = AppRootNavigationDirections.navActionToInbox(StringNavArgs)
        fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections = AppRootNavigationDirections.navActionToFlexList(StringNavArgs)
        fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections = AppRootNavigationDirections.navActionToContactList(StringNavArgs)
        fun navActionToTeamDashboard(): NavDirections = AppRootNavigationDirections.navActionToTeamDashboard()
        /**
         * Leads to the profile destination itself, just as the root action does. No guard here
         * stops navigating to the screen already showing.
         */
        fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()
        fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()
        fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()
        fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections = AppRootNavigationDirections.navActionToImpersonation(navArgs)
        fun navActionToConfirmLogout(): NavDirections = AppRootNavigationDirections.navActionToConfirmLogout()
        fun navActionToBestOfZillow(): NavDirections = AppRootNavigationDirections.navActionToBestOfZillow()
        fun navActionToFlexPerformance(): NavDirections = AppRootNavigationDirections.navActionToFlexPerformance()
        /**
         * OAuth login takes OAuthParams from the auth module, and impersonation above takes its
         * own dialog parameters. Both go straight through.
         */
        fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections = AppRootNavigationDirections.navActionToOauthLogin(navArgs)
        fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections = AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)
        fun navActionToHelpFeedback(): NavDirections = AppRootNavigationDirections.navActionToHelpFeedback()
        fun navActionToHelpAdvertising(): NavDirections = AppRootNavigationDirections.navActionToHelpAdvertising()
        fun navActionToLeadReporting(): NavDirections = AppRootNavigationDirections.navActionToLeadReporting()
        fun navActionToResourceCenter(): NavDirections = AppRootNavigationDirections.navActionToResourceCenter()
        fun navActionToZillowAcademy(): NavDirections = AppRootNavigationDirections.navActionToZillowAcademy()
        fun navActionToZipCodePreferences(): NavDirections = AppRootNavigationDirections.navActionToZipCodePreferences()
        fun navActionToTodayScreen(): NavDirections = AppRootNavigationDirections.navActionToTodayScreen()
        fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()
        /**
         * The set of actions must be updated by hand whenever the root directions gain or lose an
         * action.
         */
        fun navActionToTestConnection(): NavDirections = AppRootNavigationDirections.navActionToTestConnection()
    }
}

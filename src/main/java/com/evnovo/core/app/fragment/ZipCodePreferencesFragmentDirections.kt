/*
 * Supplies the zip code preferences screen with the app's root-level navigation actions as
 * NavDirections objects, ready for a NavController to navigate with. Every method forwards to the
 * matching AppRootNavigationDirections factory and passes any argument object through unchanged,
 * so destinations and argument encoding are defined there and in the navigation graph, not here.
 * Calls need no particular order and share no state.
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
 * The private constructor blocks instances, so the class serves only as a namespace for the
 * companion's factories.
 */
class ZipCodePreferencesFragmentDirections private constructor() {
    /**
     * Companion members are called on the class itself, for example
     * ZipCodePreferencesFragmentDirections.navActionToMore(), with no instance needed.
     */
    companion object {
        /**
         * Nothing is cached here; each call goes back to the root factory.
         */
        public fun navActionToAgentPause(): NavDirections =
                AppRootNavigationDirections.navActionToAgentPause()

        public fun navActionToBestOfZillow(): NavDirections =
                AppRootNavigationDirections.navActionToBestOfZillow()

        public fun navActionToConfirmLogout(): NavDirections =
                AppRootNavigationDirections.navActionToConfirmLogout()

        /**
         * The caller builds the ContactListFragmentArgs, and this layer hands the same reference
         * on without adding validation or defaults.
         */
        public fun navActionToContactList(args: ContactListFragmentArgs): NavDirections =
                AppRootNavigationDirections.navActionToContactList(args)

        /**
         * Each forwarder restates its parameter type, so a signature change in
         * AppRootNavigationDirections must be repeated here or this file stops compiling.
         */
        public fun navActionToFlexList(params: FlexPipelinePagerFragmentNavParams): NavDirections =
                AppRootNavigationDirections.navActionToFlexList(params)

        public fun navActionToFlexPerformance(): NavDirections =
                AppRootNavigationDirections.navActionToFlexPerformance()

        public fun navActionToHelpAdvertising(): NavDirections =
                AppRootNavigationDirections.navActionToHelpAdvertising()

        public fun navActionToHelpFeedback(): NavDirections =
                AppRootNavigationDirections.navActionToHelpFeedback()

        public fun navActionToHelpGeneral(params: HelpFragmentParams): NavDirections =
                AppRootNavigationDirections.navActionToHelpGeneral(params)

        /**
         * Callers that use named arguments must write navArgs here and in navActionToOauthLogin,
         * because the other factories name their parameter params or args.
         */
        public fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams):
                NavDirections = AppRootNavigationDirections.navActionToImpersonation(navArgs)

        public fun navActionToInbox(params: InboxThreadListBottomNavFragment.Params): NavDirections
                = AppRootNavigationDirections.navActionToInbox(params)

        public fun navActionToLeadReporting(): NavDirections =
                AppRootNavigationDirections.navActionToLeadReporting()

        public fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

        public fun navActionToMyListings(): NavDirections =
                AppRootNavigationDirections.navActionToMyListings()

        public fun navActionToMyProfile(): NavDirections =
                AppRootNavigationDirections.navActionToMyProfile()

        public fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
                AppRootNavigationDirections.navActionToOauthLogin(navArgs)

        public fun navActionToResourceCenter(): NavDirections =
                AppRootNavigationDirections.navActionToResourceCenter()

        public fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

        public fun navActionToTasks(args: MasterTaskListFragmentArgs): NavDirections =
                AppRootNavigationDirections.navActionToTasks(args)

        public fun navActionToTeamDashboard(): NavDirections =
                AppRootNavigationDirections.navActionToTeamDashboard()

        public fun navActionToTestConnection(): NavDirections =
                AppRootNavigationDirections.navActionToTestConnection()

        public fun navActionToTodayScreen(): NavDirections =
                AppRootNavigationDirections.navActionToTodayScreen()

        public fun navActionToZillowAcademy(): NavDirections =
                AppRootNavigationDirections.navActionToZillowAcademy()

        public fun navActionToZipCodePreferences(): NavDirections =
                AppRootNavigationDirections.navActionToZipCodePreferences()
    }
}

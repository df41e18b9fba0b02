/*
 * Exposes navigation actions for the ROI screen. Each is a one-line delegate to the same-named
 * action on AppRootNavigationDirections and passes its argument through unchanged. No instance can
 * be created and nothing is stored, so the companion functions are the only entry points.
 */
package com.evnovo.core.app.fragment

import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.core.app.AppRootNavigationDirections

/**
 * Keeps the compiler quiet about the fully qualified argument types in several actions.
 */
@Suppress("RemoveRedundantQualifierName")
class RoiFragmentDirections private constructor() {
    companion object {

        /**
         * Impersonation parameters are handed on as given.
         */
        fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams) = AppRootNavigationDirections.navActionToImpersonation(navArgs)

        /**
         * OAuth login parameters go through without any checks here.
         */
        fun navActionToOauthLogin(navArgs: OAuthParams) = AppRootNavigationDirections.navActionToOauthLogin(navArgs)

        fun navActionToAgentPause() = AppRootNavigationDirections.navActionToAgentPause()

        fun navActionToConfirmLogout() = AppRootNavigationDirections.navActionToConfirmLogout()

        fun navActionToTeamDashboard() = AppRootNavigationDirections.navActionToTeamDashboard()

        /**
         * Inbox navigation takes the inbox fragment's nested Params type.
         */
        fun navActionToInbox(params: com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment.Params) = AppRootNavigationDirections.navActionToInbox(params)

        fun navActionToTasks(args: com.evnovo.core.app.fragment.MasterTaskListFragmentArgs) = AppRootNavigationDirections.navActionToTasks(args)

        fun navActionToTestConnection() = AppRootNavigationDirections.navActionToTestConnection()

        fun navActionToZillowAcademy() = AppRootNavigationDirections.navActionToZillowAcademy()

        fun navActionToBestOfZillow() = AppRootNavigationDirections.navActionToBestOfZillow()

        /**
         * Pipeline pager parameters reach the root action unchanged.
         */
        fun navActionToFlexList(params: com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams) = AppRootNavigationDirections.navActionToFlexList(params)

        fun navActionToFlexPerformance() = AppRootNavigationDirections.navActionToFlexPerformance()

        /**
         * Help parameters are forwarded as given, and the result type comes from the root action.
         */
        fun navActionToHelpGeneral(params: com.evnovo.help.android.ui.help.fragment.HelpFragmentParams) = AppRootNavigationDirections.navActionToHelpGeneral(params)

        fun navActionToHelpFeedback() = AppRootNavigationDirections.navActionToHelpFeedback()

        fun navActionToHelpAdvertising() = AppRootNavigationDirections.navActionToHelpAdvertising()

        fun navActionToResourceCenter() = AppRootNavigationDirections.navActionToResourceCenter()

        fun navActionToZipCodePreferences() = AppRootNavigationDirections.navActionToZipCodePreferences()

        /**
         * Navigation from the ROI screen to itself is exposed like every other root action.
         */
        fun navActionToRoi() = AppRootNavigationDirections.navActionToRoi()

        fun navActionToTodayScreen() = AppRootNavigationDirections.navActionToTodayScreen()

        fun navActionToLeadReporting() = AppRootNavigationDirections.navActionToLeadReporting()

        /**
         * Contact list arguments pass straight through to the root action.
         */
        fun navActionToContactList(args: com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs) = AppRootNavigationDirections.navActionToContactList(args)

        fun navActionToMore() = AppRootNavigationDirections.navActionToMore()

        fun navActionToMyProfile() = AppRootNavigationDirections.navActionToMyProfile()

        /**
         * Actions without arguments, such as this one, simply return the root action.
         */
        fun navActionToMyListings() = AppRootNavigationDirections.navActionToMyListings()
    }
}

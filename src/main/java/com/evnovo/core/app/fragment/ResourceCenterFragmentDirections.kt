/*
 * Offers navigation actions for the resource center screen by forwarding each call unchanged to
 * the same-named action on AppRootNavigationDirections. The class holds no state and cannot be
 * instantiated, so callers use the companion functions directly and pass any arguments straight
 * through.
 */
package com.evnovo.core.app.fragment

import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.core.app.AppRootNavigationDirections

/**
 * Silences warnings for the fully qualified parameter types that several actions below use.
 */
@Suppress("RemoveRedundantQualifierName")
class ResourceCenterFragmentDirections private constructor() {
    companion object {

        /**
         * Forwards the impersonation parameters as given, with no checking or copying here.
         */
        fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams) = AppRootNavigationDirections.navActionToImpersonation(navArgs)

        fun navActionToOauthLogin(navArgs: OAuthParams) = AppRootNavigationDirections.navActionToOauthLogin(navArgs)

        fun navActionToAgentPause() = AppRootNavigationDirections.navActionToAgentPause()

        fun navActionToConfirmLogout() = AppRootNavigationDirections.navActionToConfirmLogout()

        fun navActionToTeamDashboard() = AppRootNavigationDirections.navActionToTeamDashboard()

        /**
         * Takes the inbox fragment's nested Params type, written fully qualified like the other
         * argument types below.
         */
        fun navActionToInbox(params: com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment.Params) = AppRootNavigationDirections.navActionToInbox(params)

        fun navActionToTasks(args: com.evnovo.core.app.fragment.MasterTaskListFragmentArgs) = AppRootNavigationDirections.navActionToTasks(args)

        fun navActionToTestConnection() = AppRootNavigationDirections.navActionToTestConnection()

        fun navActionToZillowAcademy() = AppRootNavigationDirections.navActionToZillowAcademy()

        fun navActionToBestOfZillow() = AppRootNavigationDirections.navActionToBestOfZillow()

        /**
         * Passes the pipeline pager parameters to the root action unchanged.
         */
        fun navActionToFlexList(params: com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams) = AppRootNavigationDirections.navActionToFlexList(params)

        fun navActionToFlexPerformance() = AppRootNavigationDirections.navActionToFlexPerformance()

        /**
         * Follows the same pass-through pattern for help parameters, and the return type is
         * whatever the root action returns.
         */
        fun navActionToHelpGeneral(params: com.evnovo.help.android.ui.help.fragment.HelpFragmentParams) = AppRootNavigationDirections.navActionToHelpGeneral(params)

        fun navActionToHelpFeedback() = AppRootNavigationDirections.navActionToHelpFeedback()

        fun navActionToHelpAdvertising() = AppRootNavigationDirections.navActionToHelpAdvertising()

        /**
         * Navigation to the resource center from this screen is still exposed and forwards like
         * the rest.
         */
        fun navActionToResourceCenter() = AppRootNavigationDirections.navActionToResourceCenter()

        fun navActionToZipCodePreferences() = AppRootNavigationDirections.navActionToZipCodePreferences()

        fun navActionToRoi() = AppRootNavigationDirections.navActionToRoi()

        fun navActionToTodayScreen() = AppRootNavigationDirections.navActionToTodayScreen()

        fun navActionToLeadReporting() = AppRootNavigationDirections.navActionToLeadReporting()

        /**
         * Contact list arguments are passed to the root action as given.
         */
        fun navActionToContactList(args: com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs) = AppRootNavigationDirections.navActionToContactList(args)

        fun navActionToMore() = AppRootNavigationDirections.navActionToMore()

        fun navActionToMyProfile() = AppRootNavigationDirections.navActionToMyProfile()

        fun navActionToMyListings() = AppRootNavigationDirections.navActionToMyListings()
    }
}

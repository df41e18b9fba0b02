/*
 * Exposes the app's root navigation actions from the test-connection screen. The private
 * constructor blocks instances, so every entry point is a companion function. Each one forwards
 * straight to the function of the same name on AppRootNavigationDirections, passing any argument
 * through unchanged, so destinations and argument handling are decided there. Adding or changing a
 * root action means updating the matching forwarder here by hand.
 */
package com.evnovo.connection.android.ui.screen.activity

import androidx.navigation.NavDirections
import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams

/**
 * No instances are possible; callers use the companion functions only.
 */
class TestConnectionActivityDirections private constructor() {
  /**
   * Every function below returns whatever NavDirections the root directions build; none add
   * arguments or checks of their own.
   */
  companion object {

    public fun navActionToAgentPause(): NavDirections =
        AppRootNavigationDirections.navActionToAgentPause()

    public fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    public fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()

    /**
     * The contact list arguments go through untouched, so their defaults and validation come from
     * ContactListFragmentArgs.
     */
    public fun navActionToContactList(args: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(args)

    /**
     * Flex pipeline parameters are forwarded as given.
     */
    public fun navActionToFlexList(params: FlexPipelinePagerFragmentNavParams): NavDirections =
        AppRootNavigationDirections.navActionToFlexList(params)

    public fun navActionToFlexPerformance(): NavDirections =
        AppRootNavigationDirections.navActionToFlexPerformance()

    public fun navActionToHelpAdvertising(): NavDirections =
        AppRootNavigationDirections.navActionToHelpAdvertising()

    public fun navActionToHelpFeedback(): NavDirections =
        AppRootNavigationDirections.navActionToHelpFeedback()

    /**
     * Help parameters are handed straight to the root help action.
     */
    public fun navActionToHelpGeneral(params: HelpFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToHelpGeneral(params)

    /**
     * The impersonation dialog parameters pass through without being copied or changed.
     */
    public fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams):
        NavDirections = AppRootNavigationDirections.navActionToImpersonation(navArgs)

    /**
     * Inbox parameters are the nested Params type of the inbox list fragment.
     */
    public fun navActionToInbox(params: InboxThreadListBottomNavFragment.Params): NavDirections =
        AppRootNavigationDirections.navActionToInbox(params)

    public fun navActionToLeadReporting(): NavDirections =
        AppRootNavigationDirections.navActionToLeadReporting()

    public fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

    public fun navActionToMyListings(): NavDirections =
        AppRootNavigationDirections.navActionToMyListings()

    public fun navActionToMyProfile(): NavDirections =
        AppRootNavigationDirections.navActionToMyProfile()

    /**
     * OAuth login parameters go through unchanged to the root login action.
     */
    public fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
        AppRootNavigationDirections.navActionToOauthLogin(navArgs)

    public fun navActionToResourceCenter(): NavDirections =
        AppRootNavigationDirections.navActionToResourceCenter()

    public fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

    /**
     * Task list arguments are forwarded as they are.
     */
    public fun navActionToTasks(args: MasterTaskListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToTasks(args)

    public fun navActionToTeamDashboard(): NavDirections =
        AppRootNavigationDirections.navActionToTeamDashboard()

    /**
     * Builds the root action into the test-connection flow itself, the same flow this activity
     * hosts.
     */
    public fun navActionToTestConnection(): NavDirections =
        AppRootNavigationDirections.navActionToTestConnection()

    public fun navActionToTodayScreen(): NavDirections =
        AppRootNavigationDirections.navActionToTodayScreen()

    public fun navActionToZillowAcademy(): NavDirections =
        AppRootNavigationDirections.navActionToZillowAcademy()

    /**
     * The last forwarder; any action missing from this list is simply unreachable through this
     * class.
     */
    public fun navActionToZipCodePreferences(): NavDirections =
        AppRootNavigationDirections.navActionToZipCodePreferences()
  }
}

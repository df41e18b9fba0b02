/*
 * Exposes the app's root-level navigation actions under the pause screen's own directions type, so
 * code on this screen can navigate the same way as elsewhere. Every function forwards directly to
 * the matching function on the root directions object and returns its NavDirections unchanged. Any
 * argument object is passed on as given. Nothing here keeps state, so the functions can be called
 * in any order.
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
 * The private constructor together with the companion means no instance is ever made, and all
 * access goes through the companion's functions.
 */
public class AgentPauseFragmentDirections private constructor() {
  public companion object {
    /**
     * This is offered here as well, so this screen can build the action that leads to its own
     * destination.
     */
    public fun navActionToAgentPause(): NavDirections =
        AppRootNavigationDirections.navActionToAgentPause()

    public fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    public fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()

    /**
     * The argument is handed on as-is with no check here, so whatever the caller builds reaches
     * the root action.
     */
    public fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(StringNavArgs)

    public fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections =
        AppRootNavigationDirections.navActionToFlexList(StringNavArgs)

    public fun navActionToFlexPerformance(): NavDirections =
        AppRootNavigationDirections.navActionToFlexPerformance()

    public fun navActionToHelpAdvertising(): NavDirections =
        AppRootNavigationDirections.navActionToHelpAdvertising()

    public fun navActionToHelpFeedback(): NavDirections =
        AppRootNavigationDirections.navActionToHelpFeedback()

    public fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)

    /**
     * Unlike most of its neighbours, this one names its parameter navArgs, but it is forwarded in
     * the same way.
     */
    public fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams):
        NavDirections = AppRootNavigationDirections.navActionToImpersonation(navArgs)

    public fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
        AppRootNavigationDirections.navActionToInbox(StringNavArgs)

    public fun navActionToLeadReporting(): NavDirections =
        AppRootNavigationDirections.navActionToLeadReporting()

    public fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

    public fun navActionToMyListings(): NavDirections =
        AppRootNavigationDirections.navActionToMyListings()

    public fun navActionToMyProfile(): NavDirections =
        AppRootNavigationDirections.navActionToMyProfile()

    /**
     * This takes the same OAuthParams type that the loading screen wraps around its forwarding
     * intent before sending the user to login.
     */
    public fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
        AppRootNavigationDirections.navActionToOauthLogin(navArgs)

    public fun navActionToResourceCenter(): NavDirections =
        AppRootNavigationDirections.navActionToResourceCenter()

    public fun navActionToRoi(): NavDirections =
        AppRootNavigationDirections.navActionToRoi()

    public fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToTasks(StringNavArgs)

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

/*
 * Supplies navigation actions for the team dashboard screen by forwarding every call to the
 * matching method on AppRootNavigationDirections with the same argument. No routes are defined
 * here, so destinations and argument handling are set by the app's root navigation graph. Callers
 * use the companion functions directly and pass the returned NavDirections to a NavController.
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
 * The private constructor blocks instances, so the companion object is the only way in.
 */
class TeamDashboardFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments are passed through untouched, so ContactListFragmentArgs must already hold
     * whatever the contact list destination expects.
     */
    fun navActionToContactList(args: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(args)

    /**
     * The inbox action takes the bottom-nav fragment's own Params type, tying this screen to that
     * fragment's argument shape.
     */
    fun navActionToInbox(params: InboxThreadListBottomNavFragment.Params): NavDirections =
        AppRootNavigationDirections.navActionToInbox(params)

    fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()

    fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()

    fun navActionToTasks(args: MasterTaskListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToTasks(args)

    fun navActionToTestConnection(): NavDirections =
        AppRootNavigationDirections.navActionToTestConnection()

    fun navActionToTodayScreen(): NavDirections =
        AppRootNavigationDirections.navActionToTodayScreen()

    /**
     * A dashboard-to-dashboard action is kept, so navigating here from the dashboard itself
     * resolves through the same global route as from any other screen.
     */
    fun navActionToTeamDashboard(): NavDirections =
        AppRootNavigationDirections.navActionToTeamDashboard()

    fun navActionToFlexList(params: FlexPipelinePagerFragmentNavParams): NavDirections =
        AppRootNavigationDirections.navActionToFlexList(params)

    fun navActionToZipCodePreferences(): NavDirections =
        AppRootNavigationDirections.navActionToZipCodePreferences()

    fun navActionToHelpGeneral(params: HelpFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToHelpGeneral(params)

    fun navActionToHelpFeedback(): NavDirections =
        AppRootNavigationDirections.navActionToHelpFeedback()

    fun navActionToHelpAdvertising(): NavDirections =
        AppRootNavigationDirections.navActionToHelpAdvertising()

    fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

    fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    /**
     * OAuth login parameters go straight to the root action; any checks on them happen in the root
     * directions or the login destination.
     */
    fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
        AppRootNavigationDirections.navActionToOauthLogin(navArgs)

    fun navActionToFlexPerformance(): NavDirections =
        AppRootNavigationDirections.navActionToFlexPerformance()

    fun navActionToLeadReporting(): NavDirections =
        AppRootNavigationDirections.navActionToLeadReporting()

    fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()

    /**
     * The impersonation dialog is opened through the root graph like every other destination, with
     * its params forwarded as given.
     */
    fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections
    = AppRootNavigationDirections.navActionToImpersonation(navArgs)

    fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

    fun navActionToResourceCenter(): NavDirections =
        AppRootNavigationDirections.navActionToResourceCenter()

    fun navActionToZillowAcademy(): NavDirections =
        AppRootNavigationDirections.navActionToZillowAcademy()

    fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()
  }
}

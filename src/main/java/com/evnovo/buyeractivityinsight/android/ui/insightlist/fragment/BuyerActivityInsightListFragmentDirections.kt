/*
 * Provides this fragment's navigation actions as functions that each return the NavDirections
 * built by the AppRootNavigationDirections function of the same name. Any argument is handed over
 * unchanged, so the destination, argument handling and defaults all come from the root directions.
 * The class holds no state. A caller picks an action here and passes the returned NavDirections to
 * a NavController.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment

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
 * The private constructor means no instance is ever created; every action is reached through the
 * companion, as BuyerActivityInsightListFragmentDirections.navActionToX().
 */
class BuyerActivityInsightListFragmentDirections private constructor() {
  companion object {
    /**
     * Actions without parameters, like this one, take nothing from the fragment; the returned
     * directions are exactly what the root function builds.
     */
    public fun navActionToAgentPause(): NavDirections =
        AppRootNavigationDirections.navActionToAgentPause()

    /**
     * Actions with an argument pass it straight to the root function, so any checking or
     * defaulting of that argument happens there, not here.
     */
    public fun navActionToBai(args: BAIListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToBai(args)

    public fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    public fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()

    public fun navActionToContactList(args: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(args)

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

    public fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams):
        NavDirections = AppRootNavigationDirections.navActionToImpersonation(navArgs)

    /**
     * The Params type is nested in InboxThreadListBottomNavFragment, so callers construct it
     * through that class.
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
     * Like the impersonation action, this one names its parameter navArgs but still only forwards
     * it.
     */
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

/*
 * Supplies NavDirections factories for leaving the master task list container. Every factory
 * except the last delegates to AppRootNavigationDirections, so the container reuses the root
 * graph's action ids and argument handling instead of defining its own. The factories keep no
 * state, and callers may invoke them in any order. Each returned NavDirections carries an action
 * id and an argument bundle for a navigation controller to act on. navTaskMore is the one action
 * local to this graph.
 */
package com.evnovo.core.app.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.core.app.R
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams

/**
 * The private constructor blocks instances, so callers use only the companion's functions, for
 * example MasterTaskListContainerFragmentDirections.navActionToMore().
 */
class MasterTaskListContainerFragmentDirections private constructor() {
  companion object {
    /**
     * Delegating here means that when a root action's id changes in AppRootNavigationDirections,
     * these shortcuts follow it with no edit in this file.
     */
    fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()

    fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()

    /**
     * The argument object goes unchanged to the root factory, which decides how it is stored in
     * the action's arguments.
     */
    fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(StringNavArgs)

    fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections =
        AppRootNavigationDirections.navActionToFlexList(StringNavArgs)

    fun navActionToFlexPerformance(): NavDirections =
        AppRootNavigationDirections.navActionToFlexPerformance()

    fun navActionToHelpAdvertising(): NavDirections =
        AppRootNavigationDirections.navActionToHelpAdvertising()

    fun navActionToHelpFeedback(): NavDirections =
        AppRootNavigationDirections.navActionToHelpFeedback()

    fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)

    fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToImpersonation(navArgs)

    /**
     * InboxThreadListBottomNavFragment is not imported, so Kotlin resolves it in this same
     * package.
     */
    fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
        AppRootNavigationDirections.navActionToInbox(StringNavArgs)

    fun navActionToLeadReporting(): NavDirections =
        AppRootNavigationDirections.navActionToLeadReporting()

    fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

    fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()

    fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()

    fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
        AppRootNavigationDirections.navActionToOauthLogin(navArgs)

    fun navActionToResourceCenter(): NavDirections =
        AppRootNavigationDirections.navActionToResourceCenter()

    fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

    /**
     * MasterTaskListFragmentArgs is the Parcelable argument type defined in this package, and it
     * carries an optional analytics screen view.
     */
    fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToTasks(StringNavArgs)

    fun navActionToTeamDashboard(): NavDirections =
        AppRootNavigationDirections.navActionToTeamDashboard()

    fun navActionToTestConnection(): NavDirections =
        AppRootNavigationDirections.navActionToTestConnection()

    fun navActionToTodayScreen(): NavDirections = AppRootNavigationDirections.navActionToTodayScreen()

    fun navActionToZillowAcademy(): NavDirections =
        AppRootNavigationDirections.navActionToZillowAcademy()

    fun navActionToZipCodePreferences(): NavDirections =
        AppRootNavigationDirections.navActionToZipCodePreferences()

    /**
     * navTaskMore is the only factory that does not delegate. ActionOnlyNavDirections holds just
     * R.id.nav_task_more and gives an empty arguments bundle, so the destination receives no
     * parameters.
     */
    fun navTaskMore(): NavDirections = ActionOnlyNavDirections(R.id.nav_task_more)
  }
}

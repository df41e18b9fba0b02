/*
 * Lists the navigation actions reachable from the pager screen. Each action forwards unchanged to
 * the function of the same name on AppRootNavigationDirections, so destinations and argument
 * handling are defined there. The class has a private constructor and is used only through its
 * companion object. Actions that take a parameter pass their argument object straight through,
 * without building or checking it here.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment

import androidx.navigation.NavDirections
import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams

class FlexPipelinePagerFragmentDirections private constructor() {
  companion object {
    /**
     * ContactListFragmentArgs is the same type that FlexAllContactsListFragment.newInstance builds
     * from the nav params' filters.
     */
    fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(StringNavArgs)

    fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToTasks(StringNavArgs)

    fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

    fun navActionToTodayScreen(): NavDirections = AppRootNavigationDirections.navActionToTodayScreen()

    /**
     * Takes the FlexPipelinePagerFragmentNavParams type that
     * FlexPipelinePagerFragmentArgs.fromBundle reads back. fromBundle rejects a missing or null
     * value.
     */
    fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections =
        AppRootNavigationDirections.navActionToFlexList(StringNavArgs)

    fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()

    fun navActionToResourceCenter(): NavDirections =
        AppRootNavigationDirections.navActionToResourceCenter()

    fun navActionToFlexPerformance(): NavDirections =
        AppRootNavigationDirections.navActionToFlexPerformance()

    fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()

    /**
     * The inbox action takes the nested Params type of InboxThreadListBottomNavFragment rather
     * than a separate args class.
     */
    fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
        AppRootNavigationDirections.navActionToInbox(StringNavArgs)

    fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    fun navActionToHelpFeedback(): NavDirections = AppRootNavigationDirections.navActionToHelpFeedback()

    fun navActionToZillowAcademy(): NavDirections =
        AppRootNavigationDirections.navActionToZillowAcademy()

    fun navActionToTestConnection(): NavDirections =
        AppRootNavigationDirections.navActionToTestConnection()

    fun navActionToTeamDashboard(): NavDirections =
        AppRootNavigationDirections.navActionToTeamDashboard()

    fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()

    fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)

    fun navActionToHelpAdvertising(): NavDirections =
        AppRootNavigationDirections.navActionToHelpAdvertising()

    fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()

    /**
     * The impersonation and OAuth login actions name their argument navArgs, but pass it through
     * the same way as the others.
     */
    fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToImpersonation(navArgs)

    fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
        AppRootNavigationDirections.navActionToOauthLogin(navArgs)

    fun navActionToZipCodePreferences(): NavDirections =
        AppRootNavigationDirections.navActionToZipCodePreferences()

    /**
     * Adding an action here needs a function of the same name on AppRootNavigationDirections,
     * because each body here only forwards to it.
     */
    fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

    fun navActionToLeadReporting(): NavDirections =
        AppRootNavigationDirections.navActionToLeadReporting()
  }
}

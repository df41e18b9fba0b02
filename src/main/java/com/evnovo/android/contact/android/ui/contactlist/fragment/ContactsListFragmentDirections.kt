/*
 * Collects the navigation actions that can start from the contacts list screen. Each method
 * forwards its argument, if any, to the method of the same name on AppRootNavigationDirections and
 * returns that NavDirections unchanged. Action ids and argument packing therefore live in the root
 * directions. A NavDirections pairs an action id with an arguments Bundle, which is the input
 * NavController.navigate expects.
 */
package com.evnovo.android.contact.android.ui.contactlist.fragment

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
 * The private constructor leaves the stateless companion methods as the only entry points, so they
 * can be called in any order.
 */
class ContactsListFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes the same ContactListFragmentArgs type that ContactsListFragmentArgs wraps.
     */
    public fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(StringNavArgs)

    /**
     * This parameter is named navArgs rather than StringNavArgs, but the object is still passed on
     * exactly as given.
     */
    public fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams):
        NavDirections = AppRootNavigationDirections.navActionToImpersonation(navArgs)

    public fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
        AppRootNavigationDirections.navActionToOauthLogin(navArgs)

    public fun navActionToTodayScreen(): NavDirections =
        AppRootNavigationDirections.navActionToTodayScreen()

    /**
     * The parameterized sections, meaning inbox here and tasks and the flex list below, each
     * require a non-null argument by their Kotlin signatures.
     */
    public fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
        AppRootNavigationDirections.navActionToInbox(StringNavArgs)

    public fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToTasks(StringNavArgs)

    public fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections =
        AppRootNavigationDirections.navActionToFlexList(StringNavArgs)

    /**
     * From here on, actions without parameters are forwarded the same way; a new action needs its
     * matching method on AppRootNavigationDirections, or this file will not compile.
     */
    public fun navActionToMore(): NavDirections =
        AppRootNavigationDirections.navActionToMore()

    public fun navActionToRoi(): NavDirections =
        AppRootNavigationDirections.navActionToRoi()

    public fun navActionToLeadReporting(): NavDirections =
        AppRootNavigationDirections.navActionToLeadReporting()

    public fun navActionToFlexPerformance(): NavDirections =
        AppRootNavigationDirections.navActionToFlexPerformance()

    public fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)

    public fun navActionToHelpFeedback(): NavDirections =
        AppRootNavigationDirections.navActionToHelpFeedback()

    public fun navActionToHelpAdvertising(): NavDirections =
        AppRootNavigationDirections.navActionToHelpAdvertising()

    public fun navActionToTestConnection(): NavDirections =
        AppRootNavigationDirections.navActionToTestConnection()

    public fun navActionToTeamDashboard(): NavDirections =
        AppRootNavigationDirections.navActionToTeamDashboard()

    public fun navActionToResourceCenter(): NavDirections =
        AppRootNavigationDirections.navActionToResourceCenter()

    public fun navActionToZillowAcademy(): NavDirections =
        AppRootNavigationDirections.navActionToZillowAcademy()

    public fun navActionToMyListings(): NavDirections =
        AppRootNavigationDirections.navActionToMyListings()

    public fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    public fun navActionToMyProfile(): NavDirections =
        AppRootNavigationDirections.navActionToMyProfile()

    public fun navActionToZipCodePreferences(): NavDirections =
        AppRootNavigationDirections.navActionToZipCodePreferences()

    public fun navActionToAgentPause(): NavDirections =
        AppRootNavigationDirections.navActionToAgentPause()

    /**
     * Like every method here, this only builds directions and does not navigate by itself.
     */
    public fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()
  }
}

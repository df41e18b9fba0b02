/*
 * Exposes the app-wide navigation actions to the Best of Zillow fragment. Each companion function
 * forwards directly to the function of the same name on AppRootNavigationDirections and passes
 * along any argument object. Action IDs and argument bundles are therefore defined there, not
 * here.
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
 * The private constructor keeps the class from being instantiated; only the companion functions
 * are used.
 */
public class BestOfZillowFragmentDirections private constructor() {
  public companion object {
    fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()

    fun navActionToBestOfZillow(): NavDirections =
        AppRootNavigationDirections.navActionToBestOfZillow()

    fun navActionToConfirmLogout(): NavDirections =
        AppRootNavigationDirections.navActionToConfirmLogout()

    /**
     * Argument objects such as ContactListFragmentArgs are passed through as given;
     * AppRootNavigationDirections decides how they are placed in a Bundle.
     */
    fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToContactList(StringNavArgs)

    fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections =
        AppRootNavigationDirections.navActionToFlexList(StringNavArgs)

    fun navActionToFlexPerformance(): NavDirections =
        AppRootNavigationDirections.navActionToFlexPerformance()

    fun navActionToHelpAdvertising(): NavDirections =
        AppRootNavigationDirections.navActionToHelpAdvertising()

    fun navActionToHelpFeedback(): NavDirections = AppRootNavigationDirections.navActionToHelpFeedback()

    fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)

    /**
     * This function and navActionToOauthLogin name their parameter navArgs and the others use
     * StringNavArgs, so callers that use named arguments must match each function's spelling.
     */
    fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections =
        AppRootNavigationDirections.navActionToImpersonation(navArgs)

    /**
     * Params and MasterTaskListFragmentArgs are not imported, so they resolve to types in this
     * same package.
     */
    fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections =
        AppRootNavigationDirections.navActionToInbox(StringNavArgs)

    fun navActionToLeadReporting(): NavDirections =
        AppRootNavigationDirections.navActionToLeadReporting()

    fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

    fun navActionToMyListings(): NavDirections =
        AppRootNavigationDirections.navActionToMyListings()

    fun navActionToMyProfile(): NavDirections =
        AppRootNavigationDirections.navActionToMyProfile()

    fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections =
        AppRootNavigationDirections.navActionToOauthLogin(navArgs)

    fun navActionToResourceCenter(): NavDirections =
        AppRootNavigationDirections.navActionToResourceCenter()

    fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

    fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections =
        AppRootNavigationDirections.navActionToTasks(StringNavArgs)

    fun navActionToTeamDashboard(): NavDirections =
        AppRootNavigationDirections.navActionToTeamDashboard()

    fun navActionToTestConnection(): NavDirections =
        AppRootNavigationDirections.navActionToTestConnection()

    fun navActionToTodayScreen(): NavDirections =
        AppRootNavigationDirections.navActionToTodayScreen()

    fun navActionToZillowAcademy(): NavDirections =
        AppRootNavigationDirections.navActionToZillowAcademy()

    /**
     * Like every function here, this only delegates and adds no checks or state of its own.
     */
    fun navActionToZipCodePreferences(): NavDirections =
        AppRootNavigationDirections.navActionToZipCodePreferences()
  }
}

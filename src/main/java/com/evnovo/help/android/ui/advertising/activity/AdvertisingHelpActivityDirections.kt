/*
 * Exposes the app-wide navigation actions under this activity's name, so code in the advertising
 * help flow can call them without reaching for the root class. Each companion function passes its
 * arguments unchanged to the function of the same name on AppRootNavigationDirections and returns
 * the NavDirections that call builds. The class holds no state. Functions that take a parameter
 * hand that typed argument object through to the destination, and the rest take none. A caller
 * passes the returned directions to its navigation controller to move to the chosen top-level
 * screen.
 */
package com.evnovo.help.android.ui.advertising.activity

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
 * The private constructor means no instance is ever created, so only the companion's functions can
 * be reached.
 */
class AdvertisingHelpActivityDirections private constructor() {
    companion object {
        fun navActionToAgentPause(): NavDirections = AppRootNavigationDirections.navActionToAgentPause()

        fun navActionToBestOfZillow(): NavDirections = AppRootNavigationDirections.navActionToBestOfZillow()

        fun navActionToConfirmLogout(): NavDirections = AppRootNavigationDirections.navActionToConfirmLogout()

        /**
         * The args object is forwarded as it is, with nothing added or checked here, so any change
         * to what the contact list receives belongs in ContactListFragmentArgs.
         */
        fun navActionToContactList(args: ContactListFragmentArgs): NavDirections = AppRootNavigationDirections.navActionToContactList(args)

        fun navActionToFlexList(params: FlexPipelinePagerFragmentNavParams): NavDirections = AppRootNavigationDirections.navActionToFlexList(params)

        fun navActionToFlexPerformance(): NavDirections = AppRootNavigationDirections.navActionToFlexPerformance()

        /**
         * Builds the same root action that opens this advertising help flow, so a caller here gets
         * exactly the directions any other screen would.
         */
        fun navActionToHelpAdvertising(): NavDirections = AppRootNavigationDirections.navActionToHelpAdvertising()

        fun navActionToHelpFeedback(): NavDirections = AppRootNavigationDirections.navActionToHelpFeedback()

        /**
         * Unlike the advertising action, general help needs a HelpFragmentParams, and the screen's
         * settings travel only through that object.
         */
        fun navActionToHelpGeneral(params: HelpFragmentParams): NavDirections = AppRootNavigationDirections.navActionToHelpGeneral(params)

        fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections = AppRootNavigationDirections.navActionToImpersonation(navArgs)

        /**
         * Params is nested in InboxThreadListBottomNavFragment, so this signature follows that
         * class if the type moves.
         */
        fun navActionToInbox(params: InboxThreadListBottomNavFragment.Params): NavDirections = AppRootNavigationDirections.navActionToInbox(params)

        fun navActionToLeadReporting(): NavDirections = AppRootNavigationDirections.navActionToLeadReporting()

        fun navActionToMore(): NavDirections = AppRootNavigationDirections.navActionToMore()

        fun navActionToMyListings(): NavDirections = AppRootNavigationDirections.navActionToMyListings()

        fun navActionToMyProfile(): NavDirections = AppRootNavigationDirections.navActionToMyProfile()

        /**
         * The login and impersonation actions name their OAuth argument objects navArgs, but they
         * are forwarded the same way as every other argument.
         */
        fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections = AppRootNavigationDirections.navActionToOauthLogin(navArgs)

        fun navActionToResourceCenter(): NavDirections = AppRootNavigationDirections.navActionToResourceCenter()

        fun navActionToRoi(): NavDirections = AppRootNavigationDirections.navActionToRoi()

        fun navActionToTasks(args: MasterTaskListFragmentArgs): NavDirections = AppRootNavigationDirections.navActionToTasks(args)

        fun navActionToTeamDashboard(): NavDirections = AppRootNavigationDirections.navActionToTeamDashboard()

        fun navActionToTestConnection(): NavDirections = AppRootNavigationDirections.navActionToTestConnection()

        fun navActionToTodayScreen(): NavDirections = AppRootNavigationDirections.navActionToTodayScreen()

        fun navActionToZillowAcademy(): NavDirections = AppRootNavigationDirections.navActionToZillowAcademy()

        /**
         * Keep this list in step with AppRootNavigationDirections. A root action with no wrapper
         * here can't be reached through this class, and removing one there stops this file from
         * compiling.
         */
        fun navActionToZipCodePreferences(): NavDirections = AppRootNavigationDirections.navActionToZipCodePreferences()
    }
}

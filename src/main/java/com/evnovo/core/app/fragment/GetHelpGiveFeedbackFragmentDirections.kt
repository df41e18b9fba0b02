/*
 * Exposes, as companion functions, navigation actions that each return exactly what the matching
 * AppRootNavigationDirections function returns, with arguments passed through unchanged. The
 * private constructor blocks instances, so callers go through the companion, e.g.
 * GetHelpGiveFeedbackFragmentDirections.navActionToTestConnection(). No function adds state,
 * checks or defaults; destinations and argument handling live in AppRootNavigationDirections, so
 * renaming or changing a root action must be mirrored here.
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
 * Wrapper class for generated Directions objects
 */
class GetHelpGiveFeedbackFragmentDirections private constructor() {

    /**
     * Being a companion, its functions are called on the class name without an instance.
     */
    companion object {

        fun navActionToResourceCenter(): NavDirections {
            return AppRootNavigationDirections.navActionToResourceCenter()
        }

        fun navActionToZillowAcademy(): NavDirections {
            return AppRootNavigationDirections.navActionToZillowAcademy()
        }

        fun navActionToBestOfZillow(): NavDirections {
            return AppRootNavigationDirections.navActionToBestOfZillow()
        }

        /**
         * Forwards the impersonation params untouched; any null or content checks are left to the
         * root action.
         */
        fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections {
            return AppRootNavigationDirections.navActionToImpersonation(navArgs)
        }

        fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections {
            return AppRootNavigationDirections.navActionToOauthLogin(navArgs)
        }

        /**
         * Like every forwarder that takes an argument, this passes its single parameter straight
         * through as the root action's only argument.
         */
        fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections {
            return AppRootNavigationDirections.navActionToFlexList(StringNavArgs)
        }

        fun navActionToFlexPerformance(): NavDirections {
            return AppRootNavigationDirections.navActionToFlexPerformance()
        }

        fun navActionToRoi(): NavDirections {
            return AppRootNavigationDirections.navActionToRoi()
        }

        fun navActionToConfirmLogout(): NavDirections {
            return AppRootNavigationDirections.navActionToConfirmLogout()
        }

        fun navActionToZipCodePreferences(): NavDirections {
            return AppRootNavigationDirections.navActionToZipCodePreferences()
        }

        fun navActionToLeadReporting(): NavDirections {
            return AppRootNavigationDirections.navActionToLeadReporting()
        }

        fun navActionToHelpFeedback(): NavDirections {
            return AppRootNavigationDirections.navActionToHelpFeedback()
        }

        fun navActionToMyListings(): NavDirections {
            return AppRootNavigationDirections.navActionToMyListings()
        }

        /**
         * GetHelpGiveFeedbackFragment builds this same action directly on
         * AppRootNavigationDirections in navigateToHelp, so both paths give the same destination
         * for a given HelpFragmentParams.
         */
        fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections {
            return AppRootNavigationDirections.navActionToHelpGeneral(StringNavArgs)
        }

        /**
         * Takes no arguments, matching the paying-agent branch of navigateToHelp.
         */
        fun navActionToHelpAdvertising(): NavDirections {
            return AppRootNavigationDirections.navActionToHelpAdvertising()
        }

        fun navActionToMyProfile(): NavDirections {
            return AppRootNavigationDirections.navActionToMyProfile()
        }

        fun navActionToTeamDashboard(): NavDirections {
            return AppRootNavigationDirections.navActionToTeamDashboard()
        }

        /**
         * This is the same action onClick builds for the test-connection row.
         */
        fun navActionToTestConnection(): NavDirections {
            return AppRootNavigationDirections.navActionToTestConnection()
        }

        fun navActionToTodayScreen(): NavDirections {
            return AppRootNavigationDirections.navActionToTodayScreen()
        }

        fun navActionToAgentPause(): NavDirections {
            return AppRootNavigationDirections.navActionToAgentPause()
        }

        /**
         * Forwards the task-list args exactly as given.
         */
        fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections {
            return AppRootNavigationDirections.navActionToTasks(StringNavArgs)
        }

        fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections {
            return AppRootNavigationDirections.navActionToContactList(StringNavArgs)
        }

        /**
         * Takes the nested Params type of InboxThreadListBottomNavFragment and forwards it
         * unchanged.
         */
        fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections {
            return AppRootNavigationDirections.navActionToInbox(StringNavArgs)
        }

        /**
         * A new root action becomes reachable through this class only once a matching forwarder is
         * added here.
         */
        fun navActionToMore(): NavDirections {
            return AppRootNavigationDirections.navActionToMore()
        }
    }
}

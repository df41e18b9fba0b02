/*
 * Gathers, for the flex team performance screen, the navigation actions the app shares. Each
 * companion function delegates to the same-named AppRootNavigationDirections function and returns
 * that NavDirections as is. Arguments pass through untouched. The class keeps no state, so calls
 * are independent and need no order.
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
 * The private constructor blocks instantiation, so callers use only the companion functions.
 */
class FlexTeamPerformanceFragmentDirections private constructor() {
  companion object {
    fun navActionToAgentPause(): NavDirections {
      return AppRootNavigationDirections.navActionToAgentPause()
    }

    fun navActionToBestOfZillow(): NavDirections {
      return AppRootNavigationDirections.navActionToBestOfZillow()
    }

    /**
     * The logout-confirmation action can be taken from this report screen like from any other.
     */
    fun navActionToConfirmLogout(): NavDirections {
      return AppRootNavigationDirections.navActionToConfirmLogout()
    }

    /**
     * args goes to the root directions unchanged, and nothing about it is checked here.
     */
    fun navActionToContactList(args: ContactListFragmentArgs): NavDirections {
      return AppRootNavigationDirections.navActionToContactList(args)
    }

    /**
     * params reaches AppRootNavigationDirections as given.
     */
    fun navActionToFlexList(params: FlexPipelinePagerFragmentNavParams): NavDirections {
      return AppRootNavigationDirections.navActionToFlexList(params)
    }

    /**
     * This action points at the flex performance destination and is listed even among this
     * screen's own actions.
     */
    fun navActionToFlexPerformance(): NavDirections {
      return AppRootNavigationDirections.navActionToFlexPerformance()
    }

    fun navActionToHelpAdvertising(): NavDirections {
      return AppRootNavigationDirections.navActionToHelpAdvertising()
    }

    fun navActionToHelpFeedback(): NavDirections {
      return AppRootNavigationDirections.navActionToHelpFeedback()
    }

    fun navActionToHelpGeneral(params: HelpFragmentParams): NavDirections {
      return AppRootNavigationDirections.navActionToHelpGeneral(params)
    }

    /**
     * navArgs is forwarded without reading it, and the root directions builds the returned value.
     */
    fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections {
      return AppRootNavigationDirections.navActionToImpersonation(navArgs)
    }

    /**
     * InboxThreadListBottomNavFragment needs no import, which places it in this package.
     */
    fun navActionToInbox(params: InboxThreadListBottomNavFragment.Params): NavDirections {
      return AppRootNavigationDirections.navActionToInbox(params)
    }

    fun navActionToLeadReporting(): NavDirections {
      return AppRootNavigationDirections.navActionToLeadReporting()
    }

    fun navActionToMore(): NavDirections {
      return AppRootNavigationDirections.navActionToMore()
    }

    fun navActionToMyListings(): NavDirections {
      return AppRootNavigationDirections.navActionToMyListings()
    }

    fun navActionToMyProfile(): NavDirections {
      return AppRootNavigationDirections.navActionToMyProfile()
    }

    /**
     * This one needs an OAuthParams object, which is passed on unchanged.
     */
    fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections {
      return AppRootNavigationDirections.navActionToOauthLogin(navArgs)
    }

    fun navActionToResourceCenter(): NavDirections {
      return AppRootNavigationDirections.navActionToResourceCenter()
    }

    fun navActionToRoi(): NavDirections {
      return AppRootNavigationDirections.navActionToRoi()
    }

    /**
     * MasterTaskListFragmentArgs is not imported either, so it also sits in this package.
     */
    fun navActionToTasks(args: MasterTaskListFragmentArgs): NavDirections {
      return AppRootNavigationDirections.navActionToTasks(args)
    }

    fun navActionToTeamDashboard(): NavDirections {
      return AppRootNavigationDirections.navActionToTeamDashboard()
    }

    fun navActionToTestConnection(): NavDirections {
      return AppRootNavigationDirections.navActionToTestConnection()
    }

    fun navActionToTodayScreen(): NavDirections {
      return AppRootNavigationDirections.navActionToTodayScreen()
    }

    fun navActionToZillowAcademy(): NavDirections {
      return AppRootNavigationDirections.navActionToZillowAcademy()
    }

    fun navActionToZipCodePreferences(): NavDirections {
      // Root-level changes to this destination apply here without edits, since only the call is
      // made here.
      return AppRootNavigationDirections.navActionToZipCodePreferences()
    }
  }
}

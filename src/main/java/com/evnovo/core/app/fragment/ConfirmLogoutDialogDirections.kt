/*
 * Lists, for the logout-confirmation screen, the navigation actions that the whole app shares.
 * Each companion function calls the AppRootNavigationDirections function of the same name and
 * returns its NavDirections unchanged, the kind of object NavController.navigate accepts. Any
 * argument is handed straight through. No state is kept here, so these functions can be called in
 * any order and any number of times.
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
 * The constructor is private, so this class never has instances and callers reach every action
 * through the companion by class name.
 */
class ConfirmLogoutDialogDirections private constructor() {
  companion object {
    fun navActionToAgentPause(): NavDirections {
      return AppRootNavigationDirections.navActionToAgentPause()
    }

    fun navActionToBestOfZillow(): NavDirections {
      return AppRootNavigationDirections.navActionToBestOfZillow()
    }

    /**
     * This action is also offered from the dialog's own directions, so the result could be used to
     * open this same confirmation screen again.
     */
    fun navActionToConfirmLogout(): NavDirections {
      return AppRootNavigationDirections.navActionToConfirmLogout()
    }

    /**
     * The same args object reaches AppRootNavigationDirections, and nothing here reads or changes
     * it.
     */
    fun navActionToContactList(args: ContactListFragmentArgs): NavDirections {
      return AppRootNavigationDirections.navActionToContactList(args)
    }

    /**
     * params is forwarded as given, so any rule on its contents is up to the root directions.
     */
    fun navActionToFlexList(params: FlexPipelinePagerFragmentNavParams): NavDirections {
      return AppRootNavigationDirections.navActionToFlexList(params)
    }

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
     * navArgs is passed on untouched; the returned NavDirections is built entirely by
     * AppRootNavigationDirections.
     */
    fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections {
      return AppRootNavigationDirections.navActionToImpersonation(navArgs)
    }

    /**
     * InboxThreadListBottomNavFragment resolves without an import, so it lives in this same
     * package.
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
     * Unlike most actions here, this one needs an OAuthParams object, which is forwarded without
     * checks.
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
     * MasterTaskListFragmentArgs has no import either, so it must also be declared in this
     * package.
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
      // A change to the root destination or its arguments shows up here with no edit, because only
      // the call is made here.
      return AppRootNavigationDirections.navActionToZipCodePreferences()
    }
  }
}

/*
 * Builds NavDirections objects for the actions that start at the app root, each pairing an action
 * ID with an argument Bundle. Seven nested data classes each wrap one parameter object. When
 * arguments is read, each class stores that object under one key, as a Parcelable or a
 * Serializable. The companion factories return these classes, and the no-argument actions, as
 * plain NavDirections. A caller passes the result to a NavController, and the destination must
 * read the argument under the same key that the matching class writes.
 */
package com.evnovo.core.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams
import java.io.Serializable

/**
 * Nav actions available from the app root, with or without arguments.
 */
class AppRootNavigationDirections private constructor() {
  /**
   * Wraps the flex pipeline parameters for the flex list action. Because it is a data class, two
   * instances with equal parameters compare equal.
   */
  data class NavActionToFlexList(val StringNavArgs : FlexPipelinePagerFragmentNavParams): NavDirections {
    override val actionId: Int
      get() = R.id.nav_action_to_flex_list

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read, so changes to a returned Bundle do
        // not carry into the next read.
        val result = Bundle()
        // The test checks the declared parameter class, not the runtime object, so the branch
        // taken is fixed for this type. Parcelable is checked first, so a type that implements
        // both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
          // The key is the literal text "@string/nav_args", not a resolved string resource, so the
          // receiving fragment must look up exactly this text.
          result.putParcelable("@string/nav_args", StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
          result.putSerializable("@string/nav_args", StringNavArgs as Serializable)
        } else {
          // This is reached only when the type implements neither interface. The exception is
          // thrown when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(FlexPipelinePagerFragmentNavParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavActionToTasks(val StringNavArgs: MasterTaskListFragmentArgs) : NavDirections {
    override val actionId: Int
      get() = R.id.nav_action_to_tasks

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
          result.putParcelable("@string/nav_args", StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
          result.putSerializable("@string/nav_args", StringNavArgs as Serializable)
        } else {
          throw UnsupportedOperationException(MasterTaskListFragmentArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same pattern for the contact list arguments. A destination that reads a different
   * key finds no argument.
   */
  data class NavActionToContactList(val StringNavArgs: ContactListFragmentArgs) : NavDirections {
    override val actionId: Int
      get() = R.id.nav_action_to_contact_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
          result.putParcelable("@string/nav_args", StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
          result.putSerializable("@string/nav_args", StringNavArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ContactListFragmentArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the flex, tasks, contact, inbox and help actions, this one stores its parameter under
   * "navArgs", which matches its property name. The receiving dialog must read that key.
   */
  data class NavActionToImpersonation(val navArgs: OAuthImpersonationDialogFragmentParams) : NavDirections {
    override val actionId: Int
      get() = R.id.nav_action_to_impersonation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
          result.putParcelable("navArgs", navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
          result.putSerializable("navArgs", navArgs as Serializable)
        } else {
          throw UnsupportedOperationException(OAuthImpersonationDialogFragmentParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavActionToInbox(val StringNavArgs: InboxThreadListBottomNavFragment.Params) : NavDirections {
    override val actionId: Int
      get() = R.id.nav_action_to_inbox

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
          result.putParcelable("@string/nav_args", StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
          result.putSerializable("@string/nav_args", StringNavArgs as Serializable)
        } else {
          throw UnsupportedOperationException(InboxThreadListBottomNavFragment.Params::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavActionToOauthLogin(val navArgs: OAuthParams) : NavDirections {
    override val actionId: Int
      get() = R.id.nav_action_to_oauth_login

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java)) {
          result.putParcelable("navArgs", navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
          result.putSerializable("navArgs", navArgs as Serializable)
        } else {
          throw UnsupportedOperationException(OAuthParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavActionToHelpGeneral(val StringNavArgs: HelpFragmentParams): NavDirections {
    override val actionId: Int
      get() = R.id.nav_action_to_help_general

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
          result.putParcelable("@string/nav_args", StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
          result.putSerializable("@string/nav_args", StringNavArgs as Serializable)
        } else {
          throw UnsupportedOperationException(HelpFragmentParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The private constructor means AppRootNavigationDirections is never instantiated. All
   * construction goes through these factories or the nested classes.
   */
  companion object {
    /**
     * Each parameterized factory only wraps its argument and does no checks here, so a parameter
     * type that is neither Parcelable nor Serializable fails later, when arguments is read.
     */
    fun navActionToFlexList(StringNavArgs: FlexPipelinePagerFragmentNavParams): NavDirections = NavActionToFlexList(StringNavArgs)

    fun navActionToContactList(StringNavArgs: ContactListFragmentArgs): NavDirections = NavActionToContactList(StringNavArgs)

    fun navActionToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections = NavActionToImpersonation(navArgs)

    fun navActionToInbox(StringNavArgs: InboxThreadListBottomNavFragment.Params): NavDirections = NavActionToInbox(StringNavArgs)

    fun navActionToTasks(StringNavArgs: MasterTaskListFragmentArgs): NavDirections = NavActionToTasks(StringNavArgs)

    fun navActionToOauthLogin(navArgs: OAuthParams): NavDirections = NavActionToOauthLogin(navArgs)

    fun navActionToHelpGeneral(StringNavArgs: HelpFragmentParams): NavDirections = NavActionToHelpGeneral(StringNavArgs)

    //no args nav actions

    fun navActionToMyProfile(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_my_profile)

    /**
     * An ActionOnlyNavDirections has an empty argument Bundle, so these destinations receive
     * nothing beyond the action ID.
     */
    fun navActionToTestConnection(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_test_connection)

    fun navActionToMore(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_more)

    fun navActionToTodayScreen(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_today_screen)

    fun navActionToMyListings(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_my_listings)

    fun navActionToZipCodePreferences(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_zip_code_preferences)

    fun navActionToResourceCenter(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_resource_center)

    fun navActionToBestOfZillow(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_best_of_zillow)

    fun navActionToZillowAcademy(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_zillow_academy)

    fun navActionToConfirmLogout(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_confirm_logout)

    fun navActionToLeadReporting(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_lead_reporting)

    fun navActionToFlexPerformance(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_flex_performance)

    fun navActionToAgentPause(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_agent_pause)

    fun navActionToTeamDashboard(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_team_dashboard)

    fun navActionToHelpFeedback(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_help_feedback)

    fun navActionToHelpAdvertising(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_help_advertising)

    /**
     * Like the other no-argument factories, each call creates a new ActionOnlyNavDirections. Two
     * such instances with the same action ID and empty arguments compare equal.
     */
    fun navActionToRoi(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_to_roi)

  }
}

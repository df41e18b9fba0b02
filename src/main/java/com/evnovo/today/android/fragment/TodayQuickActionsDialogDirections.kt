/*
 * Builds the navigation directions for the two actions that leave the today quick actions dialog:
 * one to the add note dialog and one to the update status dialog. Callers get a direction from the
 * companion factories, and the navigation controller then reads its actionId and arguments. Each
 * direction carries one params object, which the arguments getter packs into a new Bundle under
 * the literal key "@string/today_nav_args".
 */
package com.evnovo.today.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.today.android.R
import java.io.Serializable

class TodayQuickActionsDialogDirections private constructor() {
  data class NavActionTodayQuickActionsToAddNote(
    public val StringTodayNavArgs: AddNoteDialogParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_action_today_quick_actions_to_add_note

    /**
     * The Bundle is rebuilt on every read. The Parcelable check runs first, so a params type that
     * implements both interfaces is stored as Parcelable.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
          result.putParcelable("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
          result.putSerializable("@string/today_nav_args", this.StringTodayNavArgs as
              Serializable)
        } else {
          // This is reached only when the params type implements neither interface, and it fails
          // when the arguments are read rather than when the direction is created.
          throw UnsupportedOperationException(AddNoteDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavActionTodayQuickActionsToUpdateStatus(
    public val StringTodayNavArgs: UpdateStatusDialogParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_action_today_quick_actions_to_update_status

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This uses the same key and type checks as the add note action, so UpdateStatusDialog
        // finds its params under args.StringTodayNavArgs.
        if (Parcelable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java)) {
          result.putParcelable("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java)) {
          result.putSerializable("@string/today_nav_args", this.StringTodayNavArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(UpdateStatusDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The declared return type is NavDirections, so callers see only the interface and not the
     * data class.
     */
    public fun navActionTodayQuickActionsToAddNote(StringTodayNavArgs: AddNoteDialogParams):
        NavDirections = NavActionTodayQuickActionsToAddNote(StringTodayNavArgs)

    public fun navActionTodayQuickActionsToUpdateStatus(StringTodayNavArgs: UpdateStatusDialogParams):
        NavDirections = NavActionTodayQuickActionsToUpdateStatus(StringTodayNavArgs)
  }
}

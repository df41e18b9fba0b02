/*
 * Builds the navigation action that carries a TodayQuickActionsDialogParams from the today list
 * screen to the quick-actions destination. The companion factory wraps the params in
 * NavActionTodayScreenToQuickActions, which supplies the action id and packs the params into a
 * Bundle under the "@string/today_nav_args" key, the same key TodayQuickActionsDialogArgs reads
 * back.
 */
package com.evnovo.today.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.today.android.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
public class TodayListFragmentDirections private constructor() {
  public companion object {
    public fun navActionTodayScreenToQuickActions(StringTodayNavArgs: TodayQuickActionsDialogParams):
        NavDirections = NavActionTodayScreenToQuickActions(StringTodayNavArgs)
  }

  public data class NavActionTodayScreenToQuickActions(
    public val StringTodayNavArgs: TodayQuickActionsDialogParams
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_action_today_screen_to_quick_actions

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one.
        val result = Bundle()
        // Parcelable is tested first, so a params type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
          result.putParcelable("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
          result.putSerializable("@string/today_nav_args", this.StringTodayNavArgs as Serializable)
        } else {
          // This only fails when arguments is read, not when the action is built.
          throw UnsupportedOperationException(TodayQuickActionsDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}

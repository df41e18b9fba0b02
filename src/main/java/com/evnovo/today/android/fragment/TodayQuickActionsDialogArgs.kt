/*
 * Holds the single required TodayQuickActionsDialogParams argument of the quick actions dialog and
 * converts it to and from a Bundle or a SavedStateHandle, always under the
 * "@string/today_nav_args" key. The two writers store the value, and the two readers rebuild it
 * and throw IllegalArgumentException when the key is absent or maps to null, so a built instance
 * always holds a non-null value. Every method picks storage by checking the params class for
 * Parcelable, then Serializable, and otherwise throws UnsupportedOperationException.
 */
package com.evnovo.today.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class TodayQuickActionsDialogArgs(
  public val StringTodayNavArgs: TodayQuickActionsDialogParams
) : NavArgs {
  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable, matching the order used when building the navigation
    // action.
    if (Parcelable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
      result.putParcelable("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
      result.putSerializable("@string/today_nav_args", this.StringTodayNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TodayQuickActionsDialogParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    // A fresh handle is returned on each call, holding only this one entry.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
      result.set("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
      result.set("@string/today_nav_args", this.StringTodayNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TodayQuickActionsDialogParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TodayQuickActionsDialogArgs {
      // Setting this class's loader lets the Bundle unparcel the app's params class; the default
      // loader may not find it and fail with ClassNotFoundException.
      bundle.setClassLoader(TodayQuickActionsDialogArgs::class.java.classLoader)
      val __todayNavArgs : TodayQuickActionsDialogParams?
      if (bundle.containsKey("@string/today_nav_args")) {
        // Only the declared class is checked here, not the stored object; a stored value of
        // another type fails the cast below with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java) ||
            Serializable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
          // The nullable cast lets a stored null through so the explicit check below can report
          // it.
          __todayNavArgs = bundle.get("@string/today_nav_args") as TodayQuickActionsDialogParams?
        } else {
          throw UnsupportedOperationException(TodayQuickActionsDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the argument is non-null.
        if (__todayNavArgs == null) {
          throw IllegalArgumentException("Argument \"@string/today_nav_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a missing key always fails instead of yielding an empty argument.
        throw IllegalArgumentException("Required argument \"@string/today_nav_args\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the nullable local be passed as non-null.
      return TodayQuickActionsDialogArgs(__todayNavArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TodayQuickActionsDialogArgs {
      val __todayNavArgs : TodayQuickActionsDialogParams?
      if (savedStateHandle.contains("@string/today_nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java) ||
            Serializable::class.java.isAssignableFrom(TodayQuickActionsDialogParams::class.java)) {
          // The value's type comes from the declared local, so no explicit cast is written here.
          __todayNavArgs = savedStateHandle["@string/today_nav_args"]
        } else {
          throw UnsupportedOperationException(TodayQuickActionsDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__todayNavArgs == null) {
          throw IllegalArgumentException("Argument \"@string/today_nav_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/today_nav_args\" is missing and does not have an android:defaultValue")
      }
      return TodayQuickActionsDialogArgs(__todayNavArgs)
    }
  }
}

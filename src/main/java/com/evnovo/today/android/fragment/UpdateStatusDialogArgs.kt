/*
 * Converts the single required navigation argument of the update status dialog, an
 * UpdateStatusDialogParams, to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle store it under the "@string/today_nav_args" key, and fromBundle and
 * fromSavedStateHandle read that same key back, so the key must match in all four. Each path
 * checks at runtime whether the params type is Parcelable or Serializable before storing or
 * reading it. A missing or null value is rejected with IllegalArgumentException rather than
 * replaced by a default.
 */
package com.evnovo.today.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class UpdateStatusDialogArgs(
  /**
   * Arguments for the update status dialog
   */
  public val StringTodayNavArgs: UpdateStatusDialogParams
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable; UpdateStatusDialogParams implements Parcelable, so this branch is the one taken.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java)) {
      // SavedStateHandle.set keeps the object itself under the same key toBundle uses, so
      // fromSavedStateHandle finds it there.
      result.set("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java)) {
      result.set("@string/today_nav_args", this.StringTodayNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateStatusDialogParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String = "UpdateStatusDialogArgs(StringTodayNavArgs=${StringTodayNavArgs})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateStatusDialogArgs {
      // Setting the class loader before any read lets the Bundle rebuild UpdateStatusDialogParams
      // and its nested StatusParcelableModel items from this app's classes.
      bundle.setClassLoader(UpdateStatusDialogArgs::class.java.classLoader)
      val StringTodayNavArgs : UpdateStatusDialogParams?
      if (bundle.containsKey("@string/today_nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java)) {
          // The cast is to a nullable type, so a stored null gets through here and is rejected by
          // the explicit check below.
          StringTodayNavArgs = bundle.get("@string/today_nav_args") as UpdateStatusDialogParams?
        } else {
          throw UnsupportedOperationException(UpdateStatusDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null counts as invalid, because the argument is
        // non-null.
        if (StringTodayNavArgs == null) {
          throw IllegalArgumentException("Argument \"@string/today_nav_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so an absent key always fails here instead of yielding an
        // empty argument.
        throw IllegalArgumentException("Required argument \"@string/today_nav_args\" is missing and does not have an android:defaultValue")
      }
      return UpdateStatusDialogArgs(StringTodayNavArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateStatusDialogArgs {
      val StringTodayNavArgs : UpdateStatusDialogParams?
      if (savedStateHandle.contains("@string/today_nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateStatusDialogParams::class.java)) {
          // get with a nullable type parameter returns null for a stored null, which the next
          // check turns into an error.
          StringTodayNavArgs = savedStateHandle.get<UpdateStatusDialogParams?>("@string/today_nav_args")
        } else {
          throw UnsupportedOperationException(UpdateStatusDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (StringTodayNavArgs == null) {
          throw IllegalArgumentException("""Argument "@string/today_nav_args" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/today_nav_args\" is missing and does not have an android:defaultValue")
      }
      return UpdateStatusDialogArgs(StringTodayNavArgs)
    }
  }
}

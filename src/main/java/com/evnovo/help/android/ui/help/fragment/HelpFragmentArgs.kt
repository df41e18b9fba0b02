/*
 * Converts one required HelpFragmentParams argument between a typed HelpFragmentArgs and either a
 * Bundle or a SavedStateHandle, always under the literal key "@string/nav_args". The to-methods
 * write the value. The from-methods read it back and throw when the key is absent or maps to null.
 * Each method checks at runtime whether HelpFragmentParams is Parcelable or Serializable to choose
 * how to store it. HelpFragmentParams implements Parcelable, so the Parcelable path is the one
 * taken.
 */
package com.evnovo.help.android.ui.help.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class HelpFragmentArgs(
  val StringNavArgs: HelpFragmentParams
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because HelpFragmentParams implements Parcelable, this branch runs, and the Serializable and
    // exception branches are never reached for this type.
    if (Parcelable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
      result.putParcelable("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
      result.putSerializable("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(HelpFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(HelpFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HelpFragmentArgs {
      // Points the bundle at this class's loader so that, if it has to unparcel its contents, it
      // can find HelpFragmentParams and its CREATOR.
      bundle.setClassLoader(HelpFragmentArgs::class.java.classLoader)
      val params : HelpFragmentParams?
      if (bundle.containsKey("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(HelpFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
          // get returns an untyped value, so any value under this key that is neither a
          // HelpFragmentParams nor null makes the cast throw ClassCastException.
          params = bundle.get("@string/nav_args") as HelpFragmentParams?
        } else {
          throw UnsupportedOperationException(HelpFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, because the property is non-null.
        if (params == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return HelpFragmentArgs(params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
      val params : HelpFragmentParams?
      if (savedStateHandle.contains("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(HelpFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(HelpFragmentParams::class.java)) {
          // Follows the same presence and null rules as fromBundle, but there is no class-loader
          // step before reading.
          params = savedStateHandle.get<HelpFragmentParams?>("@string/nav_args")
        } else {
          throw UnsupportedOperationException(HelpFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (params == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return HelpFragmentArgs(params)
    }
  }
}

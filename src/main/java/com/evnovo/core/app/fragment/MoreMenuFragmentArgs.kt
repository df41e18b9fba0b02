/*
 * Moves a MoreMenuFragmentParams between its Bundle form and its SavedStateHandle form, under the
 * one literal key "@string/nav_args". The key is used as plain text and is not resolved as a
 * resource, so writers and readers must spell it exactly the same way. The to* methods choose
 * Parcelable or Serializable storage from the params class. The from* methods throw when the key
 * is missing or holds null, so a built instance always holds a non-null value.
 */
package com.evnovo.core.app.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MoreMenuFragmentArgs(
  val StringNavArgs: MoreMenuFragmentParams
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the class, not the instance. MoreMenuFragmentParams implements
    // Parcelable, so this is the branch taken.
    if (Parcelable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java)) {
      result.putParcelable("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java)) {
      result.putSerializable("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(
          MoreMenuFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This mirrors toBundle's type choice, so a value written here reads back through
    // fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(
          MoreMenuFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoreMenuFragmentArgs {
      // The class loader is set first so the bundle can recreate app-defined Parcelable classes
      // when the value is unparcelled.
      bundle.setClassLoader(MoreMenuFragmentArgs::class.java.classLoader)
      val __params : MoreMenuFragmentParams?
      if (bundle.containsKey("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java)) {
          // bundle.get returns Any?, and the cast is to a nullable type so that a stored null
          // passes through to the explicit null check below.
          __params = bundle.get("@string/nav_args") as MoreMenuFragmentParams?
        } else {
          throw UnsupportedOperationException(
              MoreMenuFragmentParams::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null is rejected here, separately from a missing key.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle built without toBundle, or with another key,
        // fails here.
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return MoreMenuFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreMenuFragmentArgs {
      val __params : MoreMenuFragmentParams?
      if (savedStateHandle.contains("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(MoreMenuFragmentParams::class.java)) {
          __params = savedStateHandle.get<MoreMenuFragmentParams?>("@string/nav_args")
        } else {
          throw UnsupportedOperationException(
              MoreMenuFragmentParams::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return MoreMenuFragmentArgs(__params)
    }
  }
}

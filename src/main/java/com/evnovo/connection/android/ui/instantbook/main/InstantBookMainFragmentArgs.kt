/*
 * Holds the required params argument of the instant-book main screen under the key "params" and
 * converts it to and from a Bundle or a SavedStateHandle. Every direction checks the params class
 * at runtime, using Parcelable first, then Serializable. If the class is neither, it throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is absent or
 * its value is null, because there is no default.
 */
package com.evnovo.connection.android.ui.instantbook.main

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class InstantBookMainFragmentArgs(
  val params: InstantBookMainFragmentParams
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not the instance, so the same branch is taken on
    // every call.
    if (Parcelable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(InstantBookMainFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Stores params under the same key that fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java)) {
      result.set("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java)) {
      result.set("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(InstantBookMainFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstantBookMainFragmentArgs {
      // Sets the class loader before reading, so the params class can be resolved when the bundle
      // is unparcelled.
      bundle.setClassLoader(InstantBookMainFragmentArgs::class.java.classLoader)
      val `__params`: InstantBookMainFragmentParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java)) {
          // A value of another type under this key fails the cast with ClassCastException. A
          // stored null passes as null.
          `__params` = bundle.get("params") as InstantBookMainFragmentParams?
        } else {
          throw UnsupportedOperationException(InstantBookMainFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when the key is present but mapped to null, for example after
        // putParcelable("params", null). This case gets its own message, separate from a missing
        // key.
        if (`__params` == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      // __params is non-null here because every null path above throws.
      return InstantBookMainFragmentArgs(`__params`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantBookMainFragmentArgs {
      val `__params` : InstantBookMainFragmentParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(InstantBookMainFragmentParams::class.java)) {
          `__params` = savedStateHandle.get<InstantBookMainFragmentParams?>("params")
        } else {
          throw UnsupportedOperationException(InstantBookMainFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`__params` == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return InstantBookMainFragmentArgs(`__params`)
    }
  }
}

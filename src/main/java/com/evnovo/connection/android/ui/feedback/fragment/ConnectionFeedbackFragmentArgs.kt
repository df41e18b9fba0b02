/*
 * Holds the optional connection feedback params for the feedback fragment and moves them to and
 * from a Bundle or a SavedStateHandle under the key "params". Each direction checks at runtime
 * whether the params type is Parcelable or Serializable and picks the matching storage call. A
 * missing key reads back as null params rather than failing.
 */
package com.evnovo.connection.android.ui.feedback.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams
import java.io.Serializable

public data class ConnectionFeedbackFragmentArgs(
  public val params: ConnectionFeedbackParams? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable; if it
    // implements neither, the Bundle comes back empty.
    if (Parcelable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java))
        {
      result.putSerializable("params", this.params as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same Parcelable-first order as toBundle, so both paths store the value the same way.
    if (Parcelable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java)) {
      result.set("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java)) {
      result.set("params", this.params as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConnectionFeedbackFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel the app's params class.
      bundle.setClassLoader(ConnectionFeedbackFragmentArgs::class.java.classLoader)
      val __params : ConnectionFeedbackParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java)) {
          // The cast throws ClassCastException if a non-null value of some other type sits under
          // the key.
          __params = bundle.get("params") as ConnectionFeedbackParams?
        } else {
          // The key is present but the type can be stored neither way, so reading fails loudly
          // instead of returning null.
          throw UnsupportedOperationException(ConnectionFeedbackParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      return ConnectionFeedbackFragmentArgs(__params)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConnectionFeedbackFragmentArgs {
      val __params : ConnectionFeedbackParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectionFeedbackParams::class.java)) {
          __params = savedStateHandle["params"]
        } else {
          throw UnsupportedOperationException(ConnectionFeedbackParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      return ConnectionFeedbackFragmentArgs(__params)
    }
  }
}

/*
 * Converts the fragment's single required argument between a typed holder and a Bundle or
 * SavedStateHandle, always under the key "params". Each direction checks at runtime whether
 * IncomingCallParams is Parcelable or Serializable and stores or reads it in that form. If it is
 * neither, every method throws UnsupportedOperationException. Reading also throws
 * IllegalArgumentException when the key is absent or maps to null, so whatever builds the bundle,
 * such as the activity's createIntent, must supply a non-null value.
 */
package com.evnovo.voip.android.ui.incoming.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams

import java.io.Serializable

public data class VoipIncomingCallFragmentArgs(
  public val params: IncomingCallParams
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(IncomingCallParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncomingCallParams::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(IncomingCallParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(IncomingCallParams::class.java)) {
      result.set("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncomingCallParams::class.java)) {
      result.set("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(IncomingCallParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VoipIncomingCallFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel IncomingCallParams from
      // this module's classes.
      bundle.setClassLoader(VoipIncomingCallFragmentArgs::class.java.classLoader)
      val __params : IncomingCallParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(IncomingCallParams::class.java) ||
            Serializable::class.java.isAssignableFrom(IncomingCallParams::class.java)) {
          // Either storage form is read back by a plain cast; a value of another type under this
          // key fails here with a ClassCastException.
          __params = bundle.get("params") as IncomingCallParams?
        } else {
          throw UnsupportedOperationException(IncomingCallParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null, as from bundleOf("params" to null), is rejected just
        // like a missing key.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return VoipIncomingCallFragmentArgs(__params)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VoipIncomingCallFragmentArgs {
      val __params : IncomingCallParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(IncomingCallParams::class.java) ||
            Serializable::class.java.isAssignableFrom(IncomingCallParams::class.java)) {
          // This path sets no class loader and relies on the typed get inferred from the declared
          // type of __params.
          __params = savedStateHandle["params"]
        } else {
          throw UnsupportedOperationException(IncomingCallParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return VoipIncomingCallFragmentArgs(__params)
    }
  }
}

/*
 * Moves the optional DroppedConnectionParams between a Bundle or SavedStateHandle and this args
 * class, always under the key "params". Writing picks putParcelable when the params type is
 * Parcelable, else putSerializable when it is Serializable. Reading accepts either kind and throws
 * UnsupportedOperationException for any other type. A missing key gives null params rather than an
 * error.
 */
package com.evnovo.connection.android.ui.droppedconnection.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.connection.navigation.params.DroppedConnectionParams
import java.io.Serializable

data class DroppedConnectionFragmentArgs(
  val params: DroppedConnectionParams? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This type check runs on the class rather than the value, so a null params is still written
    // under the key.
    if (Parcelable::class.java.isAssignableFrom(DroppedConnectionParams::class.java)) {
      result.putParcelable("params", this.params)
    } else if (Serializable::class.java.isAssignableFrom(DroppedConnectionParams::class.java)) {
      result.putSerializable("params", this.params as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DroppedConnectionParams::class.java)) {
      result.set("params", this.params)
    } else if (Serializable::class.java.isAssignableFrom(DroppedConnectionParams::class.java)) {
      result.set("params", this.params as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DroppedConnectionFragmentArgs {
      // The bundle needs this class's loader to rebuild the parcelled params class when it is
      // read.
      bundle.setClassLoader(DroppedConnectionFragmentArgs::class.java.classLoader)
      val __params : DroppedConnectionParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(DroppedConnectionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DroppedConnectionParams::class.java)) {
          // The unchecked cast throws ClassCastException if "params" holds some other type.
          __params = bundle.get("params") as DroppedConnectionParams?
        } else {
          throw UnsupportedOperationException(DroppedConnectionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      return DroppedConnectionFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DroppedConnectionFragmentArgs {
      val __params : DroppedConnectionParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(DroppedConnectionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DroppedConnectionParams::class.java)) {
          // Unlike fromBundle, no class loader is set here; the handle returns whatever object was
          // stored.
          __params = savedStateHandle.get<DroppedConnectionParams?>("params")
        } else {
          throw UnsupportedOperationException(DroppedConnectionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      return DroppedConnectionFragmentArgs(__params)
    }
  }
}

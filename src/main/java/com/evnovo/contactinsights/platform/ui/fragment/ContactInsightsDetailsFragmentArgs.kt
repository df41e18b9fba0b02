/*
 * Carries the details screen's single optional argument, params, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "params". Each direction checks at runtime whether
 * ContactInsightsDetailsParams is Parcelable or Serializable and picks the matching storage,
 * testing Parcelable first. When the type is Parcelable, Args(null) stores a null entry, so the
 * key exists and fromBundle returns Args(null) again.
 */
package com.evnovo.contactinsights.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.contactinsights.platform.params.ContactInsightsDetailsParams
import java.io.Serializable

data class ContactInsightsDetailsFragmentArgs(
  val params: ContactInsightsDetailsParams? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If the type is neither Parcelable nor Serializable, nothing is written and an empty bundle
    // is returned, which fromBundle then reads as null params.
    if (Parcelable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java)) {
      result.putSerializable("params", this.params as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java)) {
      result.set("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java)) {
      result.set("params", this.params as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ContactInsightsDetailsFragmentArgs {
      // The bundle's class loader is set to this class's loader so that the parcelled params can
      // be rebuilt with the app's own classes.
      bundle.setClassLoader(ContactInsightsDetailsFragmentArgs::class.java.getClassLoader())
      val __params : ContactInsightsDetailsParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java)) {
          // The cast throws ClassCastException if the value stored under the key has some other
          // type.
          __params = bundle.get("params") as ContactInsightsDetailsParams?
        } else {
          throw UnsupportedOperationException(ContactInsightsDetailsParams::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      return ContactInsightsDetailsFragmentArgs(__params)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ContactInsightsDetailsFragmentArgs {
      val __params : ContactInsightsDetailsParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactInsightsDetailsParams::class.java)) {
          __params = savedStateHandle.get<ContactInsightsDetailsParams?>("params")
        } else {
          throw UnsupportedOperationException(ContactInsightsDetailsParams::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      return ContactInsightsDetailsFragmentArgs(__params)
    }
  }
}

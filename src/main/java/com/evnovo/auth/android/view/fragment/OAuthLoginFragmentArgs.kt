/*
 * Typed wrapper for the login fragment's one required argument, an OAuthParams stored under the
 * "navArgs" key. It converts to and from a Bundle or a SavedStateHandle. The writers store the
 * value as Parcelable or Serializable, depending on which interface the OAuthParams class
 * implements. The readers reject a missing or null entry.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.auth.android.view.activity.OAuthParams
import java.io.Serializable

data class OAuthLoginFragmentArgs(
  val navArgs: OAuthParams
) : NavArgs {
  /**
   * The type check looks at the class, not the instance, so every call takes the same branch, and
   * that branch's cast cannot fail.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java)) {
      result.putParcelable("navArgs", this.navArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
      result.putSerializable("navArgs", this.navArgs as Serializable)
    } else {
      throw UnsupportedOperationException(OAuthParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java)) {
      result.set("navArgs", this.navArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
      result.set("navArgs", this.navArgs as Serializable)
    } else {
      throw UnsupportedOperationException(OAuthParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OAuthLoginFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel OAuthParams with this
      // app's classes.
      bundle.setClassLoader(OAuthLoginFragmentArgs::class.java.classLoader)
      val __navArgs : OAuthParams?
      if (bundle.containsKey("navArgs")) {
        if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
          // A stored value of another type fails this cast with ClassCastException rather than the
          // IllegalArgumentException below.
          __navArgs = bundle.get("navArgs") as OAuthParams?
        } else {
          throw UnsupportedOperationException(OAuthParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may be present with a null value, which is still rejected because the navArgs
        // property is non-null.
        if (__navArgs == null) {
          throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Reached, for example, when the activity's intent extras lack "navArgs", because no
        // default value exists at this level.
        throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
      }
      return OAuthLoginFragmentArgs(__navArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OAuthLoginFragmentArgs {
      val __navArgs : OAuthParams?
      if (savedStateHandle.contains("navArgs")) {
        if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
          // This follows the same rules as fromBundle but needs no class loader step, since the
          // handle returns stored objects directly.
          __navArgs = savedStateHandle.get<OAuthParams?>("navArgs")
        } else {
          throw UnsupportedOperationException(OAuthParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navArgs == null) {
          throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
      }
      return OAuthLoginFragmentArgs(__navArgs)
    }
  }
}

/*
 * Holds the fragment's optional SubsequentTourMainParams and moves it to and from a Bundle or a
 * SavedStateHandle under the key "params". Each conversion checks at runtime whether the params
 * type is Parcelable or Serializable and uses the matching storage. Reading returns null params
 * when the key is absent.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourMainParams
import java.io.Serializable

public data class SubsequentTourMainFragmentArgs(
  public val params: SubsequentTourMainParams? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. A type
    // implementing neither leaves the bundle empty without failing. A null params is still stored
    // under the key.
    if (Parcelable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
      result.putSerializable("params", this.params as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same precedence as toBundle. A null params still creates the key, so reading it back gives
    // null params through the contains branch.
    if (Parcelable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
      result.set("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
      result.set("params", this.params as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubsequentTourMainFragmentArgs {
      // Sets the class loader so the stored Parcelable can be rebuilt with this app's classes.
      bundle.setClassLoader(SubsequentTourMainFragmentArgs::class.java.classLoader)
      val params : SubsequentTourMainParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
          // A value of a different type stored under "params" makes this cast throw
          // ClassCastException.
          params = bundle.get("params") as SubsequentTourMainParams?
        } else {
          // Reading an unsupported type fails here, while the to-conversions silently skip it.
          throw UnsupportedOperationException(SubsequentTourMainParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        params = null
      }
      return SubsequentTourMainFragmentArgs(params)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubsequentTourMainFragmentArgs {
      val params : SubsequentTourMainParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
          // The typed get is unchecked, so a mismatched value fails later where params is used,
          // not here.
          params = savedStateHandle.get<SubsequentTourMainParams?>("params")
        } else {
          throw UnsupportedOperationException(SubsequentTourMainParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        params = null
      }
      return SubsequentTourMainFragmentArgs(params)
    }
  }
}

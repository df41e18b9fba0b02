/*
 * Carries the single required "params" argument of the seller description fragment between Bundle
 * and SavedStateHandle forms. toBundle and toSavedStateHandle write it under the "params" key,
 * trying Parcelable before Serializable. fromBundle and fromSavedStateHandle read the same key
 * back and reject a missing key or a null value. Every path checks the params type at runtime and
 * throws UnsupportedOperationException if it is neither Parcelable nor Serializable. The key name
 * must stay identical on the write and read sides.
 */
package com.evnovo.zomiso.android.view.seller

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import java.io.Serializable

public data class SellerDescriptionFragmentArgs(
  public val params: SellerDescriptionParams,
) : NavArgs {
  /**
   * Parcelable is checked first, so a type implementing both interfaces is stored as a Parcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SellerDescriptionParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SellerDescriptionParams::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(SellerDescriptionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type order as toBundle, so both forms store the value the same way.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SellerDescriptionParams::class.java)) {
      result["params"] = this.params as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SellerDescriptionParams::class.java)) {
      result["params"] = this.params as Serializable
    } else {
      throw UnsupportedOperationException(SellerDescriptionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SellerDescriptionFragmentArgs {
      // Sets the class loader so the bundle can unparcel this app's params class when it is read.
      bundle.setClassLoader(SellerDescriptionFragmentArgs::class.java.classLoader)
      val __params : SellerDescriptionParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(SellerDescriptionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SellerDescriptionParams::class.java)) {
          // A value of another type stored under "params" makes this cast throw
          // ClassCastException.
          __params = bundle.get("params") as SellerDescriptionParams?
        } else {
          throw UnsupportedOperationException(SellerDescriptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key is not enough. For example, a bundle mapping "params" to null throws here.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null value, since every other branch throws.
      return SellerDescriptionFragmentArgs(__params)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellerDescriptionFragmentArgs {
      val __params : SellerDescriptionParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(SellerDescriptionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SellerDescriptionParams::class.java)) {
          __params = savedStateHandle.get<SellerDescriptionParams?>("params")
        } else {
          throw UnsupportedOperationException(SellerDescriptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return SellerDescriptionFragmentArgs(__params)
    }
  }
}

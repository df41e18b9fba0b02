/*
 * Carries the one required params value for the request-error-with-retry fragment and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "params". toBundle pairs with
 * fromBundle, and toSavedStateHandle with fromSavedStateHandle. Every path decides how to store
 * the value by whether the params class is Parcelable or Serializable, and throws
 * UnsupportedOperationException when it is neither.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourRequestErrorWithRetryFragmentParams
import java.io.Serializable

data class SubsequentTourRequestErrorWithRetryFragmentArgs(
  val params: SubsequentTourRequestErrorWithRetryFragmentParams
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared params class, so it picks the same branch for every instance.
    // Parcelable is tried first, so a class implementing both is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(SubsequentTourRequestErrorWithRetryFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // SavedStateHandle.set accepts either kind, so the casts here only repeat toBundle's type
    // check.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
      result.set("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
      result.set("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(SubsequentTourRequestErrorWithRetryFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubsequentTourRequestErrorWithRetryFragmentArgs {
      // The Bundle needs this class loader to find the params class when it unparcels a Parcelable
      // value. The default loader may not see app classes.
      bundle.setClassLoader(SubsequentTourRequestErrorWithRetryFragmentArgs::class.java.classLoader)
      val __params : SubsequentTourRequestErrorWithRetryFragmentParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
          // One read serves both storage kinds. A value of another type under "params" makes this
          // cast throw ClassCastException instead of yielding null.
          __params = bundle.get("params") as SubsequentTourRequestErrorWithRetryFragmentParams?
        } else {
          throw UnsupportedOperationException(SubsequentTourRequestErrorWithRetryFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null, such as one written with putParcelable(key,
        // null), is rejected because params is non-null.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so an absent key fails here.
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return SubsequentTourRequestErrorWithRetryFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubsequentTourRequestErrorWithRetryFragmentArgs {
      val __params : SubsequentTourRequestErrorWithRetryFragmentParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
          __params = savedStateHandle.get<SubsequentTourRequestErrorWithRetryFragmentParams?>("params")
        } else {
          throw UnsupportedOperationException(SubsequentTourRequestErrorWithRetryFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return SubsequentTourRequestErrorWithRetryFragmentArgs(__params)
    }
  }
}

/*
 * Holds the required params value for the unable-error fragment and converts it to and from a
 * Bundle or SavedStateHandle under the key "params". That fragment reads it through its navArgs
 * delegate. Each writer has a matching reader, and every path stores the value according to
 * whether the params class is Parcelable or Serializable, throwing UnsupportedOperationException
 * when it is neither.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourUnableErrorFragmentParams
import java.io.Serializable

data class SubsequentTourUnableErrorFragmentArgs(
  val params: SubsequentTourUnableErrorFragmentParams
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared params class, so one branch applies to all instances.
    // Parcelable is tried first when the class implements both.
    if (Parcelable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(SubsequentTourUnableErrorFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
      result.set("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
      result.set("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(SubsequentTourUnableErrorFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubsequentTourUnableErrorFragmentArgs {
      // The Bundle needs this class loader to resolve the params class when it unparcels a
      // Parcelable value.
      bundle.setClassLoader(SubsequentTourUnableErrorFragmentArgs::class.java.classLoader)
      val __params : SubsequentTourUnableErrorFragmentParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)
            || Serializable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
          // A value of another type under "params" makes this cast throw ClassCastException.
          __params = bundle.get("params") as SubsequentTourUnableErrorFragmentParams?
        } else {
          throw UnsupportedOperationException(SubsequentTourUnableErrorFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, since params is non-null.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key always fails because no default value exists.
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return SubsequentTourUnableErrorFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubsequentTourUnableErrorFragmentArgs {
      // Unlike fromBundle, no class loader is set before reading from the handle.
      val __params : SubsequentTourUnableErrorFragmentParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)
            || Serializable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
          __params = savedStateHandle.get<SubsequentTourUnableErrorFragmentParams?>("params")
        } else {
          throw UnsupportedOperationException(SubsequentTourUnableErrorFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return SubsequentTourUnableErrorFragmentArgs(__params)
    }
  }
}

/*
 * Converts the pager's single required FlexPipelinePagerFragmentNavParams to and from a Bundle or
 * a SavedStateHandle. All four methods use the same literal key "@string/nav_args", so that key
 * must stay identical in each of them. Writing chooses Parcelable before Serializable by checking
 * the class at runtime, and throws UnsupportedOperationException if the class is neither. Reading
 * throws IllegalArgumentException when the key is missing or maps to null.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FlexPipelinePagerFragmentArgs(
    val StringNavArgs: FlexPipelinePagerFragmentNavParams
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This checks the declared class, not the instance. If the type implements both interfaces,
    // the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
      result.putParcelable("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
      result.putSerializable("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(FlexPipelinePagerFragmentNavParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same type checks and the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(FlexPipelinePagerFragmentNavParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FlexPipelinePagerFragmentArgs {
      // Setting the class loader lets the Bundle unparcel an app-defined Parcelable class.
      bundle.setClassLoader(FlexPipelinePagerFragmentArgs::class.java.classLoader)
      val __params : FlexPipelinePagerFragmentNavParams?
      if (bundle.containsKey("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java) ||
            Serializable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
          // The cast is checked. If a value of another type is stored under the key, this throws
          // ClassCastException.
          __params = bundle.get("@string/nav_args") as FlexPipelinePagerFragmentNavParams?
        } else {
          throw UnsupportedOperationException(FlexPipelinePagerFragmentNavParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without the key can never produce args.
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return FlexPipelinePagerFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlexPipelinePagerFragmentArgs {
      val __params : FlexPipelinePagerFragmentNavParams?
      if (savedStateHandle.contains("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java) ||
            Serializable::class.java.isAssignableFrom(FlexPipelinePagerFragmentNavParams::class.java)) {
          __params = savedStateHandle.get<FlexPipelinePagerFragmentNavParams?>("@string/nav_args")
        } else {
          throw UnsupportedOperationException(FlexPipelinePagerFragmentNavParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return FlexPipelinePagerFragmentArgs(__params)
    }
  }
}

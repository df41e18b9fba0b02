/*
 * Holds one required MasterTaskListFragmentArgs under the literal key "@string/nav_args" and
 * converts it to and from a Bundle or a SavedStateHandle. Writes prefer Parcelable, then
 * Serializable, and otherwise throw UnsupportedOperationException. Reads throw
 * IllegalArgumentException when the key is missing or the stored value is null. The type checks
 * test the class and not the instance, so a given build always takes the same branch. Writers and
 * readers must use identical key text.
 */
package com.evnovo.core.app.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

public data class MasterTaskListContainerFragmentArgs(
  public val StringNavArgs: MasterTaskListFragmentArgs
) : NavArgs {
  /**
   * Parcelable is checked first, so a type that is both Parcelable and Serializable is always
   * written with putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
      result.putParcelable("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
      result.putSerializable("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MasterTaskListFragmentArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle's branch order, so both forms store the value in the same way.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MasterTaskListFragmentArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MasterTaskListContainerFragmentArgs {
      // Unmarshalling a Parcelable needs a class loader that can see the args class; the loader of
      // this class is used.
      bundle.setClassLoader(MasterTaskListContainerFragmentArgs::class.java.classLoader)
      val __args : MasterTaskListFragmentArgs?
      if (bundle.containsKey("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
          // If the stored value is of another type, this cast throws ClassCastException before the
          // null check runs.
          __args = bundle.get("@string/nav_args") as MasterTaskListFragmentArgs?
          if (__args == null) {
            throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MasterTaskListFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No default exists, so a Bundle without the key always fails here.
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return MasterTaskListContainerFragmentArgs(__args)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MasterTaskListContainerFragmentArgs {
      val __args : MasterTaskListFragmentArgs?
      if (savedStateHandle.contains("@string/nav_args")) {
        // The value stays in memory in a SavedStateHandle, so no class loader is set before
        // reading.
        if (Parcelable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MasterTaskListFragmentArgs::class.java)) {
          __args = savedStateHandle.get<MasterTaskListFragmentArgs?>("@string/nav_args")
          if (__args == null) {
            throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(MasterTaskListFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when the key is present and the value is non-null, so the field is
      // never null.
      return MasterTaskListContainerFragmentArgs(__args)
    }
  }
}

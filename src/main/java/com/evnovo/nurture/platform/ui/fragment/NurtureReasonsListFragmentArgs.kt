/*
 * Converts the reasons-list arguments between their typed form and two Android containers, Bundle
 * and SavedStateHandle, always under the key "params". The to- methods store the value as
 * Parcelable or Serializable depending on a type check, and the companion from- methods read it
 * back when the type is either of those. Readers reject a missing key or a null value with
 * IllegalArgumentException, so a fragment started without params fails as soon as its args are
 * first read.
 */
package com.evnovo.nurture.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class NurtureReasonsListFragmentArgs(
    val params: NurtureReasonsListFragmentParams
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is on the declared class, not on the value; NurtureReasonsListFragmentParams
        // implements Parcelable, so this first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java)) {
            __result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java)) {
            __result.putSerializable("params", this.params as Serializable)
        } else {
            // Reached only by a params type that is neither Parcelable nor Serializable.
            throw UnsupportedOperationException(NurtureReasonsListFragmentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java)) {
            __result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java)) {
            __result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(NurtureReasonsListFragmentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NurtureReasonsListFragmentArgs {
            // Without the app's class loader, the Bundle may be unable to locate the params
            // CREATOR when it unparcels the stored value.
            bundle.setClassLoader(NurtureReasonsListFragmentArgs::class.java.classLoader)
            val __params : NurtureReasonsListFragmentParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java)) {
                    // bundle.get returns the stored object untyped, so a value of another type
                    // under "params" fails this cast with ClassCastException.
                    __params = bundle.get("params") as NurtureReasonsListFragmentParams?
                } else {
                    throw UnsupportedOperationException(NurtureReasonsListFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing one, which
                // keeps params non-null.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return NurtureReasonsListFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NurtureReasonsListFragmentArgs {
            // Runs the same checks as fromBundle, reading straight from the handle's stored values
            // without setting a class loader.
            val __params : NurtureReasonsListFragmentParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(NurtureReasonsListFragmentParams::class.java)) {
                    __params = savedStateHandle.get<NurtureReasonsListFragmentParams?>("params")
                } else {
                    throw UnsupportedOperationException(NurtureReasonsListFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return NurtureReasonsListFragmentArgs(__params)
        }
    }
}

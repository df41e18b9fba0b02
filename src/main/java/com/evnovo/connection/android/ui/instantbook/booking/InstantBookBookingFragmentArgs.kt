/*
 * Moves the one required params value of the booking destination between this typed class and the
 * two key-value stores used by navigation: a Bundle and a SavedStateHandle. Writing goes through
 * toBundle or toSavedStateHandle, and reading goes through fromBundle or fromSavedStateHandle.
 * Each path stores or reads the value under the key "params". Each path checks at run time whether
 * the params class is Parcelable or Serializable, and throws UnsupportedOperationException if it
 * is neither. Reading throws IllegalArgumentException for a missing key and for a stored null, so
 * a built object never holds null params.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Object wrapper for all the arguments used to travel to the InstantBookBookingFragment destination
 **/
data class InstantBookBookingFragmentArgs(
    val params: InstantBookBookingFragmentParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a params class that implements both is
        // stored as a Parcelable. The test looks at the declared class, not at the runtime object.
        if (Parcelable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)
        ) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            // This is reached only when the params class implements neither interface, where
            // either cast above would otherwise fail.
            throw UnsupportedOperationException(InstantBookBookingFragmentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)) {
            // The value goes under the same "params" key that fromSavedStateHandle looks for.
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)
        ) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(InstantBookBookingFragmentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantBookBookingFragmentArgs {
            // Setting the class loader before any read lets the Bundle find the params class in
            // this app's code when it unparcels the stored value.
            bundle.classLoader = InstantBookBookingFragmentArgs::class.java.classLoader
            val params : InstantBookBookingFragmentParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)
                ) {
                    // Bundle.get returns an untyped value. The nullable cast lets a stored null
                    // through so that the explicit check below can report it.
                    params = bundle.get("params") as InstantBookBookingFragmentParams?
                } else {
                    throw UnsupportedOperationException(InstantBookBookingFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is kept apart from a missing key. Both
                // are errors, with different messages.
                if (params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return InstantBookBookingFragmentArgs(params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantBookBookingFragmentArgs {
            val params : InstantBookBookingFragmentParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)
                ) {
                    // The value type is inferred from the declared nullable params variable, so a
                    // stored null reaches the check below.
                    params = savedStateHandle["params"]
                } else {
                    throw UnsupportedOperationException(InstantBookBookingFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            // Every other branch has thrown by this point, so params is non-null here.
            return InstantBookBookingFragmentArgs(params)
        }
    }
}

/*
 * Carries the one required params value between navigation and this screen, always under the key
 * "params", in either a Bundle or a SavedStateHandle. For both reading and writing, the params
 * class is checked at runtime: Parcelable is tried first, then Serializable, and any other type
 * throws UnsupportedOperationException. The readers reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds non-null params.
 */
package com.evnovo.connection.android.ui.instantbook.cont

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class InstantBookContinueFragmentArgs(
    val params: InstantBookContinueFragmentParams
) : NavArgs {

    /**
     * Parcelable is checked before Serializable, so a params type that implements both is stored
     * as a Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            // This branch only runs if the params class implements neither interface, and every
            // call fails the same way.
            throw UnsupportedOperationException(InstantBookContinueFragmentParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This writes the same key that fromSavedStateHandle reads, so the two methods round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle();
        if (Parcelable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
            result["params"] = params as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
            result["params"] = params as Serializable
        } else {
            throw UnsupportedOperationException(InstantBookContinueFragmentParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantBookContinueFragmentArgs {
            // The class loader is set before any read so unparceling can find the app's own params
            // class.
            bundle.classLoader = InstantBookContinueFragmentArgs::class.java.classLoader
            val __params : InstantBookContinueFragmentParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
                    // Both branches read the same way; a value stored under "params" that is not
                    // params fails at this cast with ClassCastException.
                    __params = bundle.get("params") as InstantBookContinueFragmentParams?
                } else if (Serializable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
                    __params = bundle.get("params") as InstantBookContinueFragmentParams?
                } else {
                    throw UnsupportedOperationException(InstantBookContinueFragmentParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The key can be present while holding null; that case is rejected here and not
                // treated as missing.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a Bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return InstantBookContinueFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantBookContinueFragmentArgs {
            val __params : InstantBookContinueFragmentParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
                    // The value's type is taken from the declared type of __params.
                    __params = savedStateHandle["params"]
                } else if (Serializable::class.java.isAssignableFrom(InstantBookContinueFragmentParams::class.java)) {
                    __params = savedStateHandle["params"]
                } else {
                    throw UnsupportedOperationException(InstantBookContinueFragmentParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return InstantBookContinueFragmentArgs(__params)
        }
    }
}

/*
 * Converts the timeframe selection params to and from Navigation's Bundle and SavedStateHandle
 * forms, always under the key "params". The two to methods write the value, and the two from
 * methods read it back, throwing IllegalArgumentException when the key is missing or maps to null.
 * Each method checks at run time whether the params class is Parcelable or Serializable. Because
 * NurtureTimeframeSelectionFragmentParams is Parcelable, the Parcelable branch is the one taken.
 */
package com.evnovo.nurture.platform.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class NurtureTimeframeSelectionFragmentArgs(
    val params: NurtureTimeframeSelectionFragmentParams
) : NavArgs {
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both would be stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NurtureTimeframeSelectionFragmentParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                NurtureTimeframeSelectionFragmentParams::class.java
            )
        ) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            // Reached only for a params type that is neither Parcelable nor Serializable.
            throw UnsupportedOperationException(
                NurtureTimeframeSelectionFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NurtureTimeframeSelectionFragmentParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                NurtureTimeframeSelectionFragmentParams::class.java
            )
        ) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(
                NurtureTimeframeSelectionFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @SuppressLint("RestrictedApi")
        fun fromBundle(bundle: Bundle): NurtureTimeframeSelectionFragmentArgs {
            // Points the Bundle at this class's loader so that unparcelling can resolve the
            // app-defined params class.
            bundle.setClassLoader(NurtureTimeframeSelectionFragmentArgs::class.java.classLoader)
            val __params : NurtureTimeframeSelectionFragmentParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(
                        NurtureTimeframeSelectionFragmentParams::class.java
                    ) ||
                    Serializable::class.java.isAssignableFrom(NurtureTimeframeSelectionFragmentParams::class.java)
                ) {
                    // The untyped get is cast to the nullable params type: a value of another type
                    // fails with ClassCastException, and a key mapped to null yields null.
                    __params = bundle.get("params") as NurtureTimeframeSelectionFragmentParams?
                } else {
                    throw UnsupportedOperationException(NurtureTimeframeSelectionFragmentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null gets its own message, separate from the
                // missing-key error below.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so an absent key is always an error.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            // Both null paths have thrown by now, so __params is smart-cast to non-null for the
            // constructor.
            return NurtureTimeframeSelectionFragmentArgs(__params)
        }

        @JvmStatic
        @SuppressLint("RestrictedApi")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NurtureTimeframeSelectionFragmentArgs {
            val __params: NurtureTimeframeSelectionFragmentParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(
                        NurtureTimeframeSelectionFragmentParams::class.java
                    ) ||
                    Serializable::class.java.isAssignableFrom(NurtureTimeframeSelectionFragmentParams::class.java)
                ) {
                    __params =
                        savedStateHandle.get<NurtureTimeframeSelectionFragmentParams?>("params")
                } else {
                    throw UnsupportedOperationException(NurtureTimeframeSelectionFragmentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return NurtureTimeframeSelectionFragmentArgs(__params)
        }
    }
}

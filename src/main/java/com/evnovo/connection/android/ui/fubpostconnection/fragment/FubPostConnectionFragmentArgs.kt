/*
 * Converts the single required params argument between a typed holder and the Bundle or
 * SavedStateHandle forms used by navigation. toBundle and toSavedStateHandle write params under
 * the key "params", and fromBundle and fromSavedStateHandle read that same key back, so the key
 * must match in all four methods. Each method checks the params class at runtime, picks Parcelable
 * before Serializable, and throws UnsupportedOperationException if the class is neither. The two
 * readers reject a missing key or a null value with IllegalArgumentException.
 */
package com.evnovo.connection.android.ui.fubpostconnection.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class FubPostConnectionFragmentArgs(val params: FubPostConnectionFragmentParams) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch, and Parcelable wins if the class implements both.
        if (Parcelable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(
                    FubPostConnectionFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(
                    FubPostConnectionFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FubPostConnectionFragmentArgs {
                // Setting the class loader lets the Bundle unmarshal params using this app's
                // classes instead of the default loader.
                bundle.setClassLoader(FubPostConnectionFragmentArgs::class.java.classLoader)
            // containsKey tells an absent key apart from a key mapped to null; the null case is
            // rejected separately below.
            if (!bundle.containsKey("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            val params : FubPostConnectionFragmentParams?
                if (Parcelable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java)) {
                    // If the object stored under "params" has another type, this cast throws
                    // ClassCastException at runtime.
                    params = bundle.get("params") as FubPostConnectionFragmentParams?
                } else {
                    throw UnsupportedOperationException(FubPostConnectionFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            return FubPostConnectionFragmentArgs(params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FubPostConnectionFragmentArgs {
            if (!savedStateHandle.contains("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            val params : FubPostConnectionFragmentParams?
                if (Parcelable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(FubPostConnectionFragmentParams::class.java)) {
                    // Reads the value stored under the same key that toSavedStateHandle writes.
                    params = savedStateHandle["params"]
                } else {
                    throw UnsupportedOperationException(FubPostConnectionFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This applies the same null rule as fromBundle, so args from either source always
                // carry a non-null params.
                if (params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            return FubPostConnectionFragmentArgs(params)
        }
    }
}

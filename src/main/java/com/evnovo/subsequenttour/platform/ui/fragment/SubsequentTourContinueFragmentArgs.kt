/*
 * Holds the one required argument of the continue screen and converts it to and from a Bundle or a
 * SavedStateHandle. The writers store params under the key "params", using Parcelable when the
 * type supports it and otherwise Serializable. The readers accept either form. Each reader rejects
 * a missing key or a null value with IllegalArgumentException, so a built instance always holds a
 * non-null params. A round trip such as fromBundle(args.toBundle()) returns an equal instance,
 * because equality comes from the data class over params.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourContinueFragmentParams
import java.io.Serializable

public data class SubsequentTourContinueFragmentArgs(
    public val params: SubsequentTourContinueFragmentParams,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes priority over Serializable, matching the order used by the directions
        // class that writes the same key.
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(SubsequentTourContinueFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same key with the same type priority as toBundle, so fromSavedStateHandle can
     * read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(SubsequentTourContinueFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): SubsequentTourContinueFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable or
            // Serializable classes, which the default loader may not find.
            bundle.setClassLoader(SubsequentTourContinueFragmentArgs::class.java.classLoader)
            val __params : SubsequentTourContinueFragmentParams?
            if (bundle.containsKey("params")) {
                // Reading needs no Parcelable-or-Serializable branch because the stored object
                // comes back as itself. The class check only rejects types that could never have
                // been written.
                if (Parcelable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
                    // The cast targets the nullable type, so a stored null reaches the explicit
                    // check below instead of failing the cast.
                    __params = bundle.get("params") as SubsequentTourContinueFragmentParams?
                } else {
                    throw UnsupportedOperationException(SubsequentTourContinueFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This check covers a key that is present but holds null. For example,
                // putParcelable("params", null) makes containsKey true and get return null, so the
                // call throws here.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return SubsequentTourContinueFragmentArgs(__params)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle. It needs no class-loader
         * step and no deprecated getter.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubsequentTourContinueFragmentArgs {
            val __params : SubsequentTourContinueFragmentParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
                    // The value's type is inferred from the declared nullable type, so no explicit
                    // cast appears here.
                    __params = savedStateHandle["params"]
                } else {
                    throw UnsupportedOperationException(SubsequentTourContinueFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return SubsequentTourContinueFragmentArgs(__params)
        }
    }
}

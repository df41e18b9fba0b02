/*
 * Converts the single required booking params argument, stored under the key "params", between
 * Bundle or SavedStateHandle form and a typed value. toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back. Each writer stores it as
 * Parcelable, or as Serializable if the params class is not Parcelable. The readers reject a
 * missing key, a class that implements neither interface, or a null value.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourBookingFragmentParams
import java.io.Serializable

data class SubsequentTourBookingLoadingFragmentArgs(
    val params: SubsequentTourBookingFragmentParams,
) : NavArgs {
    fun toBundle() =
        Bundle().also {
            // The check is on the declared class, not the runtime object, so every call takes the
            // same branch. Parcelable wins when the class implements both.
            if (Parcelable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)) {
                it.putParcelable("params", params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)) {
                it.putSerializable("params", params as Serializable)
            } else {
                // Reached only if the params class implements neither interface, in which case no
                // Bundle is returned.
                throw UnsupportedOperationException(
                    SubsequentTourBookingFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.",
                )
            }
        }

    /**
     * Follows toBundle's branch order but writes into a fresh SavedStateHandle, so
     * fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle() =
        SavedStateHandle().also {
            if (Parcelable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)) {
                it.set("params", params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)) {
                it.set("params", params as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SubsequentTourBookingFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.",
                )
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubsequentTourBookingLoadingFragmentArgs {
            // Set before any read so that Parcelable values are unmarshalled with this class's
            // loader.
            bundle.setClassLoader(SubsequentTourBookingLoadingFragmentArgs::class.java.classLoader)
            // A missing key fails fast because the argument has no default to fall back on.
            if (!bundle.containsKey("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            // Repeats the writers' type check, so reading fails with the same message when the
            // class can be stored in neither form.
            if (!Parcelable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java) &&
                !Serializable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)
            ) {
                throw UnsupportedOperationException(
                    SubsequentTourBookingFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.",
                )
            }
            // Bundle.get returns an untyped value. A stored null reaches the elvis throw, while a
            // value of another type fails the cast with ClassCastException.
            val params =
                bundle.get(
                    "params",
                ) as SubsequentTourBookingFragmentParams?
                    ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
            return SubsequentTourBookingLoadingFragmentArgs(
                params,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubsequentTourBookingLoadingFragmentArgs {
            // contains checks only the key, so a key mapped to null passes here and is caught
            // below.
            if (!savedStateHandle.contains("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java) &&
                !Serializable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)
            ) {
                throw UnsupportedOperationException(
                    SubsequentTourBookingFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.",
                )
            }
            // Unlike fromBundle, no class loader is set here. A key that maps to null triggers the
            // throw.
            val params =
                savedStateHandle.get<SubsequentTourBookingFragmentParams>(
                    "params",
                ) ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
            return SubsequentTourBookingLoadingFragmentArgs(
                params,
            )
        }
    }
}

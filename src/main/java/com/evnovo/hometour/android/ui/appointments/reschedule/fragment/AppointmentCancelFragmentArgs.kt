/*
 * Converts the cancel screen's single required "params" value between a Bundle or SavedStateHandle
 * and a typed args object. The two readers check that the key exists, then read it and reject a
 * null value. Both failures throw IllegalArgumentException. The two writers store the value back
 * under the same key. They choose putParcelable before putSerializable, based on which interface
 * AppointmentCancelParams implements at runtime. If the type implements neither interface, every
 * method throws UnsupportedOperationException.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.hometour.navigation.params.AppointmentCancelParams
import java.io.Serializable

data class AppointmentCancelFragmentArgs(
    val params: AppointmentCancelParams
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AppointmentCancelFragmentArgs {
            // Setting the class loader before the first read lets the bundle unparcel
            // AppointmentCancelParams with this class's loader.
            bundle.classLoader = AppointmentCancelFragmentArgs::class.java.classLoader
            // A missing key fails here. A key that is present but holds null passes this check and
            // fails at the elvis throw below.
            if (!bundle.containsKey("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return AppointmentCancelFragmentArgs(
                params = if (Parcelable::class.java.isAssignableFrom(AppointmentCancelParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                    // The untyped, deprecated get is why the suppression exists. The cast is
                    // nullable so that a stored null reaches the elvis check instead of failing
                    // the cast.
                    bundle.get("params") as AppointmentCancelParams?
                } else {
                    throw UnsupportedOperationException(AppointmentCancelParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentCancelFragmentArgs {
            if (!savedStateHandle.contains("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return AppointmentCancelFragmentArgs(
                params = if (Parcelable::class.java.isAssignableFrom(AppointmentCancelParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                    // The generic get infers AppointmentCancelParams from the params parameter. A
                    // null value falls through to the elvis throw, as in fromBundle.
                    savedStateHandle["params"]
                } else {
                    throw UnsupportedOperationException(AppointmentCancelParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
            )
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is tested first, so a type implementing both interfaces is always written
            // with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                putParcelable("params", params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                putSerializable("params", params as Serializable)
            } else {
                throw UnsupportedOperationException(AppointmentCancelParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            // The branch order matches toBundle, so both writers store the same representation.
            if (Parcelable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                set("params", params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                set("params", params as Serializable)
            } else {
                throw UnsupportedOperationException(AppointmentCancelParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}

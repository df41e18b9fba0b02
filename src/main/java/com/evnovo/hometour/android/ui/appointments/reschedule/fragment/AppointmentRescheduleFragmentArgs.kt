/*
 * Holds the reschedule screen's optional "params" value and converts it to and from a Bundle or
 * SavedStateHandle. Unlike the cancel args, a missing key yields null rather than an error. A null
 * value is written back under the key. When the type implements neither Parcelable nor
 * Serializable, only the readers throw, while the writers silently store nothing.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams
import java.io.Serializable

data class AppointmentRescheduleFragmentArgs(
    val params: AppointmentRescheduleParams? = null
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AppointmentRescheduleFragmentArgs {
            // Setting the class loader lets the bundle unparcel AppointmentRescheduleParams before
            // get is called.
            bundle.classLoader = AppointmentRescheduleFragmentArgs::class.java.classLoader
            return AppointmentRescheduleFragmentArgs(
                params = if (bundle.containsKey("params")) {
                    if (Parcelable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java)) {
                        bundle.get("params") as AppointmentRescheduleParams?
                    } else {
                        throw UnsupportedOperationException(AppointmentRescheduleParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentRescheduleFragmentArgs {
            return AppointmentRescheduleFragmentArgs(
                params = if (savedStateHandle.contains("params")) {
                    if (Parcelable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java)) {
                        // The generic get infers AppointmentRescheduleParams? from the parameter
                        // type.
                        savedStateHandle["params"]
                    } else {
                        throw UnsupportedOperationException(AppointmentRescheduleParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is checked first, as in the readers' order of support. If neither branch
            // matches, the bundle is returned without the key.
            if (Parcelable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java)) {
                // A null params is still written, so the key exists with a null value, and
                // fromBundle reads it back as null.
                putParcelable("params", params as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java)) {
                putSerializable("params", params as Serializable?)
            }
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            // This mirrors toBundle: a null params is stored under the key, and an unsupported
            // type leaves the handle empty.
            if (Parcelable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java)) {
                set("params", params as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentRescheduleParams::class.java)) {
                set("params", params as Serializable?)
            }
        }
    }
}

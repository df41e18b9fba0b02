/*
 * Holds the set-time dialog's one required argument and converts it to and from a Bundle and a
 * SavedStateHandle. Both directions use the key "params". The storage form is chosen from the
 * declared class: Parcelable first, then Serializable, and otherwise
 * UnsupportedOperationException. The readers reject a missing key and a null value with
 * IllegalArgumentException, so any instance built by them holds a non-null params.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AppointmentSetTimeFragmentArgs(
    val params: AppointmentSetTimeParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because the branch depends on the class, it is the same for every instance. A class that
        // is both Parcelable and Serializable is written as Parcelable, and fromBundle reads it
        // back under the same key.
        if (Parcelable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(AppointmentSetTimeParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Follows the same branch order as toBundle, so both stores hold params in the same form.
        if (Parcelable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(AppointmentSetTimeParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentSetTimeFragmentArgs {
            // Set before any read, so that a Parcelable params can be unparcelled with a loader
            // that knows this app's classes. Without it, reading a custom Parcelable can fail.
            bundle.classLoader = AppointmentSetTimeFragmentArgs::class.java.classLoader
            val __params : AppointmentSetTimeParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
                    // The nullable cast lets a stored null reach the check below. An entry of some
                    // other type fails the cast here.
                    __params = bundle.get("params") as AppointmentSetTimeParams?
                } else {
                    throw UnsupportedOperationException(AppointmentSetTimeParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // and only after the type test passes.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return AppointmentSetTimeFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppointmentSetTimeFragmentArgs {
            val __this__params : AppointmentSetTimeParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
                    __this__params = savedStateHandle.get<AppointmentSetTimeParams?>("params")
                } else {
                    throw UnsupportedOperationException(AppointmentSetTimeParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__this__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default value, so a missing key is always an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return AppointmentSetTimeFragmentArgs(__this__params)
        }
    }
}

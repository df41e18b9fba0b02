/*
 * Holds the optional params navigation argument and copies it to and from a Bundle or
 * SavedStateHandle under the key "params". Writers pick Parcelable or Serializable storage by
 * checking the params type at runtime. Readers return args with null params when the key is
 * absent. Readers throw UnsupportedOperationException when the type is neither Parcelable nor
 * Serializable. A toBundle followed by fromBundle yields args equal to the original.
 */
package com.evnovo.contactinsights.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.contactinsights.platform.params.ContactInsightsMapDetailsParams
import java.io.Serializable

data class ContactInsightsMapDetailsFragmentArgs(
    val params: ContactInsightsMapDetailsParams? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, the bundle stays empty and fromBundle later reads
        // null params.
        if (Parcelable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java)) {
            result.putSerializable("params", this.params as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java)) {
            // Mirrors toBundle so both forms store the same value under the same key.
            result.set("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java)) {
            result.set("params", this.params as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactInsightsMapDetailsFragmentArgs {
            // The class loader is set before reading so the params class can be resolved when the
            // bundle is unparceled.
            bundle.setClassLoader(ContactInsightsMapDetailsFragmentArgs::class.java.classLoader)
            val params : ContactInsightsMapDetailsParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java) || Serializable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java)) {
                    // A key present with a null value also gives null; a value of another type
                    // under "params" makes this cast throw ClassCastException.
                    params = bundle.get("params") as ContactInsightsMapDetailsParams?
                } else {
                    throw UnsupportedOperationException(ContactInsightsMapDetailsParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                params = null
            }
            return ContactInsightsMapDetailsFragmentArgs(params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactInsightsMapDetailsFragmentArgs {
            val params : ContactInsightsMapDetailsParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java) || Serializable::class.java.isAssignableFrom(ContactInsightsMapDetailsParams::class.java)) {
                    // Same rules as fromBundle, but there is no class loader to set because the
                    // handle holds values that are already unparceled.
                    params = savedStateHandle.get<ContactInsightsMapDetailsParams?>("params")
                } else {
                    throw UnsupportedOperationException(ContactInsightsMapDetailsParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                params = null
            }
            return ContactInsightsMapDetailsFragmentArgs(params)
        }
    }
}

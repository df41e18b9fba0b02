/*
 * Converts the fragment's one optional params argument to and from the two containers navigation
 * uses, a Bundle and a SavedStateHandle. Both directions use the key "params", and a missing key
 * reads back as null params rather than an error. The type checks try Parcelable before
 * Serializable, so a type that implements both is stored as Parcelable. The readers throw
 * UnsupportedOperationException only when the key is present and the params type implements
 * neither interface.
 */
package com.evnovo.contactinsights.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.contactinsights.platform.params.ContactInsightsPropertyListParams
import java.io.Serializable

public data class ContactInsightsPropertyListFragmentArgs(
    val params: ContactInsightsPropertyListParams? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // If the type implements neither interface, both branches are skipped and the Bundle has
        // no "params" key, so fromBundle reads back null params. Null params still write the key
        // with a null value, which also reads back as null.
        if (Parcelable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java)) {
            result.putSerializable("params", this.params as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same type order, so fromSavedStateHandle reads
     * back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java)) {
            result.set("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java)) {
            result.set("params", this.params as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ContactInsightsPropertyListFragmentArgs {
            // The Bundle is given this class's loader so it can unparcel the params class.
            bundle.classLoader = ContactInsightsPropertyListFragmentArgs::class.java.classLoader
            val __params : ContactInsightsPropertyListParams?
            if (bundle.containsKey("params")) {
                if (!Parcelable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java)) {
                    throw UnsupportedOperationException(ContactInsightsPropertyListParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns whatever is stored under the key, and a value of another type
                // makes this cast throw ClassCastException.
                __params = bundle.get("params") as ContactInsightsPropertyListParams?
            } else {
                __params = null
            }
            return ContactInsightsPropertyListFragmentArgs(
                params = __params
            )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactInsightsPropertyListFragmentArgs {
            val __params : ContactInsightsPropertyListParams?
            if (savedStateHandle.contains("params")) {
                if (!Parcelable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ContactInsightsPropertyListParams::class.java)) {
                    throw
                        UnsupportedOperationException(ContactInsightsPropertyListParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike fromBundle, this path sets no class loader and takes the stored value
                // directly from the handle.
                __params = savedStateHandle["params"]
            } else {
                __params = null
            }
            return ContactInsightsPropertyListFragmentArgs(
                params = __params
            )
        }
    }
}

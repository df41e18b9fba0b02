/*
 * Converts the edit background screen's single required argument, a
 * ContactDetailEditBackgroundFragmentParams, to and from a Bundle or a SavedStateHandle under the
 * key "params". Writing picks Parcelable or Serializable storage by checking the params class at
 * runtime. Reading checks in order that the key exists, that the class is Parcelable or
 * Serializable, and that the stored value is non-null, and throws at the first check that fails.
 * fromBundle sets the Bundle's class loader before it reads anything.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Holds the one non-null argument; as a data class, two instances compare equal when their params
 * are equal.
 */
data class ContactDetailEditBackgroundFragmentArgs(
    val params: ContactDetailEditBackgroundFragmentParams,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The params class implements Parcelable, so this check is true and the value is stored
        // with putParcelable; the Serializable branch is tried only for a class that is not
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if
            (Serializable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java)
        ) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            // Reached only when the class is neither Parcelable nor Serializable; the message
            // names the class so the failing type shows in the stack trace.
            throw UnsupportedOperationException(ContactDetailEditBackgroundFragmentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java)) {
            // Same type checks as toBundle, but the value goes into a new SavedStateHandle under
            // the same key, so fromSavedStateHandle can read it back.
            result.set("params", this.params as Parcelable)
        } else if
            (Serializable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java)
        ) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(ContactDetailEditBackgroundFragmentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailEditBackgroundFragmentArgs {
            // The Bundle needs a class loader that can find the app's own Parcelable class;
            // without it, unparceling params can fail when the value is read.
            bundle.setClassLoader(ContactDetailEditBackgroundFragmentArgs::class.java.classLoader)
            return ContactDetailEditBackgroundFragmentArgs(
                if (bundle.containsKey("params")) {
                    if (Parcelable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java)) {
                        // A missing key and a stored null are handled separately: the containsKey
                        // check throws for absence, while this elvis throws for a key mapped to
                        // null. A value of another type fails the cast with ClassCastException.
                        bundle.get("params") as ContactDetailEditBackgroundFragmentParams?
                            ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(ContactDetailEditBackgroundFragmentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContactDetailEditBackgroundFragmentArgs {
            // Mirrors fromBundle's checks in the same order (key presence, then type, then
            // non-null) but makes no class loader call.
            return ContactDetailEditBackgroundFragmentArgs(if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContactDetailEditBackgroundFragmentParams::class.java)
                ) {
                    savedStateHandle["params"] as ContactDetailEditBackgroundFragmentParams?
                        ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ContactDetailEditBackgroundFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            })
        }
    }
}

/*
 * Holds a single OAuthParams under the key "navArgs" and converts it to and from a Bundle or a
 * SavedStateHandle. The writers test the class for Parcelable first and Serializable second.
 * OAuthParams is Parcelable, so the Parcelable branch is the one taken. The readers require the
 * key to be present and mapped to a non-null value, and throw IllegalArgumentException otherwise.
 * Because both pairs use the same key, toBundle output reads back with fromBundle, and
 * toSavedStateHandle output reads back with fromSavedStateHandle.
 */
package com.evnovo.auth.android.view.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OAuthActivityArgs(
    val navArgs: OAuthParams
) : NavArgs {
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These checks test the OAuthParams class, not the value, so the branch is the same on
        // every call; the throwing else is reached only if OAuthParams implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java)) {
            result.putParcelable("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
            result.putSerializable("navArgs", this.navArgs as Serializable)
        } else {
            throw UnsupportedOperationException(OAuthParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores the same object under the same key as toBundle, so fromSavedStateHandle finds it
        // there.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java)) {
            result.set("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
            result.set("navArgs", this.navArgs as Serializable)
        } else {
            throw UnsupportedOperationException(OAuthParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OAuthActivityArgs {
            // The class loader is set before reading so the parcelled OAuthParams and its Intent
            // can be rebuilt from this module's classes.
            bundle.setClassLoader(OAuthActivityArgs::class.java.classLoader)
            val navArgs : OAuthParams?
            if (bundle.containsKey("navArgs")) {
                if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java) || Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
                    // Bundle.get returns an untyped value; a value of another type stored under
                    // this key makes the cast throw ClassCastException.
                    navArgs = bundle.get("navArgs") as OAuthParams?
                } else {
                    throw UnsupportedOperationException(OAuthParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected with its own message,
                // separate from the missing-key case below.
                if (navArgs == null) {
                    throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a Bundle without "navArgs" cannot produce arguments.
                throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
            }
            return OAuthActivityArgs(navArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OAuthActivityArgs {
            val navArgs : OAuthParams?
            if (savedStateHandle.contains("navArgs")) {
                if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java) || Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
                    // The key is present here, but its value may still be null; the null check
                    // below catches that.
                    navArgs = savedStateHandle["navArgs"]
                } else {
                    throw UnsupportedOperationException(OAuthParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (navArgs == null) {
                    throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
            }
            return OAuthActivityArgs(navArgs)
        }
    }
}

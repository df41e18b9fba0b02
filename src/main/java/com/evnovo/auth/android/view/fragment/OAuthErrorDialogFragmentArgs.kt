/*
 * Wraps the single required OAuthErrorDialogParams argument and moves it in and out of a Bundle or
 * SavedStateHandle under the key "navArgs". Writing checks at runtime whether the params class is
 * Parcelable or Serializable, trying Parcelable first, and stores it that way. Reading requires
 * the key to be present and its value non-null, otherwise it throws IllegalArgumentException. A
 * params type implementing neither interface makes every method throw
 * UnsupportedOperationException.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OAuthErrorDialogFragmentArgs(
    val navArgs: OAuthErrorDialogParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
            result.putParcelable("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
            result.putSerializable("navArgs", this.navArgs as Serializable)
        } else {
            throw UnsupportedOperationException(OAuthErrorDialogParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same key and type rules as toBundle, so either container can be read back by
        // its matching from method.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
            result.set("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
            result.set("navArgs", this.navArgs as Serializable)
        } else {
            throw UnsupportedOperationException(OAuthErrorDialogParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OAuthErrorDialogFragmentArgs {
            // Setting this class loader lets the bundle unmarshal the params class when it is
            // read.
            bundle.setClassLoader(OAuthErrorDialogFragmentArgs::class.java.classLoader)
            val navArgs : OAuthErrorDialogParams?
            if (bundle.containsKey("navArgs")) {
                if (Parcelable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
                    // If the stored value is not an OAuthErrorDialogParams, this cast throws
                    // ClassCastException.
                    navArgs = bundle.get("navArgs") as OAuthErrorDialogParams?
                } else {
                    throw UnsupportedOperationException(OAuthErrorDialogParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, like a missing key, because
                // the argument is non-null.
                if (navArgs != null) {
                    return OAuthErrorDialogFragmentArgs(navArgs)
                } else {
                    throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OAuthErrorDialogFragmentArgs {
            val navArgs : OAuthErrorDialogParams?
            if (savedStateHandle.contains("navArgs")) {
                if (Parcelable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
                    // The typed get casts the stored value to OAuthErrorDialogParams, matching
                    // what toSavedStateHandle wrote.
                    navArgs = savedStateHandle["navArgs"]
                } else {
                    throw UnsupportedOperationException(OAuthErrorDialogParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (navArgs != null) {
                    return OAuthErrorDialogFragmentArgs(navArgs)
                } else {
                    throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                // As with fromBundle, a missing key always fails, because the argument has no
                // default.
                throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

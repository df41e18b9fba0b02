/*
 * Holds one required navigation argument under the key "navArgs" and converts it to and from a
 * Bundle or a SavedStateHandle. The writers store it as Parcelable when the params class is
 * Parcelable, otherwise as Serializable, and throw UnsupportedOperationException if it is neither.
 * The readers throw unless the key is present, the type is storable and the value is non-null. A
 * toBundle then fromBundle round trip therefore gives back an equal instance.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class OAuthImpersonationDialogFragmentArgs(val navArgs: OAuthImpersonationDialogFragmentParams) :
  NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared params class, not at the runtime value, so every call takes
    // the same branch.
    if (Parcelable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
        result.putParcelable("navArgs", this.navArgs as Parcelable?)
    } else {
        if (!Serializable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
            throw UnsupportedOperationException(
                    OAuthImpersonationDialogFragmentParams::class.java.name + " must implement Parcelable or Serializable or must"
                  + " be an Enum.")
        }

        // Reached only when the params class is Serializable but not Parcelable.
        result.putSerializable("navArgs", this.navArgs as Serializable)
    }

    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
        result.set("navArgs", this.navArgs as Parcelable?)
    } else {
        if (!Serializable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
            throw UnsupportedOperationException(
                    OAuthImpersonationDialogFragmentParams::class.java.name + " must implement Parcelable or Serializable or must"
                  + " be an Enum.")
        }

        result.set("navArgs", this.navArgs as Serializable?)
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OAuthImpersonationDialogFragmentArgs {
        // Setting this class's loader lets the bundle unparcel the app's own params type when the
        // value is read.
        bundle.setClassLoader(OAuthImpersonationDialogFragmentArgs::class.java.getClassLoader())
        if (bundle.containsKey("navArgs")) {
            if (!Parcelable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java) && !Serializable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
                throw UnsupportedOperationException(OAuthImpersonationDialogFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // If a value of another type sits under this key, the cast fails with
                // ClassCastException instead of the IllegalArgumentException below.
                val navArgs = bundle.get("navArgs") as OAuthImpersonationDialogFragmentParams?
                if (navArgs == null) {
                    throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value.")
                } else {
                    return OAuthImpersonationDialogFragmentArgs(navArgs)
                }
            }
        } else {
            // A missing key is an error because the argument is required and has no default value.
            throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
        }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OAuthImpersonationDialogFragmentArgs {
        // contains is also true for a key that was explicitly set to null, so the null check below
        // is still needed.
        if (savedStateHandle.contains("navArgs")) {
            if (!Parcelable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java) && !Serializable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
                throw UnsupportedOperationException(OAuthImpersonationDialogFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val navArgs = savedStateHandle.get<OAuthImpersonationDialogFragmentParams>("navArgs")
                if (navArgs == null) {
                    throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null value")
                } else {
                    return OAuthImpersonationDialogFragmentArgs(navArgs)
                }
            }
        } else {
            throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have an android:defaultValue")
        }
    }
  }
}

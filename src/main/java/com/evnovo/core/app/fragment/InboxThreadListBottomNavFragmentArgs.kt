/*
 * Carries the single InboxThreadListBottomNavFragment.Params argument in and out of a Bundle or
 * SavedStateHandle, always under the key "@string/nav_args". The to* methods store the value and
 * the companion from* functions read it back, so toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle. Because Params is declared Parcelable, the first
 * type check in each method succeeds and the Parcelable path is the one used.
 */
package com.evnovo.core.app.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The one required, non-null argument; the property name is used as it stands.
 */
data class InboxThreadListBottomNavFragmentArgs(
    val StringNavArgs: InboxThreadListBottomNavFragment.Params
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance; since Params implements Parcelable, the
        // value is put as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
            result.putParcelable("@string/nav_args", this.StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
            result.putSerializable("@string/nav_args",
                this.StringNavArgs as Serializable)
        } else {
            throw UnsupportedOperationException(InboxThreadListBottomNavFragment.Params::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
            result.set("@string/nav_args", this.StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
            result.set("@string/nav_args", this.StringNavArgs as Serializable)
        } else {
            throw UnsupportedOperationException(InboxThreadListBottomNavFragment.Params::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxThreadListBottomNavFragmentArgs {
            // The bundle needs this class loader to unparcel Params from the app's classes.
            bundle.setClassLoader(InboxThreadListBottomNavFragmentArgs::class.java.classLoader)
            val __navArgs : InboxThreadListBottomNavFragment.Params?
            if (bundle.containsKey("@string/nav_args")) {
                if (Parcelable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java) ||
                        Serializable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
                    __navArgs = bundle.get("@string/nav_args") as InboxThreadListBottomNavFragment.Params?
                } else {
                    throw UnsupportedOperationException(InboxThreadListBottomNavFragment.Params::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, a bundle built with putParcelable("@string/nav_args", null) passes
                // containsKey but reaches this throw.
                if (__navArgs == null) {
                    throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null value, so the argument's non-null type holds.
            return InboxThreadListBottomNavFragmentArgs(__navArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InboxThreadListBottomNavFragmentArgs {
            val __navArgs : InboxThreadListBottomNavFragment.Params?
            if (savedStateHandle.contains("@string/nav_args")) {
                if (Parcelable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java) ||
                        Serializable::class.java.isAssignableFrom(InboxThreadListBottomNavFragment.Params::class.java)) {
                    __navArgs = savedStateHandle.get<Any?>("@string/nav_args") as InboxThreadListBottomNavFragment.Params?
                } else {
                    throw UnsupportedOperationException(InboxThreadListBottomNavFragment.Params::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navArgs == null) {
                    throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
            }
            return InboxThreadListBottomNavFragmentArgs(__navArgs)
        }
    }
}

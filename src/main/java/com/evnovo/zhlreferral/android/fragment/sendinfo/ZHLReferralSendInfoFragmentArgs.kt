/*
 * Carries the single required params argument of the send-info fragment and converts it to and
 * from a Bundle or a SavedStateHandle under the key "params". Each direction checks at runtime
 * whether ZHLReferralSendInfoFragmentParams is Parcelable, testing Parcelable before Serializable.
 * If the type is neither, it throws UnsupportedOperationException. fromBundle and
 * fromSavedStateHandle reject a missing key or a null value with IllegalArgumentException, so an
 * instance built by them always holds non-null params.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams

import java.io.Serializable

data class ZHLReferralSendInfoFragmentArgs(
    val params: ZHLReferralSendInfoFragmentParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A type that implements both Parcelable and Serializable is stored with putParcelable,
        // because this branch is tested first.
        if (Parcelable::class.java.isAssignableFrom(ZHLReferralSendInfoFragmentParams::class.java)) {
            // The cast runs only after the assignability check has passed, so it matches the
            // runtime type here.
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                ZHLReferralSendInfoFragmentParams::class.java
            )
        ) {
            result.putSerializable(
                "params",
                this.params as Serializable
            )
        } else {
            throw UnsupportedOperationException(ZHLReferralSendInfoFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-first order as toBundle decides which kind of value the handle
        // stores.
        if (Parcelable::class.java.isAssignableFrom(ZHLReferralSendInfoFragmentParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                ZHLReferralSendInfoFragmentParams::class.java
            )
        ) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(ZHLReferralSendInfoFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZHLReferralSendInfoFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the params class, which a
            // framework class loader may not see.
            bundle.setClassLoader(ZHLReferralSendInfoFragmentArgs::class.java.classLoader)
            val __params: ZHLReferralSendInfoFragmentParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(ZHLReferralSendInfoFragmentParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZHLReferralSendInfoFragmentParams::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the check below
                    // instead of failing here.
                    __params = bundle.get("params") as ZHLReferralSendInfoFragmentParams?
                } else {
                    throw UnsupportedOperationException(ZHLReferralSendInfoFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, a bundle that maps "params" to null passes the key check but throws
                // at this point.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, an empty Bundle ends here, because the argument has no default
                // value.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return ZHLReferralSendInfoFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ZHLReferralSendInfoFragmentArgs {
            val __params: ZHLReferralSendInfoFragmentParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(
                        ZHLReferralSendInfoFragmentParams::class.java
                    ) ||
                    Serializable::class.java.isAssignableFrom(
                        ZHLReferralSendInfoFragmentParams::class.java
                    )
                ) {
                    // The value is read whether it was set as Parcelable or Serializable; the
                    // nullable type argument lets a stored null reach the check below.
                    __params =
                        savedStateHandle.get<ZHLReferralSendInfoFragmentParams?>("params")
                } else {
                    throw UnsupportedOperationException(ZHLReferralSendInfoFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                // A handle without the key fails the same way a bundle without it does.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return ZHLReferralSendInfoFragmentArgs(__params)
        }
    }
}

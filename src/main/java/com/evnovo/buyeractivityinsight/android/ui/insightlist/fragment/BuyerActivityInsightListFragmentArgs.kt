/*
 * Wraps BAIListFragmentArgs as navigation arguments kept under one fixed key, converting them to
 * and from a Bundle or a SavedStateHandle. Reading needs the key to be present with a non-null
 * value and throws IllegalArgumentException otherwise. Writing tries Parcelable storage before
 * Serializable, and because BAIListFragmentArgs implements Parcelable, the Parcelable path is the
 * one taken. Values written by toBundle or toSavedStateHandle can be read back by the matching
 * from method.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * Holds the single argument; both readers reject a null value, so an instance read through them
 * always carries one.
 */
data class BuyerActivityInsightListFragmentArgs(
    val StringNavArgs: BAIListFragmentArgs,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyerActivityInsightListFragmentArgs {
            // Setting the class loader lets the bundle unmarshal this module's Parcelable classes;
            // without it, reading a custom Parcelable can fail with ClassNotFoundException.
            bundle.setClassLoader(BuyerActivityInsightListFragmentArgs::class.java.classLoader)
            // A missing key skips this block and reaches the exception at the end.
            if (bundle.containsKey("@string/nav_args")) {
                if (!Parcelable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java)
                ) {
                    throw UnsupportedOperationException(
                        BAIListFragmentArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored null passes this cast and is rejected just below; a value of another
                // type makes the cast throw ClassCastException.
                val args = bundle.get("@string/nav_args") as BAIListFragmentArgs?
                if (args == null) {
                    throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value.")
                }
                return BuyerActivityInsightListFragmentArgs(args)
            }
            // Reached only when the key is absent.
            throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyerActivityInsightListFragmentArgs {
            // Same checks as fromBundle, but read from the handle and without any class loader
            // setup.
            if (savedStateHandle.contains("@string/nav_args")) {
                if (!Parcelable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java)
                ) {
                    throw UnsupportedOperationException(
                        BAIListFragmentArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                val args = savedStateHandle.get<BAIListFragmentArgs?>("@string/nav_args")
                if (args == null) {
                    throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value")
                }
                return BuyerActivityInsightListFragmentArgs(args)
            }
            throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java)) {
            result.putParcelable("@string/nav_args", StringNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java)) {
            result.putSerializable("@string/nav_args", StringNavArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                BAIListFragmentArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The bundle holds only this one key.
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle, writing the same key into a new handle so that fromSavedStateHandle
        // can read it back.
        if (Parcelable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java)) {
            result["@string/nav_args"] = StringNavArgs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BAIListFragmentArgs::class.java)) {
            result["@string/nav_args"] = StringNavArgs as Serializable
        } else {
            throw UnsupportedOperationException(
                BAIListFragmentArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}

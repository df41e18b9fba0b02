/*
 * Converts an AddNoteDialogParams value to and from a Bundle or a SavedStateHandle, always under
 * the same literal key. The to-methods choose Parcelable or Serializable storage by checking the
 * params class at runtime. The from-methods reverse this and throw IllegalArgumentException if the
 * key is missing or holds null. AddNoteDialogParams implements Parcelable, so the Parcelable
 * branch is the one taken and the UnsupportedOperationException paths are not reached for this
 * type.
 */
package com.evnovo.today.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddNoteDialogArgs(
    val StringTodayNavArgs: AddNoteDialogParams
) : NavArgs {
    /**
     * Each call builds a new Bundle that holds only this one argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs against the declared class, not the instance, so every value of this type
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
            result.putParcelable("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
            result.putSerializable("@string/today_nav_args",
                    this.StringTodayNavArgs as Serializable)
        } else {
            throw UnsupportedOperationException(AddNoteDialogParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle into a new SavedStateHandle; the key must match the one
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
            result.set("@string/today_nav_args", this.StringTodayNavArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
            result.set("@string/today_nav_args", this.StringTodayNavArgs as Serializable)
        } else {
            throw UnsupportedOperationException(AddNoteDialogParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNoteDialogArgs {
            // The class loader is set before reading so the Bundle can unparcel
            // AddNoteDialogParams; without it the read can fail to find the class.
            bundle.classLoader = AddNoteDialogArgs::class.java.classLoader
            val __todayNavArgs : AddNoteDialogParams?
            if (bundle.containsKey("@string/today_nav_args")) {
                if (Parcelable::class.java.isAssignableFrom(AddNoteDialogParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
                    // The cast targets the nullable type, so a stored null reaches the explicit
                    // check below; a value of some other type throws ClassCastException here.
                    __todayNavArgs = bundle.get("@string/today_nav_args") as AddNoteDialogParams?
                    if (__todayNavArgs == null) {
                        throw IllegalArgumentException("Argument \"@string/today_nav_args\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AddNoteDialogParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"@string/today_nav_args\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by here, so the value is smart-cast to non-null.
            return AddNoteDialogArgs(__todayNavArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddNoteDialogArgs {
            // Follows the same order of checks as fromBundle: key present, type storable, value
            // non-null.
            val __todayNavArgs : AddNoteDialogParams?
            if (savedStateHandle.contains("@string/today_nav_args")) {
                if (Parcelable::class.java.isAssignableFrom(AddNoteDialogParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddNoteDialogParams::class.java)) {
                    __todayNavArgs =
                            savedStateHandle.get<AddNoteDialogParams?>("@string/today_nav_args")
                    if (__todayNavArgs == null) {
                        throw IllegalArgumentException("Argument \"@string/today_nav_args\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AddNoteDialogParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"@string/today_nav_args\" is missing and does not have an android:defaultValue")
            }
            return AddNoteDialogArgs(__todayNavArgs)
        }
    }
}

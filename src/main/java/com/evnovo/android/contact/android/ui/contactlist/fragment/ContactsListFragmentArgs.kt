/*
 * Wraps one ContactListFragmentArgs value as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the fixed key "@string/nav_args". The two write methods pick
 * Parcelable before Serializable by inspecting the declared class. The two companion readers
 * require the key to be present with a non-null value. All four throw
 * UnsupportedOperationException when that class implements neither interface, so a value written
 * by one side is read back by the matching companion method.
 */
package com.evnovo.android.contact.android.ui.contactlist.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import java.io.Serializable

/**
 * Being a data class, equality, hashCode and copy all depend on the single StringNavArgs field.
 */
data class ContactsListFragmentArgs(
  val StringNavArgs: ContactListFragmentArgs
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so every call takes the same
    // branch; because Parcelable is checked first, a class implementing both interfaces is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
      result.putParcelable("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
      result.putSerializable("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      // Reached only when ContactListFragmentArgs implements neither interface, and no Bundle is
      // returned in that case.
      throw UnsupportedOperationException(ContactListFragmentArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle under the same key, which
   * fromSavedStateHandle expects.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
      result.set("@string/nav_args", this.StringNavArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ContactListFragmentArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ContactsListFragmentArgs {
      // The Bundle needs this class loader so that a stored Parcelable of an app class can be
      // unparceled when it is first read.
      bundle.setClassLoader(ContactsListFragmentArgs::class.java.getClassLoader())
      val __StringNavArgs : ContactListFragmentArgs?
      if (bundle.containsKey("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
          // Bundle.get returns an untyped value, so a value of some other type stored under this
          // key fails at this cast with ClassCastException.
          __StringNavArgs = bundle.get("@string/nav_args") as ContactListFragmentArgs?
        } else {
          throw UnsupportedOperationException(ContactListFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, giving
        // each case its own message.
        if (__StringNavArgs == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return ContactsListFragmentArgs(__StringNavArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactsListFragmentArgs {
      val __StringNavArgs : ContactListFragmentArgs?
      if (savedStateHandle.contains("@string/nav_args")) {
        if (Parcelable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactListFragmentArgs::class.java)) {
          // Unlike fromBundle, no class loader is set first; the typed get returns the stored
          // value cast to the nullable argument type.
          __StringNavArgs = savedStateHandle.get<ContactListFragmentArgs?>("@string/nav_args")
        } else {
          throw UnsupportedOperationException(ContactListFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__StringNavArgs == null) {
          throw IllegalArgumentException("Argument \"@string/nav_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/nav_args\" is missing and does not have an android:defaultValue")
      }
      return ContactsListFragmentArgs(__StringNavArgs)
    }
  }
}

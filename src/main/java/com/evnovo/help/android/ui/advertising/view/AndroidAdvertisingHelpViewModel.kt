/*
 * Holds the advertising header as one immutable State, starting from State() with both fields
 * null. Setting name or photoUrl through the AdvertisingHelpViewState properties copies the
 * current State with that single field replaced and assigns the copy back to state. State is
 * Parcelable, writing and reading its two strings in a fixed order.
 */
package com.evnovo.help.android.ui.advertising.view

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.help.presentation.ui.advertising.view.AdvertisingHelpViewState

class AndroidAdvertisingHelpViewModel :
    BaseLiveDataViewModel<AndroidAdvertisingHelpViewModel.State>(State()),
    AdvertisingHelpViewState {

    data class State(
        val name: String? = null,
        val photoUrl: String? = null
    ) : Parcelable {

        /**
         * The read order must match writeToParcel, name first and then photoUrl. Swapping it would
         * exchange the two values after restore.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(photoUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel) = State(parcel)
            override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }


    /**
     * copy replaces only name, so a photoUrl set earlier stays in the new State.
     */
    override var name: String? by Delegates.simpleObservable<String?>(null) {
        state = state.copy(name = it)
    }

    /**
     * Same pattern as name: the existing name is carried over into the copied State.
     */
    override var photoUrl: String? by Delegates.simpleObservable<String?>(null) {
        state = state.copy(photoUrl = it)
    }

}

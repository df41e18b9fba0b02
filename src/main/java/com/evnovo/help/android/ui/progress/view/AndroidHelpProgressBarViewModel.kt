/*
 * Holds whether the help progress bar is loading as one parcelable State value, which the binder
 * reads through liveData. Setting isLoading copies that flag into a new State.
 */
package com.evnovo.help.android.ui.progress.view

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.help.presentation.ui.progress.view.HelpProgressBarViewState

class AndroidHelpProgressBarViewModel :
    BaseLiveDataViewModel<AndroidHelpProgressBarViewModel.State>(State()),
    HelpProgressBarViewState {

    data class State(
        val isLoading: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The flag is stored as an int, 1 for true and 0 for false, and must be the only value
            // written, so that createFromParcel can read it back.
            parcel.writeInt(if (isLoading) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                return State(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    override var isLoading: Boolean by Delegates.simpleObservable(false) { state = state.copy(isLoading = it) }
}

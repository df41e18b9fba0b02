/*
 * Keeps the help type shown by the toolbar as a parcelable State, which the toolbar binder turns
 * into a title. Assigning helpType copies the value into a new State.
 */
package com.evnovo.help.android.ui.toolbar.view

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.help.presentation.ui.help.view.HelpType
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarViewState

class AndroidHelpToolbarViewModel :
    BaseLiveDataViewModel<AndroidHelpToolbarViewModel.State>(State()),
    HelpToolbarViewState {

    data class State(
        val helpType: HelpType = HelpType.ISSUE_WITH_APP
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is stored by its name, for example ISSUE_WITH_APP. createFromParcel
            // rebuilds it with valueOf, which throws if the name matches no HelpType.
            parcel.writeString(helpType.name)
        }

        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                return State(
                    HelpType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    override var helpType: HelpType by Delegates.simpleObservable(HelpType.ISSUE_WITH_APP) { state = state.copy(helpType = it) }
}

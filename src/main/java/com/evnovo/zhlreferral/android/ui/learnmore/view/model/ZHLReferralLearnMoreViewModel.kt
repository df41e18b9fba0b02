/*
 * Holds the learn-more title and body text as a Parcelable State. Presentation code sets the two
 * String properties declared by ZHLReferralLearnMoreViewState. Each setter then replaces the base
 * class's state with a copy, starting from an empty default State.
 */
package com.evnovo.zhlreferral.android.ui.learnmore.view.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreViewState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ZHLReferralLearnMoreViewModel : BaseLiveDataViewModel<ZHLReferralLearnMoreViewModel.State>(ZHLReferralLearnMoreViewModel.State()), ZHLReferralLearnMoreViewState {

    data class State constructor(
        val learnMoreTitle: String = "",
        val learnMoreBodyText: String = ""
    ) : Parcelable {

        override fun describeContents(): Int = 0
        /**
         * The write order must match the read order in createFromParcel, or the title and body
         * swap.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(learnMoreTitle)
            out.writeString(learnMoreBodyText)
        }

        companion object CREATOR : Parcelable.Creator<State> {
            /**
             * A null string read from the parcel throws here instead of producing a State with
             * null fields.
             */
            override fun createFromParcel(parcel: Parcel) = State(
                parcel.readString()!!,
                parcel.readString()!!
            )
           override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }

    // Each property change pushes an updated copy of the state.
    override var learnMoreTitle: String by object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // afterChange runs on every assignment, even with the same value, so state is replaced
            // each time.
            state = state.copy(learnMoreTitle = newValue)
        }
    }
    override var learnMoreBodyText: String by object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            state = state.copy(learnMoreBodyText = newValue)
        }
    }
}

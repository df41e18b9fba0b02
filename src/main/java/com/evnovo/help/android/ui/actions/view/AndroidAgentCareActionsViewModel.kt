/*
 * Holds the agent-care actions screen's contact details as writable properties and mirrors each
 * one into a State value held by the base view model. Callers set values through the
 * AgentCareActionsViewState interface, and each write replaces state with a copy that carries the
 * new value. State is Parcelable and is written and read field by field in one fixed order.
 */
package com.evnovo.help.android.ui.actions.view

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState
import com.evnovo.help.presentation.ui.agentcare.view.SupportContactReason
import com.evnovo.help.presentation.ui.help.view.HelpType
import kotlin.properties.Delegates

class AndroidAgentCareActionsViewModel :
        BaseLiveDataViewModel<AndroidAgentCareActionsViewModel.State>(State()),
        AgentCareActionsViewState {

    /**
     * Every assignment, even to the same value, assigns a new State copy to state. Each
     * property's default must match the State default so both start in agreement.
     */
    override var helpType: HelpType by Delegates.observable(HelpType.ISSUE_WITH_APP) { _, _, newValue ->
        state = state.copy(helpType = newValue)
    }

    override var callNumber: String? by Delegates.observable(null as String?) { _, _, newValue ->
        state = state.copy(callNumber = newValue)
    }

    override var smsNumber: String? by Delegates.observable(null as String?) { _, _, newValue ->
        state = state.copy(smsNumber = newValue)
    }

    override var emailAddress: String? by Delegates.observable(null as String?) { _, _, newValue ->
        state = state.copy(emailAddress = newValue)
    }

    override var showEmailAsLink: Boolean by Delegates.observable(false) { _, _, newValue ->
        state = state.copy(showEmailAsLink = newValue)
    }

    override var agentCareContactName: String? by Delegates.observable(null as String?) { _, _, newValue ->
        state = state.copy(agentCareContactName = newValue)
    }

    /**
     * Unlike the other State fields, supportReason is a val, so only this copy path can change it.
     */
    override var supportReason: SupportContactReason by Delegates.observable(SupportContactReason.GENERAL) {
        _, _, newValue ->
        state = state.copy(supportReason = newValue)
    }

    /**
     * createFromParcel passes arguments by position, so reordering these fields would swap values
     * read back from a parcel.
     */
    data class State(
            var helpType: HelpType = HelpType.ISSUE_WITH_APP,
            var callNumber: String? = null,
            var smsNumber: String? = null,
            var emailAddress: String? = null,
            var showEmailAsLink: Boolean = false,
            var agentCareContactName: String? = null,
            val supportReason: SupportContactReason = SupportContactReason.GENERAL
    ) : Parcelable {
        /**
         * Returning 0 declares that the contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Enums are stored by name, so renaming a constant stops saved parcels from restoring. The
         * boolean is stored as 1 or 0, and null strings are written as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(helpType.name)
            dest.writeString(callNumber)
            dest.writeString(smsNumber)
            dest.writeString(emailAddress)
            dest.writeInt((if (showEmailAsLink) 1 else 0))
            dest.writeString(agentCareContactName)
            dest.writeString(supportReason.name)
        }

        companion object CREATOR : Parcelable.Creator<State> {
            /**
             * Reads in exactly writeToParcel's order. A null or unknown enum name makes !! or
             * valueOf throw, and any nonzero int restores true.
             */
            override fun createFromParcel(parcel: Parcel): State {
                return State(
                        HelpType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        SupportContactReason.valueOf(parcel.readString()!!))
            }

            /**
             * Slots start null and are not filled here.
             */
            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }
}

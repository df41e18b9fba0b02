/*
 * Keeps the Yes/No post-connection action radio pair in a single immutable ViewState and draws
 * that state onto the views. Every state assignment runs an observer that pushes visibility,
 * checked flags and texts to the widgets, but only between onCreate and onDestroy. Checks made by
 * the user come back through onCheckedChanged, which records the choice and reports it to the
 * actions listener. The state is saved and restored as a Parcelable, with the nullable checked
 * flag written as a marker followed by its value.
 */
package com.evnovo.connection.android.ui.postconnection.view.action

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView

import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.android.ui.shared.actionNo
import com.evnovo.connection.android.ui.shared.actionNoStatus
import com.evnovo.connection.android.ui.shared.actionNoTitle
import com.evnovo.connection.android.ui.shared.actionYes
import com.evnovo.connection.android.ui.shared.actionYesStatus
import com.evnovo.connection.android.ui.shared.actionYesTitle
import com.evnovo.connection.domain.model.PostConnectionActionDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentScheduledEnum
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionCallbacks
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionViewBinder
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel

import dagger.Lazy

import javax.inject.Provider

import kotlin.properties.Delegates

class AndroidPostConnectionActionViewBinder(private val container: Provider<View>,
                                                     private val callbacks: Lazy<PostConnectionActionCallbacks>,
                                                     private val actionTextProvider: ConnectionTextProvider,
                                                     private val actionsListener: PostConnectionActionsListener
) : PostConnectionActionViewBinder, CompoundButton.OnCheckedChangeListener, AndroidViewState
{

    // Gates the state observer, so assignments made while this is false are stored but drawn only
    // at the next assignment after onCreate.
    private var viewReady : Boolean = false
    // Every access fetches the view from the provider again, and so do the widget getters below.
    private val containerView : View get() = container.get()
    private val actionYesTitle : TextView get() = containerView.actionYesTitle
    private val actionNoTitle : TextView get() = containerView.actionNoTitle
    private val actionYesStatus : TextView get() = containerView.actionYesStatus
    private val actionNoStatus : TextView get() = containerView.actionNoStatus
    private val actionYesContainer : RadioButton get() = containerView.actionYes
    private val actionNoContainer : RadioButton get() = containerView.actionNo

    private fun toggleCheckChangedListeners(addListener : Boolean)
    {
        // Yields this binder when addListener is true, or null otherwise, and setting a null
        // listener detaches it.
        val listener = takeIf { addListener }?.run { this@AndroidPostConnectionActionViewBinder }
        actionNoContainer.setOnCheckedChangeListener(listener)
        actionYesContainer.setOnCheckedChangeListener(listener)
    }

    override fun getPrefilledNote(contactName: String, appointment: AppointmentSetViewModel) : String
    {
        return actionTextProvider.provideNotesText(contactName, appointment)
    }

    override fun onActionPreselected(isPreselected: Boolean)
    {
        // Only a true preselection changes the state, to Yes checked, but the listener is told in
        // both cases.
        if (isPreselected)
        {
            state = state.copy(checkedState = true)
        }
        actionsListener.onActionPreselected(isPreselected)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean)
    {
        // Listeners come off first, because the observer's isChecked writes would otherwise call
        // back into this method.
        toggleCheckChangedListeners(false)
        // The unchecked event of the button being cleared is ignored, and only the button that
        // became checked decides the new state.
        if (isChecked)
        {
            val selectedYes = buttonView == actionYesContainer
            state = state.copy(checkedState = selectedYes)
            actionsListener.onActionChecked(selectedYes)
        }
        toggleCheckChangedListeners(true)
    }

    override fun onCreate() {
        viewReady = true
        toggleCheckChangedListeners(true)
        // Click callbacks are resolved lazily, so the callbacks object is created only on the
        // first click.
        actionNoContainer.setOnClickListener {
            callbacks.get().onNoClicked()
        }
        actionYesContainer.setOnClickListener {
            callbacks.get().onYesClicked()
        }
    }

    override fun onDestroy()
    {
        viewReady = false
    }

    override fun onPause() {
        super.onPause()
    }

    // A Parcelable that is not a ViewState leaves the current state unchanged.
    override fun onRestore(state: Parcelable) {
        (state as? ViewState)?.let {
            this.state = it
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Returns the live state object, which restores through ViewState.CREATOR.
    override fun onSave(): Parcelable {
        return state
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun resetSelection() {
        toggleCheckChangedListeners(false)
        // With a null checkedState both buttons end up unchecked, since null equals neither true
        // nor false.
        state = state.copy(checkedState = null)
        actionsListener.onActionChecked(null)
        toggleCheckChangedListeners(true)
    }

    // Titles and statuses change only when the list holds both a YES and a NO entry, and the first
    // of each is used, so a null list or a missing side keeps the old texts.
    override fun setActions(actions: List<PostConnectionActionDomainModel>?) {
        if (actions != null)
        {
            val actionYes =
                    actions.firstOrNull { item -> item.value == PostConnectionAppointmentScheduledEnum.YES }
            val actionNo =
                    actions.firstOrNull { item -> item.value == PostConnectionAppointmentScheduledEnum.NO }
            if (actionYes != null && actionNo != null)
            {
                state = state.copy(actionNoTitle = actionNo.title,
                                   actionNoStatus = actionNo.statusLabel,
                                   actionYesTitle = actionYes.title,
                                   actionYesStatus = actionYes.statusLabel)
            }
        }
    }

    override fun showActionContainer(isVisible: Boolean)
    {
        state = state.copy(visibility = isVisible)
    }

    // Redraws every field on each assignment, whichever field changed.
    private var state: ViewState by Delegates.observable(ViewState())
    {
        _, _, newState ->
        if (viewReady)
        {
            containerView.visibility = if (newState.visibility) View.VISIBLE else View.GONE
            // A null checkedState unchecks No here and Yes below, while true or false checks
            // exactly one of them.
            actionNoContainer.isChecked = newState.checkedState == false
            actionNoTitle.text = newState.actionNoTitle
            actionNoStatus.text = newState.actionNoStatus
            actionYesContainer.isChecked = newState.checkedState == true
            actionYesTitle.text = newState.actionYesTitle
            actionYesStatus.text = newState.actionYesStatus
        }
    }

    // All fields default to hidden, unchecked and without text, so a fresh binder shows nothing
    // until state is set.
    data class ViewState(
            val visibility: Boolean = false,
            val checkedState: Boolean? = null,
            val actionNoTitle: String? = null,
            val actionNoStatus: String? = null,
            val actionYesTitle: String? = null,
            val actionYesStatus: String? = null
    ) : Parcelable
    {
        // Zero flags no special objects such as file descriptors in the parcel.
        override fun describeContents(): Int
        {
            return 0
        }

        // Fields go in a fixed order that createFromParcel must read back the same way, so a
        // reorder here needs the same reorder there.
        override fun writeToParcel(out: Parcel, flags: Int)
        {
            out.run{
                writeInt(if (visibility) 1 else 0)
                // A null checked state is written as a single 0 marker
                if (checkedState == null)
                {
                    writeInt(0)
                }
                else
                {
                    writeInt(1)
                    writeInt(if (checkedState) 1 else 0)
                }
                writeString(actionNoTitle)
                writeString(actionNoStatus)
                writeString(actionYesTitle)
                writeString(actionYesStatus)
            }
        }

        class Creator : Parcelable.Creator<ViewState>
        {
            override fun newArray(size: Int): Array<ViewState?> {
                return arrayOfNulls(size)
            }

            /**
             * Arguments are evaluated in order, matching the write order, and the takeIf block
             * reads the second int only when the marker is nonzero, so a lone 0 marker yields
             * null.
             */
            override fun createFromParcel(parcel: Parcel): ViewState
            {
                return ViewState(parcel.readInt() != 0,
                                 takeIf { parcel.readInt() != 0 }?.run {
                                     parcel.readInt() != 0
                                 },
                                 parcel.readString(),
                                 parcel.readString(),
                                 parcel.readString(),
                                 parcel.readString())
            }

        }

        companion object
        {
            // Android looks up this static CREATOR field by name to rebuild ViewState from a
            // parcel, and @JvmField exposes it as that field.
            @JvmField val CREATOR : Parcelable.Creator<ViewState> = ViewState.Creator()
        }

    }

}

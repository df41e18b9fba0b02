/*
 * Turns the note action dialog's callbacks into a LiveData stream that observers read through
 * actionStream. Each callback sets the value at once, so it must run on the main thread. Only the
 * note id is kept, and clear resets the stream to NoOp.
 */
package com.evnovo.note.android.ui.list.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evnovo.note.presentation.ui.list.view.main.NoteActionDialogCallbacks

class NoteActionDialogCallbackStream : NoteActionDialogCallbacks {

    sealed class Action {
        data class Edit(val noteId: Long) : Action()
        data class Delete(val noteId: Long) : Action()
        object Cancel : Action()
    }

    /**
     * NoOp sits outside the sealed Action class but still extends Action, so it can flow through
     * the same stream as a reset marker.
     */
    object NoOp : Action()

    private val stream = MutableLiveData<Action>()
    val actionStream: LiveData<Action> = stream

    /**
     * postValue queues NoOp for the main thread, so it lands after any value already set there,
     * and LiveData then replays NoOp to a re-attached observer instead of the last action.
     */
    fun clear() = stream.postValue(NoOp)

    override fun onActionDialogEditSelected(noteId: Long, noteDisclaimerText: String?) {
        // The disclaimer text is dropped here, and observers get only the note id.
        stream.value = Action.Edit(noteId)
    }

    override fun onActionDialogDeleteSelected(noteId: Long) {
        stream.value = Action.Delete(noteId)
    }

    override fun onActionDialogCanceled() {
        stream.value = Action.Cancel
    }

}

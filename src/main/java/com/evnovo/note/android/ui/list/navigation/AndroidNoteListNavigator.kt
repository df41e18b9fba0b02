/*
 * Turns note-list navigation requests into Android actions: per-note actions open a dialog
 * fragment on the child fragment manager, adding or editing opens the note form activity for a
 * result, and leaving finishes the host activity. The contact id and tracking category come from
 * the fragment Params given at construction, while disclaimer text and request codes arrive with
 * each call. The form's result returns through the activity's onActivityResult under the request
 * code passed in.
 */
package com.evnovo.note.android.ui.list.navigation

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment
import com.evnovo.note.android.ui.form.activity.NoteFormActivity
import com.evnovo.note.android.ui.list.fragment.NoteActionDialogFragment
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator

class AndroidNoteListNavigator(
        private val params: NoteListFragment.Params,
        private val activity: Activity,
        private val childFragmentManager: FragmentManager)
    : NoteListNavigator {

    override fun launchActionDialog(noteId: Long, noteDisclaimerText: String?) {
        // The dialog is created through its no-argument constructor and receives its Params as a
        // Parcelable under the "params" key, so it must read them back with that key. The cast to
        // BaseDialogFragment gives access to show(), and the simple class name serves as the
        // fragment tag.
        NoteActionDialogFragment.Params(noteId, noteDisclaimerText)
                .run {
                    (NoteActionDialogFragment::class.java.newInstance() as Fragment).apply {
                        arguments = Bundle().apply { putParcelable("params", this@run) }
                    } as BaseDialogFragment<*>
                }
                .show(childFragmentManager, NoteActionDialogFragment::class.java.simpleName)
    }

    override fun launchAddNote(requestCode: Int, noteDisclaimerText: String?) {
        // The caller's requestCode is passed on unchanged, so the caller can match the form's
        // result to this launch.
        NoteFormActivity.createAddNoteIntent(
                activity,
                params.contactId,
                noteDisclaimerText,
                params.trackingCategory,
                false)
                .run { activity.startActivityForResult(this, requestCode) }

    }

    /**
     * Same as adding, except the note id is included so the form opens that existing note.
     */
    override fun launchEditNote(requestCode: Int, noteId: Long, noteDisclaimerText: String?) {
        NoteFormActivity.createEditNoteIntent(
                activity,
                params.contactId,
                noteDisclaimerText,
                noteId,
                params.trackingCategory,
                false)
                .run { activity.startActivityForResult(this, requestCode) }
    }

    override fun leave() {
        activity.finish()
    }

}

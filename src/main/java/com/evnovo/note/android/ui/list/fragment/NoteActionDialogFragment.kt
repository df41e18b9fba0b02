/*
 * A dialog fragment that shows the note action dialog. Hilt injects dialogFactory when the
 * fragment attaches, before onCreateDialog runs, and each call builds a new dialog from it.
 */
package com.evnovo.note.android.ui.list.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable

import com.evnovo.note.android.ui.list.dialog.NoteActionDialogFactory

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment

@AndroidEntryPoint(BaseDialogFragment::class)
class NoteActionDialogFragment : Hilt_NoteActionDialogFragment<NoteActionDialogFragment.Params>() {

    /**
     * Parcelable so the note id and disclaimer text can be stored in a Bundle across fragment
     * recreation.
     */
    @Parcelize
    data class Params(
        val noteId: Long,
        val noteDisclaimerText: String?
    ) : Parcelable

    @Inject lateinit var dialogFactory: NoteActionDialogFactory

    override val useDagger = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        dialogFactory.create()

}

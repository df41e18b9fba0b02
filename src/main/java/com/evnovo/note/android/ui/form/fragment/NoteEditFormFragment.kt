package com.evnovo.note.android.ui.form.fragment

import com.evnovo.note.android.R
import com.evnovo.note.android.ui.form.fragment.model.NoteEditFragmentParams
import dagger.hilt.android.AndroidEntryPoint

/**
 * Add and edit forms share fragment_note_form; only the params type differs.
 */
@AndroidEntryPoint
class NoteEditFormFragment :
    NoteBaseFormFragment<NoteEditFragmentParams>(R.layout.fragment_note_form) {

    init {
        daggerEnabled = false
    }
}

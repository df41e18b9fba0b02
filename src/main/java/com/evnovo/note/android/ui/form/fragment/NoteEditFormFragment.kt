/*
 * Edit-note fragment on the same note form layout as the add fragment, typed by
 * NoteEditFragmentParams; construction turns daggerEnabled off.
 */
package com.evnovo.note.android.ui.form.fragment

import com.evnovo.note.android.R
import com.evnovo.note.android.ui.form.fragment.model.NoteEditFragmentParams
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class NoteEditFormFragment :
    Hilt_NoteEditFormFragment<NoteEditFragmentParams>(R.layout.fragment_note_form) {

    init {
        daggerEnabled = false
    }
}

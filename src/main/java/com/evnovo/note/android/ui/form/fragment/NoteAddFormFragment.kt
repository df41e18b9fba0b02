/*
 * Add-note fragment over the shared note form layout, typed by NoteAddFragmentParams; its
 * Hilt-generated base extends BaseFragment, and construction turns daggerEnabled off.
 */
package com.evnovo.note.android.ui.form.fragment

import com.evnovo.note.android.R
import com.evnovo.note.android.ui.form.fragment.model.NoteAddFragmentParams
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class NoteAddFormFragment :
    Hilt_NoteAddFormFragment<NoteAddFragmentParams>(R.layout.fragment_note_form) {

    init {
        daggerEnabled = false
    }
}

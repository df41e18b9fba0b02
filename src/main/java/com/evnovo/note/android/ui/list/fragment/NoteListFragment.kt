/*
 * Hilt entry-point fragment that inflates the fragment_note_list layout. Its Params carry the
 * contact id, disclaimer text and tracking category.
 */
package com.evnovo.note.android.ui.list.fragment

import android.os.Parcelable

import com.evnovo.note.android.R

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class NoteListFragment : Hilt_NoteListFragment<NoteListFragment.Params>(R.layout.fragment_note_list) {

    @Parcelize
    data class Params(
        val contactId: Long,
        val noteDisclaimerText: String?,
        val trackingCategory: String
    ) : Parcelable

    init {
        // Set in init, so the flag holds before any base-class lifecycle code can read it.
        daggerEnabled = false
    }

}

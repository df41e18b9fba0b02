/*
 * Feeds note models into a RecyclerView. Each row is inflated from the note list item layout and
 * wrapped in a NoteListItemViewHolder, which gets the fragment params and the main callbacks. List
 * diffing is handed to the injected differ factory through the base adapter.
 */
package com.evnovo.note.android.ui.list.view.main.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainCallbacks
import dagger.Lazy

class NoteListAdapter(
    private val params: NoteListFragment.Params,
    private val callbacks: Lazy<NoteListMainCallbacks>,
    differFactory: AsyncDifferFactory<NoteDomainModel>
) : SimpleRecyclerViewAdapter<NoteDomainModel, NoteListItemViewHolder>(
    listDifferFactory = differFactory
) {
    override fun onBindViewHolder(holder: NoteListItemViewHolder, position: Int) {
        // A position with no item returns early, so the holder keeps whatever it showed last.
        val note = getItem(position) ?: return

        holder.bind(note)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteListItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_note_list_recyclerview_item, parent, false)

        // The Lazy is only resolved here, when holders are created, not when the adapter is
        // constructed.
        return NoteListItemViewHolder(params, view, callbacks.get())
    }
}

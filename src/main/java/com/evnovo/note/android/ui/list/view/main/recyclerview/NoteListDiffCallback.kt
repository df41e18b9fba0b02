package com.evnovo.note.android.ui.list.view.main.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.note.domain.model.NoteDomainModel

/**
 * Diffs the notes list: two entries are the same item when the note id match, and unchanged when
 * they are equal.
 */
class NoteListDiffCallback : DiffUtil.ItemCallback<NoteDomainModel>() {
    override fun areItemsTheSame(oldItem: NoteDomainModel, newItem: NoteDomainModel): Boolean =
        oldItem.noteId == newItem.noteId

    override fun areContentsTheSame(oldItem: NoteDomainModel, newItem: NoteDomainModel): Boolean = oldItem == newItem
}

/*
 * Binds a flex update task card. onInflate keeps the inflated view and snapshots the note's
 * original text colors, and bind fills the note, a styled status-unchanged line and the two
 * actions. The note view switches between the task's latest note and a grey no-note message, and
 * the snapshot is used to undo the grey. Child views come from extension properties on the stored
 * view, so onInflate must run before bind.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evnovo.lib.android.views.ExpandableTextView
import com.evnovo.lib.android.views.bindSecondStyle
import com.evnovo.lib.android.views.inflate
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.leftAction
import com.evnovo.today.android.ui.note
import com.evnovo.today.android.ui.rightAction
import com.evnovo.today.android.ui.statusUnchanged
import com.evnovo.today.android.ui.todayFlexActions
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks

import dagger.Lazy

internal class AndroidTodayFlexUpdateItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexUpdate>>,
) : TodayListItemViewBinder<TodayTaskDomainModel.FlexUpdate>, AndroidTodayListItemViewInflater {
    private lateinit var view: View
    /**
     * The colors the note text had straight after inflation, restored whenever a real note is
     * shown.
     */
    private lateinit var noteTextColors: ColorStateList

    private val actions: ViewGroup
        get() = view.todayFlexActions

    private val leftAction: TextView
        get() = actions.leftAction

    private val noteView: ExpandableTextView
        get() = view.note

    private val rightAction: TextView
        get() = actions.rightAction
    private val statusUnchanged: TextView
        get() = view.statusUnchanged

    private fun setActions(data: TodayTaskDomainModel.FlexUpdate) {
        // A left tap calls takeAction and a right tap calls resolve. Each gets the data from the
        // latest bind, since every bind replaces both listeners.
        with(leftAction) {
            setText(R.string.today_update_action)
            setOnClickListener { callbacks.get().takeAction(data) }
        }

        with(rightAction) {
            setText(R.string.today_status_unchanged_action)
            setOnClickListener { callbacks.get().resolve(data) }
        }
    }

    private fun setInitialNoteView(note: String?) {
        // Null, empty and whitespace-only notes all take the else branch. For example, "  " shows
        // the no-note message with expanding disabled.
        if (note.isNullOrBlank().not()) {
            noteView.expandEnabled = true
            noteView.text = note
            // Restoring the snapshot undoes the grey that an earlier no-note bind may have left on
            // this view.
            noteView.setTextColor(noteTextColors)
        } else {
            noteView.expandEnabled = false
            noteView.setText(R.string.today_flex_no_note)
            noteView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    com.evnovo.core.android.ui.R.color.graphite_grey
                )
            )
        }
    }

    override fun onInflate(parent: ViewGroup): View {
        view = parent.inflate(R.layout.layout_today_flex_update_card, parent)
        // Read here, before any bind can recolor the note, so the snapshot holds the layout's own
        // colors.
        noteTextColors = noteView.textColors
        return view
    }

    override fun bind(data: TodayTaskDomainModel.FlexUpdate) {
        setInitialNoteView(data.latestNote?.text)
        // Gets the full note string and the part to style, both from resources, plus the bold
        // style. This line does not depend on data.
        statusUnchanged.bindSecondStyle(
            view.resources.getString(R.string.today_flex_status_unchanged_note),
            view.resources.getString(R.string.today_flex_status_unchanged),
            com.evnovo.core.android.ui.R.style.BoldedBody2Style
        )
        setActions(data)
    }
}

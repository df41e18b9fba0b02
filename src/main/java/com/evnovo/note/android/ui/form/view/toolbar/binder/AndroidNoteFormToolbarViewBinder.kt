/*
 * Implements the note form toolbar's view binder on an Android Toolbar. It sets the title and
 * navigation icon from a note, and routes the navigation click to the cancel callback. It also
 * exposes the two flags that the toolbar bridge reads when the options menu is prepared. Changing
 * either flag invalidates the activity's options menu, so the menu is redrawn from the new values.
 */
package com.evnovo.note.android.ui.form.view.toolbar.binder

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnovo.core.android.ui.R
import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarCallbacks
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarViewBinder

import dagger.Lazy

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AndroidNoteFormToolbarViewBinder(
        private val activity: AppCompatActivity,
        private val toolbar: Toolbar,
        private val callbacks: dagger.Lazy<NoteFormToolbarCallbacks>
) : NoteFormToolbarViewBinder {
    // Refreshes the options menu only when the value actually changes
    override var isSaveEnabled: Boolean by object : ObservableProperty<Boolean>(false) {
        // Returning false for an unchanged value vetoes the assignment, so afterChange and the
        // menu refresh are skipped.
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            activity.invalidateOptionsMenu()
        }
    }

    // Refreshes the options menu only when the value actually changes
    override var isMenuVisible: Boolean by object : ObservableProperty<Boolean>(false) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            activity.invalidateOptionsMenu()
        }
    }

    /**
     * A note whose id is 0 or less, or a mutable note, gets the close icon. For example, a note
     * with id 7 that is not mutable gets the back icon.
     */
    private fun getIcon(note: NoteDomainModel): Int = when {
        note.noteId <= 0L -> R.drawable.ic_close
        note.isMutable -> R.drawable.ic_close
        else -> R.drawable.ic_back
    }

    /**
     * Uses the same order of checks as getIcon. Id -3 gives the add title, a mutable note with id
     * 7 gives the edit title, and an immutable note with id 7 gives the plain note title.
     */
    private fun getTitle(note: NoteDomainModel): Int = when {
        note.noteId <= 0L -> com.evnovo.note.android.R.string.activity_title_add_note
        note.isMutable -> com.evnovo.note.android.R.string.activity_title_edit_note
        else -> com.evnovo.note.android.R.string.activity_title_note
    }

    override fun bindData(note: NoteDomainModel) {
        toolbar.setTitle(getTitle(note))
        toolbar.setNavigationIcon(getIcon(note))
    }

    override fun onCreate() {
        activity.setToolbar(toolbar, true)
        // Because callbacks is a dagger.Lazy, it is resolved only when the navigation icon is
        // first clicked.
        toolbar.setNavigationOnClickListener {
            callbacks.get().onCancelClicked()
        }
    }
}

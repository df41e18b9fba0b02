/*
 * Drives the note form toolbar from user actions and from the data source's load and save
 * callbacks, writing results into the view binder's menu-visible and save-enabled flags.
 * Save-enabled is the shared state: text emptiness, save start and save end set it, and cancel
 * reads it to choose between alerting and leaving. Saving itself is handed to the main form
 * presenter.
 */
package com.evnovo.note.presentation.ui.form.view.toolbar

import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveDataSource
import com.evnovo.note.presentation.ui.form.exception.NoteException
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainDataSourceHolder
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter

/**
 * Handles note form toolbar actions and data callbacks.
 *
 * @param noteId requested note ID or 0 to add a new note
 */
class NoteFormToolbarPresenter(
    private val noteId: Long,
    private val formPresenter: NoteFormMainPresenter,
    dataSource: NoteFormMainDataSourceHolder,
    private val viewBinder: NoteFormToolbarViewBinder,
    private val navigator: NoteFormNavigator
) : BasePresenter(),
    NoteFormToolbarCallbacks,
    NoteFormSaveDataSource.Callbacks,
    NoteFormGetDataSource.Callbacks {

    companion object {
        const val MENU_ITEM_ID_SAVE = 1
    }

    /**
     * Construction alone wires the presenter up: the binder follows its lifecycle, and the holder
     * reports both get and save callbacks here.
     */
    init {
        registerLifecycleObserver(viewBinder)
        dataSource.attachSaveCallbacks(this)
        dataSource.attachGetCallbacks(this)
    }

    override fun onCancelClicked() {
        // alert the user if they are cancelling without saving
        if (viewBinder.isSaveEnabled) {
            navigator.alert()
        } else {
            navigator.cancel()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Before any note loads, the menu shows only for a new note (ID 0); onNoteLoadSuccess
        // later replaces this with the loaded note's mutability.
        viewBinder.isMenuVisible = noteId == 0L
    }

    /**
     * Returns true only for the save item, marking the selection as handled; any other ID returns
     * false.
     */
    override fun onMenuItemSelected(item: MenuItemModel): Boolean {
        var returnValue = false
        when (item.id) {
            MENU_ITEM_ID_SAVE -> {
                returnValue = true
                onSaveClicked()
            }
        }
        return returnValue
    }

    override fun onNoteLoadError(error: NoteException) {
        super<NoteFormGetDataSource.Callbacks>.onNoteLoadError(error)
    }

    override fun onNoteLoadStart() {
        super<NoteFormGetDataSource.Callbacks>.onNoteLoadStart()
    }

    override fun onNoteLoadSuccess(note: NoteDomainModel) {
        viewBinder.isMenuVisible = note.isMutable
        viewBinder.bindData(note)
    }

    /**
     * Save is enabled only while the note text is non-empty, which also makes cancel show an alert
     * instead of leaving.
     */
    override fun onNoteTextEmptyStateChanged(isEmpty: Boolean) {
        viewBinder.isSaveEnabled = !isEmpty
    }

    /**
     * Save stays off while the main presenter saves, until onSaveEnd turns it back on.
     */
    override fun onSaveClicked() {
        // disable save before trying to save
        viewBinder.isSaveEnabled = false
        formPresenter.save()
    }

    override fun onSaveEnd() {
        viewBinder.isSaveEnabled = true
    }

    override fun onSaveError(error: Throwable) {
        super<NoteFormSaveDataSource.Callbacks>.onSaveError(error)
    }

    override fun onSaveStart() {
        viewBinder.isSaveEnabled = false
    }

    override fun onSaveSuccess(model: NoteDomainModel) {
        super<NoteFormSaveDataSource.Callbacks>.onSaveSuccess(model)
    }
}

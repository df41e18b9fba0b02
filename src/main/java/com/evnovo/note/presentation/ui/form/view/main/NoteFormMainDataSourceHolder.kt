/*
 * Groups the note form's save and load data sources with their composite callback holders, so the
 * presenter reaches all four through one object. The presenter attaches itself to both composites
 * and registers both data sources with its lifecycle from its init block. save passes a note to
 * the save data source, whose results reach the attached callbacks.
 */
package com.evnovo.note.presentation.ui.form.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetCompositeCallbacks
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveCompositeCallbacks
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveDataSource

class NoteFormMainDataSourceHolder internal constructor(
  private val saveDataSource: NoteFormSaveDataSource,
  private val saveCallbacks: NoteFormSaveCompositeCallbacks,
  private val getDataSource: NoteFormGetDataSource,
  private val getCallbacks: NoteFormGetCompositeCallbacks
) {

  /**
   * Returns the composite's attach result; the presenter does not check it.
   */
  fun attachSaveCallbacks(callbacks: NoteFormSaveDataSource.Callbacks): Boolean {
    return saveCallbacks.attachCallbacks(callbacks)
  }

  fun attachGetCallbacks(callbacks: NoteFormGetDataSource.Callbacks): Boolean {
    return getCallbacks.attachCallbacks(callbacks)
  }

  /**
   * Both data sources are bound to this presenter's lifecycle in one call.
   */
  fun registerLifecycles(presenter: BasePresenter) {
    presenter.registerLifecycleObserver(saveDataSource, getDataSource)
  }

  fun save(note: NoteDomainModel) {
    saveDataSource.save(note)
  }

}

/*
 * Wraps an AddNotePresenter in an AddNoteDialogViewModel via AddNoteDialogProvidesModule. Each
 * get() obtains a presenter from its provider, whose own binding decides whether that presenter is
 * new or shared, and builds a view model around it without caching.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel;
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteDialogProvidesModule_ProvideViewModelFactory implements Provider<AddNoteDialogViewModel> {
  private final Provider<AddNotePresenter> presenterProvider;

  public AddNoteDialogProvidesModule_ProvideViewModelFactory(
      Provider<AddNotePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddNoteDialogViewModel get() {
    return provideViewModel(presenterProvider.get());
  }

  public static AddNoteDialogProvidesModule_ProvideViewModelFactory create(
      Provider<AddNotePresenter> presenterProvider) {
    return new AddNoteDialogProvidesModule_ProvideViewModelFactory(presenterProvider);
  }

  public static AddNoteDialogViewModel provideViewModel(AddNotePresenter presenter) {
    // A null view model from the module triggers a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(AddNoteDialogProvidesModule.INSTANCE.provideViewModel(presenter));
  }
}

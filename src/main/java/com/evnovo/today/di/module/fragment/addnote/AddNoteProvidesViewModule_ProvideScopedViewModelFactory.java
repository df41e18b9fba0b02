/*
 * Obtains an AddNoteDialogViewModel from the AddNoteDialog itself, through
 * AddNoteProvidesViewModule, instead of building one from a presenter as the
 * AddNoteDialogProvidesModule binding does. How that view model is scoped or reused is decided in
 * the module, not in this class.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.today.android.fragment.AddNoteDialog;
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteProvidesViewModule_ProvideScopedViewModelFactory implements Provider<AddNoteDialogViewModel> {
  private final Provider<AddNoteDialog> fragmentProvider;

  public AddNoteProvidesViewModule_ProvideScopedViewModelFactory(
      Provider<AddNoteDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddNoteDialogViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static AddNoteProvidesViewModule_ProvideScopedViewModelFactory create(
      Provider<AddNoteDialog> fragmentProvider) {
    return new AddNoteProvidesViewModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AddNoteDialogViewModel provideScopedViewModel(AddNoteDialog fragment) {
    // A null view model is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddNoteProvidesViewModule.INSTANCE.provideScopedViewModel(fragment));
  }
}

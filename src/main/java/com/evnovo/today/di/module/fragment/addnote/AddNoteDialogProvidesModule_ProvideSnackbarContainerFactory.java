/*
 * Supplies the View that snackbars attach to, derived from the AddNoteDialog by
 * AddNoteDialogProvidesModule. The result is typed as a plain View, unlike the ViewGroup container
 * binding, and is recomputed on every get().
 */
package com.evnovo.today.di.module.fragment.addnote;

import android.view.View;

import com.evnovo.today.android.fragment.AddNoteDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteDialogProvidesModule_ProvideSnackbarContainerFactory implements Provider<View> {
  private final Provider<AddNoteDialog> fragmentProvider;

  public AddNoteDialogProvidesModule_ProvideSnackbarContainerFactory(
      Provider<AddNoteDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideSnackbarContainer(fragmentProvider.get());
  }

  public static AddNoteDialogProvidesModule_ProvideSnackbarContainerFactory create(
      Provider<AddNoteDialog> fragmentProvider) {
    return new AddNoteDialogProvidesModule_ProvideSnackbarContainerFactory(fragmentProvider);
  }

  public static View provideSnackbarContainer(AddNoteDialog view) {
    // A null container from the module ends the injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddNoteDialogProvidesModule.INSTANCE.provideSnackbarContainer(view));
  }
}

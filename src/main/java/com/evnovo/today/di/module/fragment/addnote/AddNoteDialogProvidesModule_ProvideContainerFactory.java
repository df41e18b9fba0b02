/*
 * Turns an AddNoteDialog into the ViewGroup container used by the add-note screen, handing the
 * lookup to AddNoteDialogProvidesModule. Nothing is cached: every get() pulls a dialog and asks
 * the module again.
 */
package com.evnovo.today.di.module.fragment.addnote;

import android.view.ViewGroup;

import com.evnovo.today.android.fragment.AddNoteDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteDialogProvidesModule_ProvideContainerFactory implements Provider<ViewGroup> {
  private final Provider<AddNoteDialog> fragmentProvider;

  public AddNoteDialogProvidesModule_ProvideContainerFactory(
      Provider<AddNoteDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewGroup get() {
    return provideContainer(fragmentProvider.get());
  }

  public static AddNoteDialogProvidesModule_ProvideContainerFactory create(
      Provider<AddNoteDialog> fragmentProvider) {
    return new AddNoteDialogProvidesModule_ProvideContainerFactory(fragmentProvider);
  }

  public static ViewGroup provideContainer(AddNoteDialog fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // missing container fails here.
    return Preconditions.checkNotNullFromProvides(AddNoteDialogProvidesModule.INSTANCE.provideContainer(fragment));
  }
}

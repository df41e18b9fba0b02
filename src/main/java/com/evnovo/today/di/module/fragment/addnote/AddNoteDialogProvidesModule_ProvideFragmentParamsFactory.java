/*
 * Exposes the AddNoteDialogParams carried by an AddNoteDialog so other bindings, such as the
 * navigator and presenter-params factories, can depend on them. Each get() fetches the dialog and
 * asks AddNoteDialogProvidesModule for its params, with no caching.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.today.android.fragment.AddNoteDialog;
import com.evnovo.today.android.fragment.AddNoteDialogParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteDialogProvidesModule_ProvideFragmentParamsFactory implements Provider<AddNoteDialogParams> {
  private final Provider<AddNoteDialog> fragmentProvider;

  public AddNoteDialogProvidesModule_ProvideFragmentParamsFactory(
      Provider<AddNoteDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddNoteDialogParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static AddNoteDialogProvidesModule_ProvideFragmentParamsFactory create(
      Provider<AddNoteDialog> fragmentProvider) {
    return new AddNoteDialogProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static AddNoteDialogParams provideFragmentParams(AddNoteDialog fragment) {
    // A null params object from the module raises a NullPointerException here, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(AddNoteDialogProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}

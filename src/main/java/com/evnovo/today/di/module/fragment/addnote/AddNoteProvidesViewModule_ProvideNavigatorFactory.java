/*
 * Creates the AddNoteNavigator for the add-note dialog from two inputs: the dialog itself and its
 * AddNoteDialogParams. AddNoteProvidesViewModule performs the construction; this class only
 * resolves the inputs and checks the result.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.today.android.fragment.AddNoteDialog;
import com.evnovo.today.android.fragment.AddNoteDialogParams;
import com.evnovo.today.presentation.ui.addnote.navigation.AddNoteNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteProvidesViewModule_ProvideNavigatorFactory implements Provider<AddNoteNavigator> {
  private final Provider<AddNoteDialog> fragmentProvider;

  private final Provider<AddNoteDialogParams> paramsProvider;

  public AddNoteProvidesViewModule_ProvideNavigatorFactory(
      Provider<AddNoteDialog> fragmentProvider, Provider<AddNoteDialogParams> paramsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AddNoteNavigator get() {
    // Java evaluates arguments left to right, so the fragment provider is called before the params
    // provider; neither value is cached between calls.
    return provideNavigator(fragmentProvider.get(), paramsProvider.get());
  }

  public static AddNoteProvidesViewModule_ProvideNavigatorFactory create(
      Provider<AddNoteDialog> fragmentProvider, Provider<AddNoteDialogParams> paramsProvider) {
    return new AddNoteProvidesViewModule_ProvideNavigatorFactory(fragmentProvider, paramsProvider);
  }

  public static AddNoteNavigator provideNavigator(AddNoteDialog fragment,
      AddNoteDialogParams fragmentParams) {
    // The navigator must be non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(AddNoteProvidesViewModule.INSTANCE.provideNavigator(fragment, fragmentParams));
  }
}

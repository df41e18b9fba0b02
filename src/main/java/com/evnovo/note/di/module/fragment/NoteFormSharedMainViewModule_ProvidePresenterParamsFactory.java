/*
 * Supplies the Params for the main form presenter by resolving the fragment scope and passing it
 * to providePresenterParams on the module's shared INSTANCE, rejecting a null result.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFormSharedMainViewModule_ProvidePresenterParamsFactory implements Provider<NoteFormMainPresenter.Params> {
  private final Provider<NoteFormFragmentScope> scopeProvider;

  public NoteFormSharedMainViewModule_ProvidePresenterParamsFactory(
      Provider<NoteFormFragmentScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NoteFormMainPresenter.Params get() {
    // The scope is fetched and the module is called again on every get(); only upstream caching
    // makes two calls return the same Params.
    return providePresenterParams(scopeProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvidePresenterParamsFactory create(
      Provider<NoteFormFragmentScope> scopeProvider) {
    return new NoteFormSharedMainViewModule_ProvidePresenterParamsFactory(scopeProvider);
  }

  public static NoteFormMainPresenter.Params providePresenterParams(
      NoteFormFragmentScope scope) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.providePresenterParams(scope));
  }
}

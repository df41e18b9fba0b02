/*
 * Supplies the NoteFormAnalytics for the form, chosen by NoteFormSharedMainViewModule from the
 * NoteFormFragmentScope. get() resolves the scope each call and forwards it through the static
 * provideNoteFormAnalytics, which rejects a null result.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope;
import com.evnovo.note.presentation.ui.form.analytics.NoteFormAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedMainViewModule_ProvideNoteFormAnalyticsFactory implements Provider<NoteFormAnalytics> {
  private final Provider<NoteFormFragmentScope> scopeProvider;

  public NoteFormSharedMainViewModule_ProvideNoteFormAnalyticsFactory(
      Provider<NoteFormFragmentScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NoteFormAnalytics get() {
    // No caching: every call resolves the scope and asks the module again.
    return provideNoteFormAnalytics(scopeProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvideNoteFormAnalyticsFactory create(
      Provider<NoteFormFragmentScope> scopeProvider) {
    return new NoteFormSharedMainViewModule_ProvideNoteFormAnalyticsFactory(scopeProvider);
  }

  public static NoteFormAnalytics provideNoteFormAnalytics(NoteFormFragmentScope scope) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.provideNoteFormAnalytics(scope));
  }
}

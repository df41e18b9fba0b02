/*
 * Supplies NoteAnalyticsParams built from a NoteActivityScope by handing the scope to the
 * NoteSharedActivityModule singleton. It can be reached through the instance get() or through the
 * static helper, which callers can use without a factory.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.note.android.ui.analytics.NoteAnalyticsParams;
import com.evnovo.note.android.ui.shared.activity.scope.NoteActivityScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSharedActivityModule_ProvideNoteAnalyticsParamsFactory implements Provider<NoteAnalyticsParams> {
  /**
   * Queried on every get(), because this factory keeps no cached result between calls.
   */
  private final Provider<NoteActivityScope> scopeProvider;

  public NoteSharedActivityModule_ProvideNoteAnalyticsParamsFactory(
      Provider<NoteActivityScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NoteAnalyticsParams get() {
    return provideNoteAnalyticsParams(scopeProvider.get());
  }

  public static NoteSharedActivityModule_ProvideNoteAnalyticsParamsFactory create(
      Provider<NoteActivityScope> scopeProvider) {
    return new NoteSharedActivityModule_ProvideNoteAnalyticsParamsFactory(scopeProvider);
  }

  public static NoteAnalyticsParams provideNoteAnalyticsParams(NoteActivityScope scope) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(NoteSharedActivityModule.INSTANCE.provideNoteAnalyticsParams(scope));
  }
}

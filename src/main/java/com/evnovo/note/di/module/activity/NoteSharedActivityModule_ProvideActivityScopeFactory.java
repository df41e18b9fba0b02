/*
 * Supplies a NoteActivityScope from two inputs: the current Activity and a map of scope providers
 * keyed by Class. Each get fetches both from their providers and hands them, unchanged, to
 * NoteSharedActivityModule.INSTANCE.provideActivityScope.
 */
package com.evnovo.note.di.module.activity;

import android.app.Activity;

import com.evnovo.note.android.ui.shared.activity.scope.NoteActivityScope;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NoteSharedActivityModule_ProvideActivityScopeFactory implements Provider<NoteActivityScope> {
  private final Provider<Activity> activityProvider;

  /**
   * Map values are providers, so a scope in the map is only built when its provider's get is
   * called.
   */
  private final Provider<Map<Class<?>, Provider<NoteActivityScope>>> scopesProvider;

  public NoteSharedActivityModule_ProvideActivityScopeFactory(Provider<Activity> activityProvider,
      Provider<Map<Class<?>, Provider<NoteActivityScope>>> scopesProvider) {
    this.activityProvider = activityProvider;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public NoteActivityScope get() {
    return provideActivityScope(activityProvider.get(), scopesProvider.get());
  }

  public static NoteSharedActivityModule_ProvideActivityScopeFactory create(
      Provider<Activity> activityProvider,
      Provider<Map<Class<?>, Provider<NoteActivityScope>>> scopesProvider) {
    return new NoteSharedActivityModule_ProvideActivityScopeFactory(activityProvider, scopesProvider);
  }

  /**
   * Static form taking the activity and map directly; checkNotNullFromProvides throws if the
   * module returns null, so this method never returns null.
   */
  public static NoteActivityScope provideActivityScope(Activity activity,
      Map<Class<?>, Provider<NoteActivityScope>> scopes) {
    return Preconditions.checkNotNullFromProvides(NoteSharedActivityModule.INSTANCE.provideActivityScope(activity, scopes));
  }
}

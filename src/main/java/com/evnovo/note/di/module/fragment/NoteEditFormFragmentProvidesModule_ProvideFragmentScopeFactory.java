/*
 * Assembles a NoteEditFormFragmentScope from NoteEditFormAnalytics, NoteEditFragmentParams and a
 * user source through the NoteEditFormFragmentProvidesModule singleton. Analytics and params are
 * resolved to values in get(). The UserDomainModel provider is handed on unresolved, which leaves
 * the module to decide when the user is read. Unlike the add-form scope factory, analytics comes
 * first in the argument order here.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.model.NoteEditFragmentParams;
import com.evnovo.note.android.ui.form.fragment.scope.NoteEditFormFragmentScope;
import com.evnovo.note.presentation.ui.form.analytics.NoteEditFormAnalytics;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteEditFormFragmentProvidesModule_ProvideFragmentScopeFactory implements Provider<NoteEditFormFragmentScope> {
  private final Provider<NoteEditFormAnalytics> analyticsProvider;

  private final Provider<NoteEditFragmentParams> paramsProvider;

  /**
   * Forwarded as a Provider; this class never calls get() on it.
   */
  private final Provider<UserDomainModel> userProvider;

  public NoteEditFormFragmentProvidesModule_ProvideFragmentScopeFactory(
      Provider<NoteEditFormAnalytics> analyticsProvider,
      Provider<NoteEditFragmentParams> paramsProvider, Provider<UserDomainModel> userProvider) {
    this.analyticsProvider = analyticsProvider;
    this.paramsProvider = paramsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public NoteEditFormFragmentScope get() {
    // Analytics is resolved before params because arguments evaluate left to right.
    return provideFragmentScope(analyticsProvider.get(), paramsProvider.get(), userProvider);
  }

  public static NoteEditFormFragmentProvidesModule_ProvideFragmentScopeFactory create(
      Provider<NoteEditFormAnalytics> analyticsProvider,
      Provider<NoteEditFragmentParams> paramsProvider, Provider<UserDomainModel> userProvider) {
    return new NoteEditFormFragmentProvidesModule_ProvideFragmentScopeFactory(analyticsProvider, paramsProvider, userProvider);
  }

  public static NoteEditFormFragmentScope provideFragmentScope(NoteEditFormAnalytics analytics,
      NoteEditFragmentParams params, Provider<UserDomainModel> userProvider) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NoteEditFormFragmentProvidesModule.INSTANCE.provideFragmentScope(analytics, params, userProvider));
  }
}

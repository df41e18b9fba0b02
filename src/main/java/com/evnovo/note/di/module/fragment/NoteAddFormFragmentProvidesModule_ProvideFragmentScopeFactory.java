/*
 * Assembles a NoteAddFormFragmentScope from NoteAddFragmentParams, NoteAddFormAnalytics and a user
 * source by handing them to the NoteAddFormFragmentProvidesModule singleton. Params and analytics
 * are resolved to values inside get(). The UserDomainModel provider is passed on unresolved, so
 * the module decides whether and when the user is fetched.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.model.NoteAddFragmentParams;
import com.evnovo.note.android.ui.form.fragment.scope.NoteAddFormFragmentScope;
import com.evnovo.note.presentation.ui.form.analytics.NoteAddFormAnalytics;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteAddFormFragmentProvidesModule_ProvideFragmentScopeFactory implements Provider<NoteAddFormFragmentScope> {
  private final Provider<NoteAddFragmentParams> fragmentParamsProvider;

  /**
   * Kept as a Provider and never called in this class; only the module can call get() on it.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<NoteAddFormAnalytics> addAnalyticsProvider;

  public NoteAddFormFragmentProvidesModule_ProvideFragmentScopeFactory(
      Provider<NoteAddFragmentParams> fragmentParamsProvider,
      Provider<UserDomainModel> userProvider,
      Provider<NoteAddFormAnalytics> addAnalyticsProvider) {
    this.fragmentParamsProvider = fragmentParamsProvider;
    this.userProvider = userProvider;
    this.addAnalyticsProvider = addAnalyticsProvider;
  }

  @Override
  public NoteAddFormFragmentScope get() {
    // Params are fetched before analytics because arguments evaluate left to right. The user
    // provider object itself is forwarded, so no user lookup happens in this call.
    return provideFragmentScope(fragmentParamsProvider.get(), userProvider, addAnalyticsProvider.get());
  }

  public static NoteAddFormFragmentProvidesModule_ProvideFragmentScopeFactory create(
      Provider<NoteAddFragmentParams> fragmentParamsProvider,
      Provider<UserDomainModel> userProvider,
      Provider<NoteAddFormAnalytics> addAnalyticsProvider) {
    return new NoteAddFormFragmentProvidesModule_ProvideFragmentScopeFactory(fragmentParamsProvider, userProvider, addAnalyticsProvider);
  }

  public static NoteAddFormFragmentScope provideFragmentScope(NoteAddFragmentParams fragmentParams,
      Provider<UserDomainModel> userProvider, NoteAddFormAnalytics addAnalytics) {
    // A null scope from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NoteAddFormFragmentProvidesModule.INSTANCE.provideFragmentScope(fragmentParams, userProvider, addAnalytics));
  }
}

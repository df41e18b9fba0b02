/*
 * Supplies a LifecycleObserver built around the settings presenter. get() pulls a presenter from
 * the injected provider and hands it to the module's providePresenterLifecycleWrapper, and the
 * result must be non-null.
 */
package com.evnovo.voip.di.module.settings.fragment;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory implements Provider<LifecycleObserver> {
  private final Provider<VoipSettingsPresenter> presenterProvider;

  public VoipSettingsViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory(
      Provider<VoipSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    // A presenter is requested on every call. Whether each observer wraps the same presenter
    // therefore depends on how presenterProvider is scoped.
    return providePresenterLifecycleWrapper(presenterProvider.get());
  }

  public static VoipSettingsViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory create(
      Provider<VoipSettingsPresenter> presenterProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory(presenterProvider);
  }

  public static LifecycleObserver providePresenterLifecycleWrapper(
      VoipSettingsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null observer.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.providePresenterLifecycleWrapper(presenter));
  }
}

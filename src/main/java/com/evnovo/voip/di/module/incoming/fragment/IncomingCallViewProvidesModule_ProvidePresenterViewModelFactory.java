/*
 * Wraps the incoming-call presenter in a BasePresenterViewModel. The presenter is fetched from its
 * provider on each get() and handed to the module's providePresenterViewModel. Consumers see only
 * the base view-model type.
 */
package com.evnovo.voip.di.module.incoming.fragment;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<VoipIncomingCallPresenter> presenterProvider;

  public IncomingCallViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<VoipIncomingCallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterViewModel get() {
    return providePresenterViewModel(presenterProvider.get());
  }

  public static IncomingCallViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<VoipIncomingCallPresenter> presenterProvider) {
    return new IncomingCallViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(
      VoipIncomingCallPresenter presenter) {
    // A null view model from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IncomingCallViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}

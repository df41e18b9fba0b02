/*
 * Creates the VoipIncomingCallPresenter from a VoipIncomingNavigator, the use case that streams
 * incoming-call events, and the call's IncomingCallParams. The navigator is requested as the
 * presentation-layer interface, not an Android class. The presenter therefore receives whatever
 * implementation the component binds for that interface. The presenter built here is the input
 * that the presenter view-model factory wraps.
 */
package com.evnovo.voip.di.module.incoming.fragment;

import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams;
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase;
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallPresenter;
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallViewProvidesModule_ProvidePresenterFactory implements Provider<VoipIncomingCallPresenter> {
  private final Provider<VoipIncomingNavigator> navigatorProvider;

  private final Provider<StreamVoipIncomingCallEventUseCase> streamVoipIncomingCallEventUseCaseProvider;

  private final Provider<IncomingCallParams> paramsProvider;

  public IncomingCallViewProvidesModule_ProvidePresenterFactory(
      Provider<VoipIncomingNavigator> navigatorProvider,
      Provider<StreamVoipIncomingCallEventUseCase> streamVoipIncomingCallEventUseCaseProvider,
      Provider<IncomingCallParams> paramsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.streamVoipIncomingCallEventUseCaseProvider = streamVoipIncomingCallEventUseCaseProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public VoipIncomingCallPresenter get() {
    // This factory keeps no instance. Each get() fetches all three dependencies again and calls
    // the module again, so repeated calls are not guaranteed to yield the same presenter.
    return providePresenter(navigatorProvider.get(), streamVoipIncomingCallEventUseCaseProvider.get(), paramsProvider.get());
  }

  public static IncomingCallViewProvidesModule_ProvidePresenterFactory create(
      Provider<VoipIncomingNavigator> navigatorProvider,
      Provider<StreamVoipIncomingCallEventUseCase> streamVoipIncomingCallEventUseCaseProvider,
      Provider<IncomingCallParams> paramsProvider) {
    return new IncomingCallViewProvidesModule_ProvidePresenterFactory(navigatorProvider, streamVoipIncomingCallEventUseCaseProvider, paramsProvider);
  }

  public static VoipIncomingCallPresenter providePresenter(VoipIncomingNavigator navigator,
      StreamVoipIncomingCallEventUseCase streamVoipIncomingCallEventUseCase,
      IncomingCallParams params) {
    // The not-null check turns a null presenter into an immediate NullPointerException instead of
    // letting null travel on to the view-model wrapper.
    return Preconditions.checkNotNullFromProvides(IncomingCallViewProvidesModule.INSTANCE.providePresenter(navigator, streamVoipIncomingCallEventUseCase, params));
  }
}

/*
 * Supplies the composer for the submit error message from a dismiss listener and the send-info
 * view model. Both are resolved on each get() and passed straight to the module's provider method,
 * and the result passes a not-null check before it is returned.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.Zillow360SubmitErrorMessageComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zillow360SendInfoProvidesViewModule_ProvideSubmitOptionErrorMessageFactory implements Provider<Zillow360SubmitErrorMessageComposer> {
  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  // The view model is taken eagerly here, unlike in the view binder's factory, which reads it
  // through a Lazy; asking for this composer therefore builds or fetches the view model right
  // away.
  private final Provider<ZHLReferralSendInfoViewModel> viewModelProvider;

  public Zillow360SendInfoProvidesViewModule_ProvideSubmitOptionErrorMessageFactory(
      Provider<SendZHLReferralInfoDismissListener> listenerProvider,
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider) {
    this.listenerProvider = listenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Zillow360SubmitErrorMessageComposer get() {
    // The listener is resolved before the view model; if the first provider throws, the second is
    // never called.
    return provideSubmitOptionErrorMessage(listenerProvider.get(), viewModelProvider.get());
  }

  public static Zillow360SendInfoProvidesViewModule_ProvideSubmitOptionErrorMessageFactory create(
      Provider<SendZHLReferralInfoDismissListener> listenerProvider,
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvideSubmitOptionErrorMessageFactory(listenerProvider, viewModelProvider);
  }

  public static Zillow360SubmitErrorMessageComposer provideSubmitOptionErrorMessage(
      SendZHLReferralInfoDismissListener listener, ZHLReferralSendInfoViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.provideSubmitOptionErrorMessage(listener, viewModel));
  }
}

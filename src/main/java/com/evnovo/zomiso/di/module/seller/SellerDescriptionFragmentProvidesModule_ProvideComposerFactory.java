/*
 * Builds a SellerDescriptionComposer by pulling an AndroidSellerDescriptionViewModel and
 * SellerDescriptionCallbacks from their providers. It forwards both to
 * SellerDescriptionFragmentProvidesModule's provideComposer. The providers are only stored at
 * construction, so neither dependency is created until get runs.
 */
package com.evnovo.zomiso.di.module.seller;

import com.evnovo.zomiso.android.view.seller.AndroidSellerDescriptionViewModel;
import com.evnovo.zomiso.android.view.seller.composables.SellerDescriptionComposer;
import com.evnovo.zomiso.presentation.seller.SellerDescriptionCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerDescriptionFragmentProvidesModule_ProvideComposerFactory implements Provider<SellerDescriptionComposer> {
  private final Provider<AndroidSellerDescriptionViewModel> viewModelProvider;

  private final Provider<SellerDescriptionCallbacks> callbacksProvider;

  public SellerDescriptionFragmentProvidesModule_ProvideComposerFactory(
      Provider<AndroidSellerDescriptionViewModel> viewModelProvider,
      Provider<SellerDescriptionCallbacks> callbacksProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public SellerDescriptionComposer get() {
    // The view model is resolved before the callbacks, and both are resolved again on each call.
    // Instance reuse is left to the providers' scoping.
    return provideComposer(viewModelProvider.get(), callbacksProvider.get());
  }

  public static SellerDescriptionFragmentProvidesModule_ProvideComposerFactory create(
      Provider<AndroidSellerDescriptionViewModel> viewModelProvider,
      Provider<SellerDescriptionCallbacks> callbacksProvider) {
    return new SellerDescriptionFragmentProvidesModule_ProvideComposerFactory(viewModelProvider, callbacksProvider);
  }

  /**
   * Static path for callers with both objects in hand. It throws if the module returns null.
   */
  public static SellerDescriptionComposer provideComposer(AndroidSellerDescriptionViewModel viewModel,
      SellerDescriptionCallbacks callbacks) {
    return Preconditions.checkNotNullFromProvides(SellerDescriptionFragmentProvidesModule.INSTANCE.provideComposer(viewModel, callbacks));
  }
}

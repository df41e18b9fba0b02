/*
 * Supplies an InstantBookMainComposer built from three inputs: the main-screen UI callbacks, the
 * bottom-sheet UI callbacks and the Android view model. get resolves the three providers in
 * constructor order and hands the values to provideComposer, which calls the module's INSTANCE
 * method and throws if it returns null. No composer is kept, so each get call produces whatever
 * the module returns at that moment.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.android.ui.instantbook.composables.InstantBookMainComposer;
import com.evnovo.connection.android.ui.instantbook.main.AndroidInstantBookMainViewModel;
import com.evnovo.connection.presentation.instantbook.main.InstantBookBottomSheetUICallbacks;
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainUICallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookMainFragmentProvidesModule_ProvideComposerFactory implements Provider<InstantBookMainComposer> {
  /**
   * The three providers are stored exactly as given; the constructor does not check them for null,
   * so a null provider fails only when get is called.
   */
  private final Provider<InstantBookMainUICallbacks> callbacksProvider;

  private final Provider<InstantBookBottomSheetUICallbacks> bottomSheetCallbacksProvider;

  private final Provider<AndroidInstantBookMainViewModel> viewModelProvider;

  public InstantBookMainFragmentProvidesModule_ProvideComposerFactory(
      Provider<InstantBookMainUICallbacks> callbacksProvider,
      Provider<InstantBookBottomSheetUICallbacks> bottomSheetCallbacksProvider,
      Provider<AndroidInstantBookMainViewModel> viewModelProvider) {
    this.callbacksProvider = callbacksProvider;
    this.bottomSheetCallbacksProvider = bottomSheetCallbacksProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InstantBookMainComposer get() {
    // Each call resolves all three providers afresh; if two of them hand out the same object, that
    // sharing comes from the providers, not from this class.
    return provideComposer(callbacksProvider.get(), bottomSheetCallbacksProvider.get(), viewModelProvider.get());
  }

  public static InstantBookMainFragmentProvidesModule_ProvideComposerFactory create(
      Provider<InstantBookMainUICallbacks> callbacksProvider,
      Provider<InstantBookBottomSheetUICallbacks> bottomSheetCallbacksProvider,
      Provider<AndroidInstantBookMainViewModel> viewModelProvider) {
    return new InstantBookMainFragmentProvidesModule_ProvideComposerFactory(callbacksProvider, bottomSheetCallbacksProvider, viewModelProvider);
  }

  public static InstantBookMainComposer provideComposer(InstantBookMainUICallbacks callbacks,
      InstantBookBottomSheetUICallbacks bottomSheetCallback,
      AndroidInstantBookMainViewModel viewModel) {
    // Arguments keep their order, main callbacks, then bottom-sheet callbacks, then view model,
    // matching the module method's parameters.
    return Preconditions.checkNotNullFromProvides(InstantBookMainFragmentProvidesModule.INSTANCE.provideComposer(callbacks, bottomSheetCallback, viewModel));
  }
}

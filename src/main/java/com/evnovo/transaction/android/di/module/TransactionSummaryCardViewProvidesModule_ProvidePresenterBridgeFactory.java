/*
 * Wraps the summary card presenter in an AndroidPresenterBridge. get obtains a presenter from its
 * provider and passes it to the static method, which has the module's INSTANCE build the bridge
 * and rejects null. The presenter provider is queried on every get, so whether two bridges share
 * one presenter depends only on that provider.
 */
package com.evnovo.transaction.android.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<TransactionSummaryCardPresenter> presenterProvider;

  public TransactionSummaryCardViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<TransactionSummaryCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Nothing is memoised; each call fetches a presenter and asks the module for a new bridge
    // around it.
    return providePresenterBridge(presenterProvider.get());
  }

  public static TransactionSummaryCardViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<TransactionSummaryCardPresenter> presenterProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  // Usable without providers when a presenter already exists; a null bridge from the module raises
  // NullPointerException via checkNotNullFromProvides.
  public static AndroidPresenterBridge providePresenterBridge(
      TransactionSummaryCardPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}

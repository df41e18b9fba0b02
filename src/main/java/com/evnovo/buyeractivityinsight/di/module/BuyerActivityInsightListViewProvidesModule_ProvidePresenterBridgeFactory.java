/*
 * Adapts the insight list presenter to the Android presenter bridge type. get resolves the
 * presenter, which pulls in that presenter's full dependency chain, and passes it to the module's
 * providePresenterBridge. A null bridge is rejected.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<BuyerActivityInsightListPresenter> presenterProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<BuyerActivityInsightListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Each call resolves a presenter afresh, so two bridges from this factory may wrap different
    // presenters unless the provider is scoped.
    return providePresenterBridge(presenterProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<BuyerActivityInsightListPresenter> presenterProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      BuyerActivityInsightListPresenter presenter) {
    // Throws NullPointerException if the module yields no bridge, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}

/*
 * Supplies the recycler view BoundaryCallback for the insight list, built by
 * BuyerActivityInsightListViewProvidesModule from the list's interaction callbacks. The callbacks
 * arrive wrapped in a dagger Lazy, so creating the boundary callback does not create the callbacks
 * object. The callbacks are resolved on first use and then reused.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks;
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightListViewProvidesModule_ProvideBoundaryCallbackFactory implements Provider {
  private final Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideBoundaryCallbackFactory(
      Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider) {
    this.interactionCallbacksProvider = interactionCallbacksProvider;
  }

  @Override
  public BoundaryCallback get() {
    // A new Lazy is made on every get(). Two boundary callbacks therefore resolve the callbacks
    // separately, and whether they share an object depends on the provider's scoping.
    return provideBoundaryCallback(DoubleCheck.lazy(interactionCallbacksProvider));
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideBoundaryCallbackFactory create(
      Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideBoundaryCallbackFactory(interactionCallbacksProvider);
  }

  public static BoundaryCallback provideBoundaryCallback(
      Lazy<BuyerActivityInsightListCallbacks> interactionCallbacks) {
    BoundaryCallback callback = BuyerActivityInsightListViewProvidesModule.INSTANCE.provideBoundaryCallback(interactionCallbacks);
    // A null callback from the module makes this throw NullPointerException rather than return it.
    Preconditions.checkNotNullFromProvides(callback);
    return callback;
  }
}

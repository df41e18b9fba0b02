/*
 * Builds the single-selectable adapter over status view models, with Integer keys and
 * ContactStatusViewHolder holders. get() fetches the diff callback at once but hands the module a
 * Lazy wrapper around the callbacks provider, so the callbacks object is not requested while the
 * adapter is built. The module singleton does the construction, and its result is null-checked.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter;
import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.ContactStatusViewHolder;
import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.QuickActionUpdateStatusDiffCallback;
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusCallbacks;
import com.evnovo.quickactions.presentation.ui.updatestatus.model.QuickActionUpdateStatusViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideFlexQuickActionUpdateStatusRecyclerViewAdapterFactory implements Provider<SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Integer, ContactStatusViewHolder>> {
  /**
   * Never called directly here; get() wraps it in a new Lazy on each call.
   */
  private final Provider<QuickActionUpdateStatusCallbacks> updateStatusCallbacksProvider;

  private final Provider<QuickActionUpdateStatusDiffCallback> diffCallbackProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideFlexQuickActionUpdateStatusRecyclerViewAdapterFactory(
      Provider<QuickActionUpdateStatusCallbacks> updateStatusCallbacksProvider,
      Provider<QuickActionUpdateStatusDiffCallback> diffCallbackProvider) {
    this.updateStatusCallbacksProvider = updateStatusCallbacksProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideFlexQuickActionUpdateStatusRecyclerViewAdapterFactory create(
      Provider<QuickActionUpdateStatusCallbacks> updateStatusCallbacksProvider,
      Provider<QuickActionUpdateStatusDiffCallback> diffCallbackProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideFlexQuickActionUpdateStatusRecyclerViewAdapterFactory(updateStatusCallbacksProvider, diffCallbackProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. The Lazy passed in decides when the
   * callbacks are fetched.
   */
  public static SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Integer, ContactStatusViewHolder> provideFlexQuickActionUpdateStatusRecyclerViewAdapter(
      Lazy<QuickActionUpdateStatusCallbacks> updateStatusCallbacks,
      QuickActionUpdateStatusDiffCallback diffCallback) {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideFlexQuickActionUpdateStatusRecyclerViewAdapter(updateStatusCallbacks, diffCallback));
  }

  @Override
  public SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Integer, ContactStatusViewHolder> get(
      ) {
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, on its first get(), and
    // caches that value. Each adapter built here gets its own Lazy, while the diff callback is
    // fetched right away.
    return provideFlexQuickActionUpdateStatusRecyclerViewAdapter(DoubleCheck.lazy(updateStatusCallbacksProvider), diffCallbackProvider.get());
  }
}

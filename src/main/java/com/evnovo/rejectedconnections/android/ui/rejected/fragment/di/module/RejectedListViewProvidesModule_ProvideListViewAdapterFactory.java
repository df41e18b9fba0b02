/*
 * Builds the RejectedListRecyclerViewAdapter from a diff callback, the list interaction callbacks
 * and the hosting RejectedListFragment. On each get() the diff callback and fragment are resolved
 * right away, while the interaction callbacks are wrapped in a Lazy so their provider runs only
 * when the adapter first calls get() on it. The result is null-checked and not cached here.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.rejectedconnections.android.ui.rejected.fragment.RejectedListFragment;
import com.evnovo.rejectedconnections.android.ui.rejected.recyclerview.RejectedListDiffCallback;
import com.evnovo.rejectedconnections.android.ui.rejected.recyclerview.RejectedListRecyclerViewAdapter;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvideListViewAdapterFactory implements Provider<RejectedListRecyclerViewAdapter> {
  private final Provider<RejectedListDiffCallback> diffCallbackProvider;

  /**
   * Held as a Provider rather than an instance so a new Lazy wrapper can be made for each adapter.
   */
  private final Provider<RejectedListCallbacks> interactionCallbacksProvider;

  private final Provider<RejectedListFragment> fragmentProvider;

  public RejectedListViewProvidesModule_ProvideListViewAdapterFactory(
      Provider<RejectedListDiffCallback> diffCallbackProvider,
      Provider<RejectedListCallbacks> interactionCallbacksProvider,
      Provider<RejectedListFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RejectedListRecyclerViewAdapter get() {
    // Argument order must match provideListViewAdapter: diff callback, lazy callbacks, fragment;
    // each adapter gets its own Lazy, so two adapters do not share a cached callbacks value
    // through this wrapper.
    return provideListViewAdapter(diffCallbackProvider.get(), DoubleCheck.lazy(interactionCallbacksProvider), fragmentProvider.get());
  }

  public static RejectedListViewProvidesModule_ProvideListViewAdapterFactory create(
      Provider<RejectedListDiffCallback> diffCallbackProvider,
      Provider<RejectedListCallbacks> interactionCallbacksProvider,
      Provider<RejectedListFragment> fragmentProvider) {
    return new RejectedListViewProvidesModule_ProvideListViewAdapterFactory(diffCallbackProvider, interactionCallbacksProvider, fragmentProvider);
  }

  public static RejectedListRecyclerViewAdapter provideListViewAdapter(
      RejectedListDiffCallback diffCallback, Lazy<RejectedListCallbacks> callbacks,
      RejectedListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.provideListViewAdapter(diffCallback, callbacks, fragment));
  }
}

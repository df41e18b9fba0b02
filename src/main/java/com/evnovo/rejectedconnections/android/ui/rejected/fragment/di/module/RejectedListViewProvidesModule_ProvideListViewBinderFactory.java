/*
 * Produces the RejectedListViewBinder that ties the RejectedListFragment to its recycler adapter
 * and list callbacks. Each get() resolves the fragment first, then the adapter, and wraps the
 * callbacks provider in a Lazy that is not resolved until the binder asks for it. The adapter
 * factory in this package also takes the fragment and a lazy RejectedListCallbacks, so the binder
 * and adapter work with the same callbacks type.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.rejectedconnections.android.ui.rejected.fragment.RejectedListFragment;
import com.evnovo.rejectedconnections.android.ui.rejected.recyclerview.RejectedListRecyclerViewAdapter;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListCallbacks;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvideListViewBinderFactory implements Provider<RejectedListViewBinder> {
  private final Provider<RejectedListFragment> fragmentProvider;

  private final Provider<RejectedListRecyclerViewAdapter> adapterProvider;

  private final Provider<RejectedListCallbacks> callbacksProvider;

  public RejectedListViewProvidesModule_ProvideListViewBinderFactory(
      Provider<RejectedListFragment> fragmentProvider,
      Provider<RejectedListRecyclerViewAdapter> adapterProvider,
      Provider<RejectedListCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public RejectedListViewBinder get() {
    // The callbacks stay deferred behind DoubleCheck.lazy and are resolved once, on the binder's
    // first Lazy.get(), then cached for that binder.
    return provideListViewBinder(fragmentProvider.get(), adapterProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static RejectedListViewProvidesModule_ProvideListViewBinderFactory create(
      Provider<RejectedListFragment> fragmentProvider,
      Provider<RejectedListRecyclerViewAdapter> adapterProvider,
      Provider<RejectedListCallbacks> callbacksProvider) {
    return new RejectedListViewProvidesModule_ProvideListViewBinderFactory(fragmentProvider, adapterProvider, callbacksProvider);
  }

  public static RejectedListViewBinder provideListViewBinder(RejectedListFragment fragment,
      RejectedListRecyclerViewAdapter adapter, Lazy<RejectedListCallbacks> callbacks) {
    // Throws a NullPointerException if the module returns a null binder.
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.provideListViewBinder(fragment, adapter, callbacks));
  }
}

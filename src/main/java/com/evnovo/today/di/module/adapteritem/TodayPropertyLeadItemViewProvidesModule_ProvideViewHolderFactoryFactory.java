/*
 * Builds the property lead item's TodayListItemViewHolder.Factory by resolving a property lead
 * presenter and an AndroidTodayPropertyLeadItemViewBinder, then handing both to the module's
 * shared INSTANCE. Both are resolved eagerly on every get(), and nothing in this class caches the
 * factory between calls.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPropertyLeadItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.propertylead.TodayPropertyLeadItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayPropertyLeadItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayPropertyLeadItemPresenter> presenterProvider;

  /**
   * This is the binder argument despite the inflater name. It is the concrete Android class, not
   * the generic TodayListItemViewBinder that the presenter factory takes.
   */
  private final Provider<AndroidTodayPropertyLeadItemViewBinder> inflaterProvider;

  public TodayPropertyLeadItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayPropertyLeadItemPresenter> presenterProvider,
      Provider<AndroidTodayPropertyLeadItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is resolved before the binder; both lookups happen on every call.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayPropertyLeadItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayPropertyLeadItemPresenter> presenterProvider,
      Provider<AndroidTodayPropertyLeadItemViewBinder> inflaterProvider) {
    return new TodayPropertyLeadItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayPropertyLeadItemPresenter presenter, AndroidTodayPropertyLeadItemViewBinder inflater) {
    // Throws NullPointerException if the module returns a null factory.
    return Preconditions.checkNotNullFromProvides(TodayPropertyLeadItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}

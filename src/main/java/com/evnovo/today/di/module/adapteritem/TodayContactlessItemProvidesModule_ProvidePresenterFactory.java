/*
 * Creates the contactless item presenter from one dependency, a view binder typed to
 * TodayContactless items. get() resolves it from the stored provider, and providePresenter passes
 * it to the module INSTANCE, throwing if the result is null.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayAssigneeDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.assignee.TodayContactlessItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayContactlessItemProvidesModule_ProvidePresenterFactory implements Provider {
  // Only a binder for TodayContactless items fits this generic type.
  private final Provider<TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContactless>> viewBinderProvider;

  public TodayContactlessItemProvidesModule_ProvidePresenterFactory(
      Provider<TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContactless>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public TodayContactlessItemPresenter get() {
    // The binder is resolved on every call, and this factory keeps no instance.
    return providePresenter(viewBinderProvider.get());
  }

  public static TodayContactlessItemProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContactless>> viewBinderProvider) {
    return new TodayContactlessItemProvidesModule_ProvidePresenterFactory(viewBinderProvider);
  }

  public static TodayContactlessItemPresenter providePresenter(
      TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContactless> viewBinder) {
    // A null result from the module throws rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(TodayContactlessItemProvidesModule.INSTANCE.providePresenter(viewBinder));
  }
}

/*
 * Builds a ResolveUrlDataSource by handing a GetUrlUseCase and a deferred callbacks handle to the
 * main-view module's provideDataSource. get() resolves the use case at once but wraps the
 * callbacks provider in a Lazy, so the callbacks are only requested when the data source asks for
 * them. A null module result is rejected with a NullPointerException.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import com.evnovo.ordertopay.domain.usecase.GetUrlUseCase;
import com.evnovo.ordertopay.presentation.ui.preview.view.main.data.ResolveUrlDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderToPayPreviewMainViewProvidesModule_ProvideDataSourceFactory implements Provider<ResolveUrlDataSource> {
  private final Provider<GetUrlUseCase> getRedirectUrlUseCaseProvider;

  private final Provider<ResolveUrlDataSource.Callbacks> callbacksProvider;

  public OrderToPayPreviewMainViewProvidesModule_ProvideDataSourceFactory(
      Provider<GetUrlUseCase> getRedirectUrlUseCaseProvider,
      Provider<ResolveUrlDataSource.Callbacks> callbacksProvider) {
    this.getRedirectUrlUseCaseProvider = getRedirectUrlUseCaseProvider;
    this.callbacksProvider = callbacksProvider;
  }

  // Each call asks the use-case provider again and builds a new Lazy. Whether instances are shared
  // depends on the providers passed in, not on this factory.
  @Override
  public ResolveUrlDataSource get() {
    // DoubleCheck.lazy calls callbacksProvider.get() at most once, on the first Lazy.get(), and
    // caches that value. The callbacks therefore need not exist yet when the data source is built.
    return provideDataSource(getRedirectUrlUseCaseProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static OrderToPayPreviewMainViewProvidesModule_ProvideDataSourceFactory create(
      Provider<GetUrlUseCase> getRedirectUrlUseCaseProvider,
      Provider<ResolveUrlDataSource.Callbacks> callbacksProvider) {
    return new OrderToPayPreviewMainViewProvidesModule_ProvideDataSourceFactory(getRedirectUrlUseCaseProvider, callbacksProvider);
  }

  public static ResolveUrlDataSource provideDataSource(GetUrlUseCase getRedirectUrlUseCase,
      Lazy<ResolveUrlDataSource.Callbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewMainViewProvidesModule.INSTANCE.provideDataSource(getRedirectUrlUseCase, callbacks));
  }
}

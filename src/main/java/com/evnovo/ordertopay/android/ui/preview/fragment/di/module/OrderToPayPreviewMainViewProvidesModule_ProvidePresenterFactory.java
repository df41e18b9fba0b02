/*
 * Assembles the main preview presenter from a contact id, a transaction id, a view binder, a
 * transaction use case, a URL data source and analytics, passing them to the main-view module's
 * providePresenter. get() draws each input from its own provider on every call and rejects a null
 * presenter with a NullPointerException. Whether the presenter shares its binder or data source
 * with other objects depends on how those providers are scoped.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase;
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics;
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainPresenter;
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainViewBinder;
import com.evnovo.ordertopay.presentation.ui.preview.view.main.data.ResolveUrlDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderToPayPreviewMainViewProvidesModule_ProvidePresenterFactory implements Provider<OTPPreviewMainPresenter> {
  // The boxed Long is unboxed to long on the way into providePresenter. A null value therefore
  // throws NullPointerException before the module runs.
  private final Provider<Long> contactIdProvider;

  // Both ids are Provider<Long> and are told apart only by position. Exchanging them in the
  // constructor or create() compiles, but the transaction id is then passed as the contact id.
  private final Provider<Long> transactionIdProvider;

  private final Provider<OTPPreviewMainViewBinder> viewBinderProvider;

  private final Provider<GetTransactionUseCase> useCaseProvider;

  private final Provider<ResolveUrlDataSource> dataSourceProvider;

  private final Provider<OrderToPayAnalytics> analyticsProvider;

  public OrderToPayPreviewMainViewProvidesModule_ProvidePresenterFactory(
      Provider<Long> contactIdProvider, Provider<Long> transactionIdProvider,
      Provider<OTPPreviewMainViewBinder> viewBinderProvider,
      Provider<GetTransactionUseCase> useCaseProvider,
      Provider<ResolveUrlDataSource> dataSourceProvider,
      Provider<OrderToPayAnalytics> analyticsProvider) {
    this.contactIdProvider = contactIdProvider;
    this.transactionIdProvider = transactionIdProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OTPPreviewMainPresenter get() {
    // Providers are resolved left to right in this order. For example, if contactIdProvider yields
    // 42L and transactionIdProvider yields 7L, the call is providePresenter(42, 7, ...).
    return providePresenter(contactIdProvider.get(), transactionIdProvider.get(), viewBinderProvider.get(), useCaseProvider.get(), dataSourceProvider.get(), analyticsProvider.get());
  }

  public static OrderToPayPreviewMainViewProvidesModule_ProvidePresenterFactory create(
      Provider<Long> contactIdProvider, Provider<Long> transactionIdProvider,
      Provider<OTPPreviewMainViewBinder> viewBinderProvider,
      Provider<GetTransactionUseCase> useCaseProvider,
      Provider<ResolveUrlDataSource> dataSourceProvider,
      Provider<OrderToPayAnalytics> analyticsProvider) {
    return new OrderToPayPreviewMainViewProvidesModule_ProvidePresenterFactory(contactIdProvider, transactionIdProvider, viewBinderProvider, useCaseProvider, dataSourceProvider, analyticsProvider);
  }

  // Takes primitive ids, so callers using this directly cannot pass null for them.
  public static OTPPreviewMainPresenter providePresenter(long contactId, long transactionId,
      OTPPreviewMainViewBinder viewBinder, GetTransactionUseCase useCase,
      ResolveUrlDataSource dataSource, OrderToPayAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewMainViewProvidesModule.INSTANCE.providePresenter(contactId, transactionId, viewBinder, useCase, dataSource, analytics));
  }
}

/*
 * Builds TransactionAnalytics for one contact from an AnalyticsApi and the contact id, both taken
 * from providers inside get. The id arrives as a boxed Long and is unboxed to long for
 * ContactDetailViewModule.provideTransactionDetailsAnalytics. A null analytics object from the
 * module is rejected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideTransactionDetailsAnalyticsFactory implements Provider {
  private final ContactDetailViewModule module;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<Long> contactIdProvider;

  public ContactDetailViewModule_ProvideTransactionDetailsAnalyticsFactory(
      ContactDetailViewModule module, Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<Long> contactIdProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public TransactionAnalytics get() {
    // The analytics provider runs first, then the id provider; a null id fails with a
    // NullPointerException during unboxing after analytics has already been resolved, and the
    // module is never called. An id of 7L reaches the module as 7.
    return provideTransactionDetailsAnalytics(module, analyticsManagerProvider.get(), contactIdProvider.get());
  }

  public static ContactDetailViewModule_ProvideTransactionDetailsAnalyticsFactory create(
      ContactDetailViewModule module, Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<Long> contactIdProvider) {
    return new ContactDetailViewModule_ProvideTransactionDetailsAnalyticsFactory(module, analyticsManagerProvider, contactIdProvider);
  }

  public static TransactionAnalytics provideTransactionDetailsAnalytics(
      ContactDetailViewModule instance, AnalyticsApi analyticsManager, long contactId) {
    // Ensures the caller never gets a null TransactionAnalytics; a null module result throws
    // instead.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionDetailsAnalytics(analyticsManager, contactId));
  }
}

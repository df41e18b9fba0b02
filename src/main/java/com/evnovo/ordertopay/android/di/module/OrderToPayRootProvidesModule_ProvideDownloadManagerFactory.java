/*
 * Gets the DownloadManager for the Application held by the provider. It delegates to the module's
 * provideDownloadManager and fails with a NullPointerException if that returns null.
 */
package com.evnovo.ordertopay.android.di.module;

import android.app.Application;
import android.app.DownloadManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayRootProvidesModule_ProvideDownloadManagerFactory implements Provider<DownloadManager> {
  private final Provider<Application> contextProvider;

  public OrderToPayRootProvidesModule_ProvideDownloadManagerFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // Each call reads the Application provider again and asks the module anew. No result is kept
    // in this class.
    return provideDownloadManager(contextProvider.get());
  }

  public static OrderToPayRootProvidesModule_ProvideDownloadManagerFactory create(
      Provider<Application> contextProvider) {
    return new OrderToPayRootProvidesModule_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Application context) {
    return Preconditions.checkNotNullFromProvides(OrderToPayRootProvidesModule.INSTANCE.provideDownloadManager(context));
  }
}

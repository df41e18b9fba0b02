/*
 * Creates the main preview view binder from the hosting Fragment and the platform DownloadManager
 * through the main-view module's provideViewBinder. Each get() fetches both inputs anew and
 * rejects a null binder with a NullPointerException.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import android.app.DownloadManager;

import androidx.fragment.app.Fragment;

import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderToPayPreviewMainViewProvidesModule_ProvideViewBinderFactory implements Provider<OTPPreviewMainViewBinder> {
  // Read on every get(), so each binder receives whichever Fragment the provider returns at that
  // moment.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public OrderToPayPreviewMainViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<DownloadManager> downloadManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public OTPPreviewMainViewBinder get() {
    return provideViewBinder(fragmentProvider.get(), downloadManagerProvider.get());
  }

  public static OrderToPayPreviewMainViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<DownloadManager> downloadManagerProvider) {
    return new OrderToPayPreviewMainViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, downloadManagerProvider);
  }

  // Can be called directly with ready instances, bypassing the providers.
  public static OTPPreviewMainViewBinder provideViewBinder(Fragment fragment,
      DownloadManager downloadManager) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewMainViewProvidesModule.INSTANCE.provideViewBinder(fragment, downloadManager));
  }
}

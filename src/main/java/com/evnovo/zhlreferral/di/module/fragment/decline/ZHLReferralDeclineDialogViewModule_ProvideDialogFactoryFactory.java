/*
 * Builds a ZHLReferralDeclineDialogFactory from the current Activity and the decline dialog
 * callbacks. Construction is delegated to the singleton ZHLReferralDeclineDialogViewModule. Both
 * providers are resolved on every get(), so each request makes a fresh module call with whatever
 * those providers return at that moment.
 */
package com.evnovo.zhlreferral.di.module.fragment.decline;

import android.app.Activity;

import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFactory;
import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralDeclineDialogViewModule_ProvideDialogFactoryFactory implements Provider<ZHLReferralDeclineDialogFactory> {
  private final Provider<Activity> contextProvider;

  private final Provider<ZHLReferralDeclineDialogCallbacks> listenerProvider;

  public ZHLReferralDeclineDialogViewModule_ProvideDialogFactoryFactory(
      Provider<Activity> contextProvider,
      Provider<ZHLReferralDeclineDialogCallbacks> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ZHLReferralDeclineDialogFactory get() {
    // The activity is fetched before the listener, and neither value is stored between calls.
    return provideDialogFactory(contextProvider.get(), listenerProvider.get());
  }

  public static ZHLReferralDeclineDialogViewModule_ProvideDialogFactoryFactory create(
      Provider<Activity> contextProvider,
      Provider<ZHLReferralDeclineDialogCallbacks> listenerProvider) {
    return new ZHLReferralDeclineDialogViewModule_ProvideDialogFactoryFactory(contextProvider, listenerProvider);
  }

  public static ZHLReferralDeclineDialogFactory provideDialogFactory(Activity context,
      ZHLReferralDeclineDialogCallbacks listener) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ZHLReferralDeclineDialogViewModule.INSTANCE.provideDialogFactory(context, listener));
  }
}

/*
 * Builds the main form view binder from the form View, the form callbacks and the current
 * UserDomainModel. The View and user are fetched eagerly on each get(), while the callbacks are
 * wrapped in a Lazy so they are not created when the binder is. This deferral allows a callbacks
 * object that needs the binder, such as one built downstream of it, to be wired later.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import android.view.View;

import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormCallbacks;
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormViewBinder;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormViewProvidesModule_ProvideViewBinderFactory implements Provider<SendZillowFormViewBinder> {
  private final Provider<View> viewProvider;

  /**
   * Never called directly here; it is only read through the DoubleCheck.lazy wrapper.
   */
  private final Provider<SendZillowFormCallbacks> callbacksProvider;

  /**
   * Resolved on every get(), so each binder receives whatever user the provider returns at that
   * moment.
   */
  private final Provider<UserDomainModel> userProvider;

  public SendZillowFormViewProvidesModule_ProvideViewBinderFactory(Provider<View> viewProvider,
      Provider<SendZillowFormCallbacks> callbacksProvider, Provider<UserDomainModel> userProvider) {
    this.viewProvider = viewProvider;
    this.callbacksProvider = callbacksProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SendZillowFormViewBinder get() {
    // The View is fetched first, then the Lazy is created without calling callbacksProvider, then
    // the user is fetched. The Lazy calls callbacksProvider once on first use and caches the
    // result.
    return provideViewBinder(viewProvider.get(), DoubleCheck.lazy(callbacksProvider), userProvider.get());
  }

  public static SendZillowFormViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> viewProvider, Provider<SendZillowFormCallbacks> callbacksProvider,
      Provider<UserDomainModel> userProvider) {
    return new SendZillowFormViewProvidesModule_ProvideViewBinderFactory(
        viewProvider, callbacksProvider, userProvider);
  }

  public static SendZillowFormViewBinder provideViewBinder(View view,
      Lazy<SendZillowFormCallbacks> callbacks, UserDomainModel user) {
    // Rejects a null binder with NullPointerException before it reaches the presenter factory.
    return Preconditions.checkNotNullFromProvides(SendZillowFormViewProvidesModule.INSTANCE.provideViewBinder(view, callbacks, user));
  }
}

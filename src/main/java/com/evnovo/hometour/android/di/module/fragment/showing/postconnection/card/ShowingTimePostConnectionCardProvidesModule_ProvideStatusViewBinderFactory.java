/*
 * Builds the status view binder for the post-connection card. Each get() passes the View, the CTA
 * callbacks and the retry callbacks as Lazy wrappers, resolves the snackbar factory and the user
 * model immediately, and calls the module's provideStatusViewBinder. Because of the Lazy wrappers,
 * none of those three is requested when the binder is built. Each is requested on first use and
 * returns the same instance afterwards. A null binder from the module raises a
 * NullPointerException.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card;

import android.view.View;

import com.evnovo.hometour.android.ui.showing.postconnection.card.view.AndroidShowingTimePostConnectionStatusViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks;
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowingTimePostConnectionCardProvidesModule_ProvideStatusViewBinderFactory implements Provider<AndroidShowingTimePostConnectionStatusViewBinder> {
  private final Provider<View> viewProvider;

  private final Provider<ShowingTimePostConnectionCtaCallbacks> callbacksProvider;

  private final Provider<AppointmentRetryCallbacks> retryCallbacksProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * Resolved eagerly on every get(), right after the snackbar factory, so the binder is built with
   * whatever value the provider returns at that moment.
   */
  private final Provider<UserDomainModel> userDomainModelProvider;

  public ShowingTimePostConnectionCardProvidesModule_ProvideStatusViewBinderFactory(
      Provider<View> viewProvider,
      Provider<ShowingTimePostConnectionCtaCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    this.viewProvider = viewProvider;
    this.callbacksProvider = callbacksProvider;
    this.retryCallbacksProvider = retryCallbacksProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.userDomainModelProvider = userDomainModelProvider;
  }

  public static ShowingTimePostConnectionCardProvidesModule_ProvideStatusViewBinderFactory create(
      Provider<View> viewProvider,
      Provider<ShowingTimePostConnectionCtaCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    return new ShowingTimePostConnectionCardProvidesModule_ProvideStatusViewBinderFactory(viewProvider, callbacksProvider, retryCallbacksProvider, snackbarFactoryProvider, userDomainModelProvider);
  }

  public static AndroidShowingTimePostConnectionStatusViewBinder provideStatusViewBinder(
      Lazy<View> view, Lazy<ShowingTimePostConnectionCtaCallbacks> callbacks,
      Lazy<AppointmentRetryCallbacks> retryCallbacks, SnackbarFactory snackbarFactory,
      UserDomainModel userDomainModel) {
    return Preconditions.checkNotNullFromProvides(ShowingTimePostConnectionCardProvidesModule.INSTANCE.provideStatusViewBinder(view, callbacks, retryCallbacks, snackbarFactory, userDomainModel));
  }

  @Override
  public AndroidShowingTimePostConnectionStatusViewBinder get() {
    // Fresh Lazy wrappers are created on each call. Two binders from two get() calls therefore
    // each resolve the View and the callbacks on their own first use.
    return provideStatusViewBinder(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(retryCallbacksProvider), snackbarFactoryProvider.get(), userDomainModelProvider.get());
  }
}

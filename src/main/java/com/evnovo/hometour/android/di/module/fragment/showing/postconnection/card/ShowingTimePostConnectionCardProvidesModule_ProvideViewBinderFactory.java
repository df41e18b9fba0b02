/*
 * Supplies the post-connection card view binder by gathering its five dependencies and passing
 * them to the module's shared INSTANCE. The view and the callbacks stay behind Lazy handles, so
 * they are fetched only when the binder first asks for them. The status binder, availability
 * binder and snackbar factory are resolved on every get(). A null result from the module stops at
 * the not-null check and does not reach the caller.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card;

import android.view.View;

import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder;
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.AndroidShowingTimePostConnectionCardViewBinder;
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.AndroidShowingTimePostConnectionStatusViewBinder;
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardCallbacks;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowingTimePostConnectionCardProvidesModule_ProvideViewBinderFactory implements Provider<AndroidShowingTimePostConnectionCardViewBinder> {
  /**
   * Stays unresolved here; get() wraps it in a Lazy, so the View is not fetched while the binder
   * is being built.
   */
  private final Provider<View> viewProvider;

  private final Provider<AndroidShowingTimePostConnectionStatusViewBinder> statusViewBinderProvider;

  private final Provider<AndroidShowingTimeAvailabilityViewBinder> availabilityViewBinderProvider;

  /**
   * Wrapped in a Lazy like the view, so the callbacks are not fetched when the binder is created.
   */
  private final Provider<ShowingTimePostConnectionCardCallbacks> callbacksProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public ShowingTimePostConnectionCardProvidesModule_ProvideViewBinderFactory(
      Provider<View> viewProvider,
      Provider<AndroidShowingTimePostConnectionStatusViewBinder> statusViewBinderProvider,
      Provider<AndroidShowingTimeAvailabilityViewBinder> availabilityViewBinderProvider,
      Provider<ShowingTimePostConnectionCardCallbacks> callbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.viewProvider = viewProvider;
    this.statusViewBinderProvider = statusViewBinderProvider;
    this.availabilityViewBinderProvider = availabilityViewBinderProvider;
    this.callbacksProvider = callbacksProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public AndroidShowingTimePostConnectionCardViewBinder get() {
    // Every call builds new DoubleCheck wrappers, so each binder gets its own view and callbacks
    // cache. Within one binder, each Lazy calls its provider at most once, on the first get(), and
    // then reuses that value. The other three arguments are resolved now, left to right, before
    // the module runs.
    return provideViewBinder(DoubleCheck.lazy(viewProvider), statusViewBinderProvider.get(), availabilityViewBinderProvider.get(), DoubleCheck.lazy(callbacksProvider), snackbarFactoryProvider.get());
  }

  /**
   * Does the same as the constructor; it stores the providers and resolves none of them.
   */
  public static ShowingTimePostConnectionCardProvidesModule_ProvideViewBinderFactory create(
      Provider<View> viewProvider,
      Provider<AndroidShowingTimePostConnectionStatusViewBinder> statusViewBinderProvider,
      Provider<AndroidShowingTimeAvailabilityViewBinder> availabilityViewBinderProvider,
      Provider<ShowingTimePostConnectionCardCallbacks> callbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new ShowingTimePostConnectionCardProvidesModule_ProvideViewBinderFactory(viewProvider, statusViewBinderProvider, availabilityViewBinderProvider, callbacksProvider, snackbarFactoryProvider);
  }

  /**
   * Lets a caller that already has resolved or Lazy arguments skip the providers.
   */
  public static AndroidShowingTimePostConnectionCardViewBinder provideViewBinder(
      Lazy<View> view, AndroidShowingTimePostConnectionStatusViewBinder statusViewBinder,
      AndroidShowingTimeAvailabilityViewBinder availabilityViewBinder,
      Lazy<ShowingTimePostConnectionCardCallbacks> callbacks, SnackbarFactory snackbarFactory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never get a null binder.
    return Preconditions.checkNotNullFromProvides(ShowingTimePostConnectionCardProvidesModule.INSTANCE.provideViewBinder(view, statusViewBinder, availabilityViewBinder, callbacks, snackbarFactory));
  }
}

/*
 * Builds the Android view binder for the appointment-set section. get() forwards the container
 * View provider unresolved and wraps the callbacks provider in a Lazy, so only the text provider
 * is resolved up front. The appointment-set module builds the binder, and a null result is
 * rejected.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.view.appointmentset.AndroidPostConnectionAppointmentSetViewBinder;
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionAppointmentSetObjectViewModule_ProvideViewBinderFactory implements Provider<AndroidPostConnectionAppointmentSetViewBinder> {
  // Passed on as a Provider, so the container view is looked up only when the module or binder
  // asks for it.
  private final Provider<View> containerViewProvider;

  private final Provider<PostConnectionAppointmentSetCallbacks> callbacksProvider;

  private final Provider<ConnectionTextProvider> textProvider;

  public PostConnectionAppointmentSetObjectViewModule_ProvideViewBinderFactory(
      Provider<View> containerViewProvider,
      Provider<PostConnectionAppointmentSetCallbacks> callbacksProvider,
      Provider<ConnectionTextProvider> textProvider) {
    this.containerViewProvider = containerViewProvider;
    this.callbacksProvider = callbacksProvider;
    this.textProvider = textProvider;
  }

  @Override
  public AndroidPostConnectionAppointmentSetViewBinder get() {
    // DoubleCheck.lazy resolves the callbacks on the Lazy's first get() and returns the same
    // instance after that. Each call of this get() makes a fresh Lazy.
    return provideViewBinder(containerViewProvider, DoubleCheck.lazy(callbacksProvider), textProvider.get());
  }

  public static PostConnectionAppointmentSetObjectViewModule_ProvideViewBinderFactory create(
      Provider<View> containerViewProvider,
      Provider<PostConnectionAppointmentSetCallbacks> callbacksProvider,
      Provider<ConnectionTextProvider> textProvider) {
    return new PostConnectionAppointmentSetObjectViewModule_ProvideViewBinderFactory(containerViewProvider, callbacksProvider, textProvider);
  }

  // Throws NullPointerException if the module returns null instead of a binder.
  public static AndroidPostConnectionAppointmentSetViewBinder provideViewBinder(
      Provider<View> containerViewProvider,
      Lazy<PostConnectionAppointmentSetCallbacks> callbacks, ConnectionTextProvider text) {
    return Preconditions.checkNotNullFromProvides(PostConnectionAppointmentSetObjectViewModule.INSTANCE.provideViewBinder(containerViewProvider, callbacks, text));
  }
}

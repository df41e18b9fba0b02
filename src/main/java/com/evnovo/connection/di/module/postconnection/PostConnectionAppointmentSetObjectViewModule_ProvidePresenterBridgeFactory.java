/*
 * Wraps the appointment-set presenter in an AndroidPresenterBridge. get() resolves the presenter,
 * the appointment-set module builds the bridge, and a null bridge is rejected with
 * NullPointerException.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionAppointmentSetObjectViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  // Held unresolved; each get() asks it for a presenter, so whether the bridge wraps a shared or a
  // fresh presenter depends on the provider's scope.
  private final Provider<PostConnectionAppointmentSetPresenter> presenterProvider;

  public PostConnectionAppointmentSetObjectViewModule_ProvidePresenterBridgeFactory(
      Provider<PostConnectionAppointmentSetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static PostConnectionAppointmentSetObjectViewModule_ProvidePresenterBridgeFactory create(
      Provider<PostConnectionAppointmentSetPresenter> presenterProvider) {
    return new PostConnectionAppointmentSetObjectViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  // Calls the module's shared INSTANCE directly, so it can be used without creating the factory.
  public static AndroidPresenterBridge providePresenterBridge(
      PostConnectionAppointmentSetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(PostConnectionAppointmentSetObjectViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}

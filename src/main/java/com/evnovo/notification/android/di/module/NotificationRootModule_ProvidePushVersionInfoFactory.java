/*
 * Supplies PushVersionInfo by resolving the Application from its provider and passing it to
 * NotificationRootModule.providePushVersionInfo. The static providePushVersionInfo offers the same
 * call for callers that already hold an Application.
 */
package com.evnovo.notification.android.di.module;

import android.app.Application;

import com.evnovo.notification.domain.model.PushVersionInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRootModule_ProvidePushVersionInfoFactory implements Provider<PushVersionInfo> {
  private final Provider<Application> contextProvider;

  public NotificationRootModule_ProvidePushVersionInfoFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushVersionInfo get() {
    // Each call fetches the Application and asks the module again. A null result makes the
    // Preconditions check throw.
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.providePushVersionInfo(contextProvider.get()));
  }

  public static NotificationRootModule_ProvidePushVersionInfoFactory create(
      Provider<Application> contextProvider) {
    return new NotificationRootModule_ProvidePushVersionInfoFactory(contextProvider);
  }

  public static PushVersionInfo providePushVersionInfo(Application context) {
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.providePushVersionInfo(context));
  }
}

/*
 * Turns an Android Context into the NotificationManagerCompat that Dagger injects. get() asks
 * contextProvider for the Context and passes it to
 * PushApiProvidesModule.INSTANCE.provideNotificationManager.
 */
package com.evnovo.push.sdk.api.di.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiProvidesModule_ProvideNotificationManagerFactory implements Provider<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public PushApiProvidesModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static PushApiProvidesModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new PushApiProvidesModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // A null manager from the module throws NullPointerException here, so consumers can rely on a
    // non-null instance.
    return Preconditions.checkNotNullFromProvides(PushApiProvidesModule.INSTANCE.provideNotificationManager(context));
  }
}

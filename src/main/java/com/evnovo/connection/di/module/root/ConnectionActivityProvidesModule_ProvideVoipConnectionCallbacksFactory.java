/*
 * Supplies AndroidVoipConnectionCallbacks from ConnectionActivityProvidesModule.INSTANCE with no
 * inputs, so one stateless factory object serves every request.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.voip.android.ui.controller.AndroidVoipConnectionCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionActivityProvidesModule_ProvideVoipConnectionCallbacksFactory implements Provider<AndroidVoipConnectionCallbacks> {
  @Override
  public AndroidVoipConnectionCallbacks get() {
    return provideVoipConnectionCallbacks();
  }

  public static ConnectionActivityProvidesModule_ProvideVoipConnectionCallbacksFactory create() {
    // Returns the shared holder instance rather than a new factory, which works because the
    // factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVoipConnectionCallbacks provideVoipConnectionCallbacks() {
    return Preconditions.checkNotNullFromProvides(ConnectionActivityProvidesModule.INSTANCE.provideVoipConnectionCallbacks());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which the JVM's class initialization makes lazy
     * and runs once per class loader.
     */
    private static final ConnectionActivityProvidesModule_ProvideVoipConnectionCallbacksFactory INSTANCE = new ConnectionActivityProvidesModule_ProvideVoipConnectionCallbacksFactory();

    private InstanceHolder() {}
  }
}

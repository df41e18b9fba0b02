/*
 * Supplies a BluetoothWrapper by calling the module's provider method, which takes no inputs,
 * through one shared factory instance held in a nested holder class.
 */
package com.evnovo.voip.di.module.incoming.service;

import com.evnovo.voip.android.ui.incoming.service.BluetoothWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallNotificationServiceModule_ProvideBluetoothWrapperFactory implements Provider<BluetoothWrapper> {
  @Override
  public BluetoothWrapper get() {
    return provideBluetoothWrapper();
  }

  public static IncomingCallNotificationServiceModule_ProvideBluetoothWrapperFactory create(
      ) {
    // Returns the single holder instance. The holder class is initialized on first access, so the
    // instance is built once, lazily, under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothWrapper provideBluetoothWrapper() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(IncomingCallNotificationServiceModule.INSTANCE.provideBluetoothWrapper());
  }

  public static final class InstanceHolder {
    private static final IncomingCallNotificationServiceModule_ProvideBluetoothWrapperFactory INSTANCE = new IncomingCallNotificationServiceModule_ProvideBluetoothWrapperFactory();

    private InstanceHolder() {
    }
  }
}

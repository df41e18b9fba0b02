/*
 * Supplies the module's PreConnectionPropertiesDiffCallback without needing any inputs.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.view.body.PreConnectionPropertiesDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionBodyProvidesViewModule_ProvideListAdapterDiffCallbackFactory implements Provider<PreConnectionPropertiesDiffCallback> {
  @Override
  public PreConnectionPropertiesDiffCallback get() {
    return provideListAdapterDiffCallback();
  }

  public static PreConnectionBodyProvidesViewModule_ProvideListAdapterDiffCallbackFactory create() {
    // Returns the same instance on every call, built on first use by the holder class's static
    // initializer.
    return InstanceHolder.INSTANCE;
  }

  public static PreConnectionPropertiesDiffCallback provideListAdapterDiffCallback() {
    // Each get calls through to the module again, so reuse of one diff callback across adapters is
    // decided there. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.provideListAdapterDiffCallback());
  }

  public static final class InstanceHolder {
    private static final PreConnectionBodyProvidesViewModule_ProvideListAdapterDiffCallbackFactory INSTANCE = new PreConnectionBodyProvidesViewModule_ProvideListAdapterDiffCallbackFactory();

    private InstanceHolder() {}
  }
}

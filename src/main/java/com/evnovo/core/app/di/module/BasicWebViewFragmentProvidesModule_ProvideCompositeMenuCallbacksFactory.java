/*
 * Supplies CompositeMenuCallbacks from the module singleton
 * BasicWebViewFragmentProvidesModule.INSTANCE. The module method takes no inputs, so create()
 * always returns one shared factory object.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicWebViewFragmentProvidesModule_ProvideCompositeMenuCallbacksFactory implements Provider<CompositeMenuCallbacks> {
  @Override
  public CompositeMenuCallbacks get() {
    return provideCompositeMenuCallbacks();
  }

  public static BasicWebViewFragmentProvidesModule_ProvideCompositeMenuCallbacksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeMenuCallbacks provideCompositeMenuCallbacks() {
    // If the module hands back null, this throws instead of injecting it.
    return Preconditions.checkNotNullFromProvides(BasicWebViewFragmentProvidesModule.INSTANCE.provideCompositeMenuCallbacks());
  }

  /**
   * The holder class creates the shared factory only when create() first touches it. JVM class
   * initialization guarantees it is built exactly once.
   */
  public static final class InstanceHolder {
    private static final BasicWebViewFragmentProvidesModule_ProvideCompositeMenuCallbacksFactory INSTANCE = new BasicWebViewFragmentProvidesModule_ProvideCompositeMenuCallbacksFactory();

    private InstanceHolder() {}
  }
}

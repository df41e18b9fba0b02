/*
 * Supplies CompositeNavigationResultCallbacks by calling
 * BasicWebViewFragmentProvidesModule.INSTANCE with no arguments. There is nothing to store, so a
 * single stateless factory, reached through create(), serves every request.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicWebViewFragmentProvidesModule_ProvideCompositeNavigationResultCallbacksFactory implements Provider<CompositeNavigationResultCallbacks> {
  @Override
  public CompositeNavigationResultCallbacks get() {
    // There is no caching here: every get() asks the module again, so any reuse of the callbacks
    // object depends on the module or an enclosing scope.
    return provideCompositeNavigationResultCallbacks();
  }

  public static BasicWebViewFragmentProvidesModule_ProvideCompositeNavigationResultCallbacksFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeNavigationResultCallbacks provideCompositeNavigationResultCallbacks() {
    // A null result from the module raises an error here rather than being injected.
    return Preconditions.checkNotNullFromProvides(BasicWebViewFragmentProvidesModule.INSTANCE.provideCompositeNavigationResultCallbacks());
  }

  /**
   * The lazy holder idiom defers construction of the shared instance until first use without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final BasicWebViewFragmentProvidesModule_ProvideCompositeNavigationResultCallbacksFactory INSTANCE = new BasicWebViewFragmentProvidesModule_ProvideCompositeNavigationResultCallbacksFactory();

    private InstanceHolder() {}
  }
}

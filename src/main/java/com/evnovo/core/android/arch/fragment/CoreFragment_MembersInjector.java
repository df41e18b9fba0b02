/*
 * Sets the lifecycle handler field of a CoreFragment from its provider. The static
 * injectLifecycleHandler is also called by the injectors for ComposeCoreFragment and
 * LegacyDaggerCoreFragment, so the field is filled the same way for those fragments.
 */
package com.evnovo.core.android.arch.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreFragment_MembersInjector implements MembersInjector<CoreFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  public CoreFragment_MembersInjector(Provider<FragmentLifecycleHandler> lifecycleHandlerProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
  }

  public static MembersInjector<CoreFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider) {
    return new CoreFragment_MembersInjector(lifecycleHandlerProvider);
  }

  @Override
  public void injectMembers(CoreFragment instance) {
    // A handler is requested from the provider on each injection. Whether fragments share one
    // handler depends on that provider.
    injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
  }

  public static void injectLifecycleHandler(CoreFragment instance,
      FragmentLifecycleHandler lifecycleHandler) {
    instance.lifecycleHandler = lifecycleHandler;
  }
}

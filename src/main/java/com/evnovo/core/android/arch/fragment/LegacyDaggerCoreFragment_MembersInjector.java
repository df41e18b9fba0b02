/*
 * Injects a LegacyDaggerCoreFragment by running its parents' injection steps and then its own. It
 * sets the lifecycle handler through CoreFragment_MembersInjector, then a lazily created Composer
 * through ComposeCoreFragment_MembersInjector, and then a DispatchingAndroidInjector<Object>. Each
 * setter writes a field straight onto the instance, so injectMembers has to run before the
 * fragment reads any of these fields.
 */
package com.evnovo.core.android.arch.fragment;

import com.evnovo.core.android.arch.view.Composer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LegacyDaggerCoreFragment_MembersInjector implements MembersInjector<LegacyDaggerCoreFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<Composer> composerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LegacyDaggerCoreFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider, Provider<Composer> composerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.composerProvider = composerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LegacyDaggerCoreFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider, Provider<Composer> composerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LegacyDaggerCoreFragment_MembersInjector(lifecycleHandlerProvider, composerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(LegacyDaggerCoreFragment instance) {
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // Only the Composer is wrapped in a Lazy. The lifecycle handler and the Android injector are
    // resolved as soon as injectMembers runs.
    ComposeCoreFragment_MembersInjector.injectComposer(instance, DoubleCheck.lazy(composerProvider));
    // The fragment's own field is set after the inherited ones.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(LegacyDaggerCoreFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field assignment. A null injector would be stored as it is, because no check
    // is made here.
    instance.androidInjector = androidInjector;
  }
}

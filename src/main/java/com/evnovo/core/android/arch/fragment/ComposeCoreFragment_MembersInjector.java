/*
 * Fills the injectable fields of a ComposeCoreFragment. injectMembers first sets the lifecycle
 * handler through CoreFragment_MembersInjector's static setter, then stores the Composer as a
 * Lazy, so the Composer is only built when the fragment first asks for it. The static
 * injectComposer is reused by LegacyDaggerCoreFragment_MembersInjector, so subclasses get the
 * field set the same way.
 */
package com.evnovo.core.android.arch.fragment;

import com.evnovo.core.android.arch.view.Composer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ComposeCoreFragment_MembersInjector implements MembersInjector<ComposeCoreFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<Composer> composerProvider;

  public ComposeCoreFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.composerProvider = composerProvider;
  }

  public static MembersInjector<ComposeCoreFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider) {
    return new ComposeCoreFragment_MembersInjector(lifecycleHandlerProvider, composerProvider);
  }

  @Override
  public void injectMembers(ComposeCoreFragment instance) {
    // The lifecycle handler is resolved eagerly, at injection time.
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // DoubleCheck.lazy calls composerProvider at most once, on the first Lazy.get, and returns
    // that same Composer afterwards.
    injectComposer(instance, DoubleCheck.lazy(composerProvider));
  }

  public static void injectComposer(ComposeCoreFragment instance, Lazy<Composer> composer) {
    // The field is assigned directly, with no null check.
    instance.composer = composer;
  }
}

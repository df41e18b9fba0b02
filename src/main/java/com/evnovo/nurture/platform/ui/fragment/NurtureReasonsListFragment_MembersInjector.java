/*
 * Fills a NurtureReasonsListFragment's dependencies from four providers fixed at construction.
 * injectMembers sets the base CoreFragment lifecycle handler first, then the ComposeCoreFragment
 * composer as a lazy value. After those it passes the list composer and the processor to the
 * fragment's own injectComposer and injectProcessor methods. The static helpers let callers inject
 * one value directly, without building this class.
 */
package com.evnovo.nurture.platform.ui.fragment;

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.CoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.FragmentLifecycleHandler;
import com.evnovo.core.android.arch.view.Composer;
import com.evnovo.nurture.platform.ui.composable.NurtureReasonsListComposer;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListProcessor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NurtureReasonsListFragment_MembersInjector implements MembersInjector<NurtureReasonsListFragment> {
  // Each field holds a provider. Values are fetched from it only inside injectMembers, not here in
  // the constructor.
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<Composer> composerProvider;

  private final Provider<NurtureReasonsListComposer> listComposerProvider;

  private final Provider<NurtureReasonsListProcessor> processorProvider;

  public NurtureReasonsListFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider, Provider<Composer> composerProvider,
      Provider<NurtureReasonsListComposer> listComposerProvider,
      Provider<NurtureReasonsListProcessor> processorProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.composerProvider = composerProvider;
    this.listComposerProvider = listComposerProvider;
    this.processorProvider = processorProvider;
  }

  public static MembersInjector<NurtureReasonsListFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider, Provider<Composer> composerProvider,
      Provider<NurtureReasonsListComposer> listComposerProvider,
      Provider<NurtureReasonsListProcessor> processorProvider) {
    return new NurtureReasonsListFragment_MembersInjector(lifecycleHandlerProvider, composerProvider, listComposerProvider, processorProvider);
  }

  // Forwards the composer to the fragment's injectComposer method. The fragment decides where the
  // value is stored.
  public static void injectInjectComposer(NurtureReasonsListFragment instance,
      NurtureReasonsListComposer listComposer) {
    instance.injectComposer(listComposer);
  }

  public static void injectInjectProcessor(NurtureReasonsListFragment instance,
      NurtureReasonsListProcessor processor) {
    instance.injectProcessor(processor);
  }

  @Override
  public void injectMembers(NurtureReasonsListFragment instance) {
    // Base-class members are set before the subclass members below. The fragment's own inject
    // methods can therefore rely on the lifecycle handler and base composer already being in
    // place.
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // DoubleCheck.lazy defers the Composer until its first use and then returns that same instance
    // on every later access from this fragment.
    ComposeCoreFragment_MembersInjector.injectComposer(instance, DoubleCheck.lazy(composerProvider));
    injectInjectComposer(instance, listComposerProvider.get());
    injectInjectProcessor(instance, processorProvider.get());
  }
}

/*
 * Fills a NurtureTimeframeSelectionFragment's dependencies from four providers stored by the
 * constructor. injectMembers runs in a fixed order: the CoreFragment lifecycle handler, then a
 * lazily created base Composer, then the timeframe composer and the processor through the
 * fragment's injectComposer and injectProcessor. create() is a static factory for the same object,
 * and the two static inject helpers allow single-value injection without an instance of this
 * class.
 */
package com.evnovo.nurture.platform.ui.fragment;

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.CoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.FragmentLifecycleHandler;
import com.evnovo.core.android.arch.view.Composer;
import com.evnovo.nurture.platform.ui.composable.NurtureTimeframeSelectionComposer;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionProcessor;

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
public final class NurtureTimeframeSelectionFragment_MembersInjector implements MembersInjector<NurtureTimeframeSelectionFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<Composer> composerProvider;

  // This provider supplies the timeframe-specific composer. It is separate from composerProvider,
  // which feeds the base-class Composer.
  private final Provider<NurtureTimeframeSelectionComposer> timeframeComposerProvider;

  private final Provider<NurtureTimeframeSelectionProcessor> processorProvider;

  public NurtureTimeframeSelectionFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider, Provider<Composer> composerProvider,
      Provider<NurtureTimeframeSelectionComposer> timeframeComposerProvider,
      Provider<NurtureTimeframeSelectionProcessor> processorProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.composerProvider = composerProvider;
    this.timeframeComposerProvider = timeframeComposerProvider;
    this.processorProvider = processorProvider;
  }

  public static MembersInjector<NurtureTimeframeSelectionFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider, Provider<Composer> composerProvider,
      Provider<NurtureTimeframeSelectionComposer> timeframeComposerProvider,
      Provider<NurtureTimeframeSelectionProcessor> processorProvider) {
    return new NurtureTimeframeSelectionFragment_MembersInjector(lifecycleHandlerProvider, composerProvider, timeframeComposerProvider, processorProvider);
  }

  // Calls the fragment's own injectComposer with the timeframe composer, keeping field access
  // inside the fragment.
  public static void injectInjectComposer(NurtureTimeframeSelectionFragment instance,
      NurtureTimeframeSelectionComposer timeframeComposer) {
    instance.injectComposer(timeframeComposer);
  }

  public static void injectInjectProcessor(NurtureTimeframeSelectionFragment instance,
      NurtureTimeframeSelectionProcessor processor) {
    instance.injectProcessor(processor);
  }

  @Override
  public void injectMembers(NurtureTimeframeSelectionFragment instance) {
    // The lifecycle handler is fetched eagerly with get(). The base Composer on the next line, by
    // contrast, is only wrapped for later creation.
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // The Lazy wrapper creates the Composer once, on first access, and reuses it afterwards.
    ComposeCoreFragment_MembersInjector.injectComposer(instance, DoubleCheck.lazy(composerProvider));
    injectInjectComposer(instance, timeframeComposerProvider.get());
    // The processor is injected last, after both composers have been set.
    injectInjectProcessor(instance, processorProvider.get());
  }
}

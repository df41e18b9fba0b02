/*
 * Builds a SplitIoClientWrapper from four inputs: a client factory, a Lifecycle, a Flow of wrapper
 * parameters and a map of default string attributes. get resolves each input from its own provider
 * and passes the values to the module's provideSplitIoWrapper, whose result must not be null. The
 * static provideSplitIoWrapper lets a caller that already holds the four values skip the
 * providers.
 */
package com.evnovo.featureflag.sdk.splitio.di.module;

import androidx.lifecycle.Lifecycle;

import com.evnovo.featureflag.sdk.splitio.SplitIoClientFactory;
import com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class SplitIoFeatureFlagClientProvidesModule_ProvideSplitIoWrapperFactory implements Provider<SplitIoClientWrapper> {
  private final Provider<SplitIoClientFactory> factoryProvider;

  private final Provider<Lifecycle> processLifecycleProvider;

  /**
   * Supplies a Flow of Params rather than a single value. This class only passes the Flow object
   * through and never collects it.
   */
  private final Provider<Flow<SplitIoClientWrapper.Params>> paramsFlowProvider;

  /**
   * Default attributes arrive as string keys mapped to string values; their content is decided by
   * whichever binding backs this provider.
   */
  private final Provider<Map<String, String>> defaultAttributesProvider;

  public SplitIoFeatureFlagClientProvidesModule_ProvideSplitIoWrapperFactory(
      Provider<SplitIoClientFactory> factoryProvider, Provider<Lifecycle> processLifecycleProvider,
      Provider<Flow<SplitIoClientWrapper.Params>> paramsFlowProvider,
      Provider<Map<String, String>> defaultAttributesProvider) {
    this.factoryProvider = factoryProvider;
    this.processLifecycleProvider = processLifecycleProvider;
    this.paramsFlowProvider = paramsFlowProvider;
    this.defaultAttributesProvider = defaultAttributesProvider;
  }

  @Override
  public SplitIoClientWrapper get() {
    // Each provider's get is called once per call, in constructor order, so unscoped inputs are
    // obtained anew for every wrapper built here.
    return provideSplitIoWrapper(factoryProvider.get(), processLifecycleProvider.get(), paramsFlowProvider.get(), defaultAttributesProvider.get());
  }

  public static SplitIoFeatureFlagClientProvidesModule_ProvideSplitIoWrapperFactory create(
      Provider<SplitIoClientFactory> factoryProvider, Provider<Lifecycle> processLifecycleProvider,
      Provider<Flow<SplitIoClientWrapper.Params>> paramsFlowProvider,
      Provider<Map<String, String>> defaultAttributesProvider) {
    return new SplitIoFeatureFlagClientProvidesModule_ProvideSplitIoWrapperFactory(factoryProvider, processLifecycleProvider, paramsFlowProvider, defaultAttributesProvider);
  }

  public static SplitIoClientWrapper provideSplitIoWrapper(SplitIoClientFactory factory,
      Lifecycle processLifecycle, Flow<SplitIoClientWrapper.Params> paramsFlow,
      Map<String, String> defaultAttributes) {
    // A null from the module ends in a NullPointerException here rather than in an injected null
    // wrapper.
    return Preconditions.checkNotNullFromProvides(SplitIoFeatureFlagClientProvidesModule.INSTANCE.provideSplitIoWrapper(factory, processLifecycle, paramsFlow, defaultAttributes));
  }
}

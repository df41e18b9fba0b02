/*
 * Hands out the MutableStateFlow of FlexPipelineDomainModel from FlexDataModule.INSTANCE. It has
 * no inputs, so one shared factory object serves every caller.
 */
package com.evnovo.flex.data.di.module;

import com.evnovo.flex.domain.model.FlexPipelineDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlexDataModule_ProvidePipelineCacheBusFactory implements Provider<MutableStateFlow<FlexPipelineDomainModel>> {
  @Override
  public MutableStateFlow<FlexPipelineDomainModel> get() {
    return providePipelineCacheBus();
  }

  public static FlexDataModule_ProvidePipelineCacheBusFactory create() {
    // Always the same factory object. The holder class delays creating it until create() first
    // touches InstanceHolder, and JVM class initialisation makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<FlexPipelineDomainModel> providePipelineCacheBus() {
    return Preconditions.checkNotNullFromProvides(FlexDataModule.INSTANCE.providePipelineCacheBus());
  }

  public static final class InstanceHolder {
    private static final FlexDataModule_ProvidePipelineCacheBusFactory INSTANCE = new FlexDataModule_ProvidePipelineCacheBusFactory();

    private InstanceHolder() {}
  }
}

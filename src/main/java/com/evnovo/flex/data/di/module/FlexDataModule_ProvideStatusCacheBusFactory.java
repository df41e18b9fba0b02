/*
 * Hands out the MutableStateFlow of Pair<Integer, FlexListDomainModel> from
 * FlexDataModule.INSTANCE, checked for null, through a single factory object that needs no
 * dependencies.
 */
package com.evnovo.flex.data.di.module;

import com.evnovo.flex.domain.model.FlexListDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlexDataModule_ProvideStatusCacheBusFactory implements Provider<MutableStateFlow<Pair<Integer, FlexListDomainModel>>> {
  @Override
  public MutableStateFlow<Pair<Integer, FlexListDomainModel>> get() {
    // Each get() asks the module again, so whether callers share one flow depends on what the
    // module returns.
    return provideStatusCacheBus();
  }

  public static FlexDataModule_ProvideStatusCacheBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<Pair<Integer, FlexListDomainModel>> provideStatusCacheBus() {
    return Preconditions.checkNotNullFromProvides(FlexDataModule.INSTANCE.provideStatusCacheBus());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder, then returned by every create() call.
     */
    private static final FlexDataModule_ProvideStatusCacheBusFactory INSTANCE = new FlexDataModule_ProvideStatusCacheBusFactory();

    private InstanceHolder() {}
  }
}

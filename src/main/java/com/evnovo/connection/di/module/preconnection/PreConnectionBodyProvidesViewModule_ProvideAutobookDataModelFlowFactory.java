/*
 * Hands out the module's MutableStateFlow of PreConnectionAutobookDataModel through a provider
 * that needs no dependencies.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreConnectionBodyProvidesViewModule_ProvideAutobookDataModelFlowFactory implements Provider<MutableStateFlow<PreConnectionAutobookDataModel>> {
  @Override
  public MutableStateFlow<PreConnectionAutobookDataModel> get() {
    return provideAutobookDataModelFlow();
  }

  public static PreConnectionBodyProvidesViewModule_ProvideAutobookDataModelFlowFactory create() {
    // Every create call returns the one instance held by InstanceHolder. The JVM builds that
    // instance when the holder class is first initialized, so no lock is needed.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<PreConnectionAutobookDataModel> provideAutobookDataModelFlow() {
    // Whether callers share one flow depends on the module and on scoping, because this factory
    // does not cache the flow itself.
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.provideAutobookDataModelFlow());
  }

  public static final class InstanceHolder {
    private static final PreConnectionBodyProvidesViewModule_ProvideAutobookDataModelFlowFactory INSTANCE = new PreConnectionBodyProvidesViewModule_ProvideAutobookDataModelFlowFactory();

    private InstanceHolder() {}
  }
}

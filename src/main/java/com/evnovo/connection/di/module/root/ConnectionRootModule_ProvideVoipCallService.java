/*
 * Declares a service-scoped subcomponent whose factory builds an AndroidInjector for the service,
 * and maps that factory to an AndroidInjector.Factory binding.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.android.di.scope.PerService;

import dagger.android.AndroidInjector;

public abstract class ConnectionRootModule_ProvideVoipCallService {
  private ConnectionRootModule_ProvideVoipCallService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipCallServiceSubcomponent.Factory factory);

  @PerService
  public interface VoipCallServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance to inject and returns its injector, and inject then fills that
     * instance.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

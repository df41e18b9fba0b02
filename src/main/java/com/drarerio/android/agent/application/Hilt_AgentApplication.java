/*
 * Provides the base for AgentApplication: it owns the singleton component and injects the
 * application into itself once. The manager creates the component lazily from
 * DaggerAgentApplication_HiltComponents_SingletonC. onCreate injects before
 * BaseApplication.onCreate runs, so fields are ready there.
 */
package com.drarerio.android.agent.application;

import com.evnovo.core.android.arch.application.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AgentApplication extends BaseApplication implements GeneratedComponentManager<Object> {
  /**
   * The supplier passes this application to ApplicationContextModule, making it the bound
   * application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAgentApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AgentApplication.this))
          .build();
    }
  });

  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  /**
   * Set before the injection call, so a repeated hiltInternalInject does nothing.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AgentApplication_GeneratedInjector) generatedComponent()).injectAgentApplication((AgentApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Inject first, so that BaseApplication.onCreate already sees filled fields.
    hiltInternalInject();
    super.onCreate();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }
}

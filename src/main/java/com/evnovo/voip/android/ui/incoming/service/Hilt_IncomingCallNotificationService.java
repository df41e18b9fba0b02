package com.evnovo.voip.android.ui.incoming.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds its component lazily and fills the service's fields once, when the service is created.
 */
public abstract class Hilt_IncomingCallNotificationService extends Service implements GeneratedComponentManager {
  // Generated Component
  private volatile ServiceComponentManager componentManager;

  // Guards the lazy creation of the component manager
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * @return The component managers this holds.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the component manager. This method should only be called once when getting the
   * component manager for the first time.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * The flag keeps a second call from injecting again. The cast assumes this instance is an
   * IncomingCallNotificationService.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      IncomingCallNotificationService_GeneratedInjector injector = 
      	((IncomingCallNotificationService_GeneratedInjector) generatedComponent());
      IncomingCallNotificationService incomingCallNotificationService = 
      	(IncomingCallNotificationService) this;
      injector.injectIncomingCallNotificationService(incomingCallNotificationService);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when the subclass's
    // onCreate continues past its super call.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager lazyComponentManager() {
    // Double-checked locking. The volatile field makes a manager created under the lock visible to
    // other threads, and createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}

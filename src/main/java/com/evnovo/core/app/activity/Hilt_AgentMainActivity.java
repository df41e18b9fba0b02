package com.evnovo.core.app.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The cast in inject() means only AgentMainActivity may extend this class.
 */
public abstract class Hilt_AgentMainActivity extends BaseActivityDeprecated implements GeneratedComponentManager {
  // Holds component generated from the generated @Component.
  private volatile ActivityComponentManager componentManager;

  // A lock to make sure only one Activity component is created
  // in concurrent situations.
  private final Object componentManagerLock = new Object();

  // Holds a flag to check whether in the onCreate() method of the activity has been injected or
  // not. In the onCreate() method is injected only once.
  private boolean injected = false;

  public Hilt_AgentMainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // AndroidX dispatches context-available during ComponentActivity's onCreate, so injected
    // fields are set once super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a GeneratedComponentManager, leaving the holder null.
    // onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are filled only when the holder reports invalid. Otherwise its existing extras are
      // kept.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag keeps a repeated context callback from injecting a second time.
    if (!injected) {
      injected = true;
      ((AgentMainActivity_GeneratedInjector) this.generatedComponent()).injectAgentMainActivity(((AgentMainActivity) this));
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    // Clears the holder's extras so they are not kept past this activity's destruction.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  /**
   * Gets a component that can be used to inject bindings into {@code this}. Note that this component
   * may be scoped to {@code this} in such a way that it should not be used after the lifetime of
   * {@code this} has ended.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    // The volatile field and the lock ensure only one manager is created even under concurrent
    // calls. The unlocked first check skips locking once it exists.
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

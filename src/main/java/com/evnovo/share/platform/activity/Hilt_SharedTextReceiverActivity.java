/*
 * Base class that gives SharedTextReceiverActivity its dependency injection. It creates one
 * ActivityComponentManager lazily and injects the activity once its context is available. During
 * onCreate it prepares a SavedStateHandleHolder for view models. The view model factory is wrapped
 * so injected view models can be created.
 */
package com.evnovo.share.platform.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/** Generated code from Hilt. Do not modify! */
public abstract class Hilt_SharedTextReceiverActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked locking in getActivityComponentManager sees a fully built
   * manager from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the activity is injected at most once, even if the listener fires again.
   */
  private boolean injected = false;

  public Hilt_SharedTextReceiverActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getActivityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads racing past the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated call made during injection does nothing.
      injected = true;
      ((SharedTextReceiverActivity_GeneratedInjector) generatedComponent()).injectSharedTextReceiverActivity(((SharedTextReceiverActivity) this));
    }
  }

  private void _initHiltInternal() {
    // Registered from both constructors, so every instance injects itself once its context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate; the holder is set up only if the application is itself a
    // generated component manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing extras on destroy drops the reference to the creation extras; the null check covers
    // apps where the holder was never set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are filled in only when the holder reports itself invalid, so valid existing
        // extras are kept.
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which still serves as the fallback for view models the
    // injected factory does not handle.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_SharedTextReceiverActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}

/*
 * Hilt base for FubPostConnectionActivity. Both constructors register a listener that calls
 * inject() once a context is available, and AndroidX dispatches that early in onCreate. A lazily
 * created ActivityComponentManager backs generatedComponent() and supplies the
 * SavedStateHandleHolder. onCreate fills the holder's extras with the default view-model creation
 * extras, and onDestroy clears them. The default view-model factory is wrapped so that Hilt can
 * build injected view models for this activity.
 */
package com.evnovo.connection.android.ui.fubpostconnection.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FubPostConnectionActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Marked volatile so the double-checked locking in componentManager() hands other threads a
   * fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run only once. It is set before the injector call, so an exception thrown
   * during injection still leaves it true.
   */
  private boolean injected = false;

  public Hilt_FubPostConnectionActivity() {
    _initHiltInternal();
  }

  public Hilt_FubPostConnectionActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. componentManager() creates the manager here if it does not exist
    // yet.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clears the extras reference so the holder no longer points at this activity's creation
      // extras once the activity is destroyed.
      savedStateHandleHolder.extras = null;
    }
  }

  private void initSavedStateHandleHolder() {
    // If the application is not a Hilt component owner, this block is skipped and
    // savedStateHandleHolder stays null. The null check in onDestroy covers that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is already
      // valid keeps its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The first null check, taken without the lock, keeps the common path cheap. The second check,
   * inside the lock, stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FubPostConnectionActivity_GeneratedInjector) generatedComponent()).injectFubPostConnectionActivity((FubPostConnectionActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build its own view models and hand other view model
    // types to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

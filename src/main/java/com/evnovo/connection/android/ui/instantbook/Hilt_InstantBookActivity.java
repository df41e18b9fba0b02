/*
 * Same Hilt wiring as Hilt_FubPostConnectionActivity, but for InstantBookActivity. A
 * context-available listener calls a one-shot inject(), and a lazily created
 * ActivityComponentManager supplies both the component and the SavedStateHandleHolder. onCreate
 * sets the holder's extras when the holder is invalid, and onDestroy clears them. The default
 * view-model factory is wrapped so that injected view models can be obtained from this activity.
 */
package com.evnovo.connection.android.ui.instantbook;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InstantBookActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Declared volatile so a manager published inside the synchronized block is seen fully built by
   * threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards against double injection. The flag flips before the component call, so a failed
   * injection is not retried.
   */
  private boolean injected = false;

  public Hilt_InstantBookActivity() {
    _initHiltInternal();
  }

  public Hilt_InstantBookActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Called when the context becomes available, which happens during super.onCreate. Fields
        // are therefore set before code that follows the subclass's super.onCreate call.
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // The holder is null when the application is not a Hilt component owner, so this null check
      // is required.
      savedStateHandleHolder.extras = null;
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives fresh creation extras from this activity. A valid holder
      // is left unchanged.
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
   * Lazily creates exactly one manager per activity instance, even if several threads call this at
   * once.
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
      ((InstantBookActivity_GeneratedInjector) generatedComponent()).injectInstantBookActivity((InstantBookActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to DefaultViewModelFactories, which falls back to the superclass factory for view
    // models Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

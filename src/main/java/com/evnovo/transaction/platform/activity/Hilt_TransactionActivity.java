/*
 * Base activity that wires Hilt injection into TransactionActivity. Both constructors register a
 * context-available listener that calls inject, and inject casts the lazily built activity
 * component to TransactionActivity_GeneratedInjector to fill the subclass's fields. onCreate
 * fetches the component manager's SavedStateHandleHolder and gives it the default view-model
 * creation extras when the holder is invalid, and onDestroy clears those extras. The default
 * view-model factory is wrapped by Hilt's activity factory, so view models resolve through the
 * same component.
 */
package com.evnovo.transaction.platform.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TransactionActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so any later call to inject does nothing.
   */
  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  // Hands the default creation extras to an invalid holder once the app is Hilt-enabled.
  private void initSavedStateHandleHolder() {
    // Only a Hilt-enabled application supplies the component that the holder comes from; otherwise
    // the holder stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_TransactionActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_TransactionActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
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
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked first read see a fully built
   * manager, and the lock ensures createComponentManager runs at most once per activity.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TransactionActivity_GeneratedInjector) this.generatedComponent()).injectTransactionActivity((TransactionActivity) this);
    }
  }
}

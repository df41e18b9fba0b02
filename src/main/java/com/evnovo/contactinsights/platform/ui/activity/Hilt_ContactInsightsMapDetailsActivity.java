/*
 * Base class beneath ContactInsightsMapDetailsActivity that injects the activity's fields and
 * supplies Hilt view models. Both constructors register a context-available listener that calls
 * inject. inject fetches the activity component through a lazily built ActivityComponentManager
 * and passes the activity to the component's injector method. onCreate then takes a
 * SavedStateHandleHolder from the same manager, and onDestroy clears that holder's extras.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's activity factory,
 * which wraps the superclass factory.
 */
package com.evnovo.contactinsights.platform.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ContactInsightsMapDetailsActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * Built at most once, by activityComponentManager. It is volatile so that a thread which skips
   * the lock still sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ContactInsightsMapDetailsActivity() {
    _initHiltInternal();
  }

  public Hilt_ContactInsightsMapDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so every instance registers the listener. The listener fires when
   * the context becomes available inside super.onCreate, which runs before
   * initSavedStateHandleHolder.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContactInsightsMapDetailsActivity.this.inject();
      }
    });
  }

  /**
   * Skipped when the application is not a GeneratedComponentManager, which leaves
   * savedStateHandleHolder null. An invalid holder receives the activity's default view model
   * creation extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Hook that activityComponentManager calls only when no manager exists yet.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag turns later calls into no-ops, so fields are injected once per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactInsightsMapDetailsActivity_GeneratedInjector) generatedComponent()).injectContactInsightsMapDetailsActivity((ContactInsightsMapDetailsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder did no setup. Clearing extras releases what they
    // reference once the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  private boolean injected = false;

  /**
   * Double-checked locking. The unlocked read avoids synchronizing once the manager exists, and
   * the second check under componentManagerLock stops two threads from both creating one.
   */
  public final ActivityComponentManager activityComponentManager() {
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

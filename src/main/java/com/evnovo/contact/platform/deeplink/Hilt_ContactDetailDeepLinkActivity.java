/*
 * Adds dependency injection to ContactDetailDeepLinkActivity. Both constructors register a
 * listener that calls inject once a context is available. inject casts the activity component to
 * ContactDetailDeepLinkActivity_GeneratedInjector to fill the subclass's fields. The component
 * manager is built lazily and reused, the saved-state holder is set up in onCreate after
 * super.onCreate, and its extras are cleared in onDestroy.
 */
package com.evnovo.contact.platform.deeplink;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ContactDetailDeepLinkActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the members are filled only once, even if the context-available listener
   * fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This constructor is used by subclasses for
   * {@link AppCompatActivity#AppCompatActivity(int)} constructor.
   */
  public Hilt_ContactDetailDeepLinkActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * This constructor is used by subclasses for {@link AppCompatActivity#AppCompatActivity()}
   * constructor and default layout constructor.
   */
  public Hilt_ContactDetailDeepLinkActivity() {
    super();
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

  private void initSavedStateHandleHolder() {
    // The holder is taken from the activity component manager only when the application supports
    // component lookup. Otherwise the field stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's current default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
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
    // This is null when initSavedStateHandleHolder skipped setup. Clearing extras drops the
    // holder's reference to the creation extras once the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  /**
   * Lazily creates the {@link ActivityComponentManager} that holds this activity's dependencies.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    // This uses double-checked locking. The volatile field lets the unlocked first check see a
    // fully built manager, and the second check inside the lock stops two threads from each
    // creating one.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactDetailDeepLinkActivity_GeneratedInjector) generatedComponent()).injectContactDetailDeepLinkActivity((ContactDetailDeepLinkActivity) this);
    }
  }
}

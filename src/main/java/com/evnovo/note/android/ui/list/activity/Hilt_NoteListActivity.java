/*
 * Base activity that injects NoteListActivity's dependencies as soon as its context is available.
 * A lazily built ActivityComponentManager supplies the component, and inject() casts it to
 * NoteListActivity_GeneratedInjector and calls it at most once per instance. During onCreate it
 * also takes the manager's SavedStateHandleHolder, seeds it with default creation extras when it
 * is invalid, and onDestroy clears those extras again.
 */
package com.evnovo.note.android.ui.list.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NoteListActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
   * it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector runs, so a later context-available event or direct call does not
   * inject again.
   */
  private boolean injected = false;

  public Hilt_NoteListActivity() {
    _initHiltInternal();
  }

  public Hilt_NoteListActivity(int contentLayoutId) {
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
    // Runs after super.onCreate, so the holder is fetched once the activity is created; the
    // reference is kept for onDestroy.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the extras assigned in initSavedStateHandleHolder so the holder stops referencing
      // this instance's creation extras.
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return internalComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return internalComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager internalComponentManager() {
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

  private void initSavedStateHandleHolder() {
    // Skipped when the Application is not a component manager, which leaves savedStateHandleHolder
    // null; onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = internalComponentManager().getSavedStateHandleHolder();
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both casts require the component to implement the injector interface and this object to be
      // a NoteListActivity, or a ClassCastException is thrown.
      NoteListActivity_GeneratedInjector injector = (NoteListActivity_GeneratedInjector) generatedComponent();
      NoteListActivity activity = (NoteListActivity) this;
      injector.injectNoteListActivity(activity);
    }
  }
}

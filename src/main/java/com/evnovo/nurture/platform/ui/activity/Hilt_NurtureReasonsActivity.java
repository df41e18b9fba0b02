/*
 * Supplies the Hilt injection wiring for NurtureReasonsActivity. Each constructor registers a
 * context-available listener that calls inject(). inject() casts the lazily built activity
 * component to NurtureReasonsActivity_GeneratedInjector and fills the activity's fields once.
 * onCreate then takes a SavedStateHandleHolder from the same component manager, onDestroy clears
 * that holder's extras, and ViewModel creation goes through Hilt's activity factory.
 */
package com.evnovo.nurture.platform.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NurtureReasonsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that the double-checked lock in componentManager() makes a fully built
     * manager visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * The lock for lazily initializing the {@code componentManager}.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated context-available callback does not inject the activity
     * a second time.
     */
    private boolean injected = false;

    /**
     * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
     * checks it first.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NurtureReasonsActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_NurtureReasonsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback rather than running in the
        // constructor, where the activity has no context yet.
        addOnContextAvailableListener(new OnContextAvailableListener() {
                                          @Override
                                          public void onContextAvailable(Context context) {
                                              inject();
                                          }
                                      }
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The outer check skips the lock once the manager exists. The inner check stops two threads
     * that both saw null from building two managers.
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
            ((NurtureReasonsActivity_GeneratedInjector) this.generatedComponent()).injectNurtureReasonsActivity((NurtureReasonsActivity) this);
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the Application is itself a component manager. Otherwise
        // the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it gets this activity's default ViewModel
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's activity factory, which takes the
        // wrapped factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

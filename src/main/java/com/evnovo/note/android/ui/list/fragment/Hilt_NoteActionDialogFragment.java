/*
 * Adds Hilt field injection to a BaseDialogFragment whose concrete class must be
 * NoteActionDialogFragment, since inject casts this to that type. On attach, it wraps the host
 * context in a FragmentContextWrapper, lazily builds one FragmentComponentManager, and injects
 * itself through NoteActionDialogFragment_GeneratedInjector. getContext and the layout inflater
 * return wrapped contexts so code reached through them sees this fragment's component. ViewModels
 * use a factory routed through DefaultViewModelFactories.
 */
package com.evnovo.note.android.ui.list.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NoteActionDialogFragment<P extends Parcelable> extends BaseDialogFragment<P> implements GeneratedComponentManager {

    /**
     * Built on first use and cached; no shown code clears it, so a later attach or getContext
     * reuses the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * False until the wrapper is first built, then read from FragmentGetContextFix using the base
     * context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the double-checked creation in componentManager_2 publishes a fully built
     * manager to every reader.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_NoteActionDialogFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With the fix on, a detached fragment reports no context; with it disabled, the wrapper
        // cached earlier is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws if an earlier attach built the wrapper for a different activity, because the
        // cached wrapper would then point at the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(this, inflater));
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    public final FragmentComponentManager componentManager_2() {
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
        // The flag is set before injecting, so injection runs at most once per instance even when
        // both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((NoteActionDialogFragment_GeneratedInjector) (generatedComponent())).injectNoteActionDialogFragment((NoteActionDialogFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_NoteActionDialogFragment() {
        super();
    }
}

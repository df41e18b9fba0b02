/*
 * Gives a BaseFragment Hilt field injection, with the concrete class required to be
 * NoteListFragment by the cast in inject. Attaching builds and caches a FragmentContextWrapper
 * around the host context, then injects once through NoteListFragment_GeneratedInjector. That
 * interface is obtained by casting the component from a lazily created FragmentComponentManager.
 * The same wrapper backs getContext, inflated views get their own wrapper, and ViewModels get the
 * DefaultViewModelFactories factory.
 */
package com.evnovo.note.android.ui.list.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NoteListFragment<P extends Parcelable> extends BaseFragment<P> implements GeneratedComponentManager {

    /**
     * Created once on the first attach or getContext and kept afterward; nothing shown resets it.
     */
    private ContextWrapper componentContext;

    /**
     * Only meaningful after the wrapper exists; it is read from FragmentGetContextFix when the
     * wrapper is built.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_NoteListFragment(int layoutId) {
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
        // When the fix applies, a detached fragment returns null rather than the stale wrapper;
        // when it is disabled, the cached wrapper is still handed out.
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
        // A second attach must reach the same activity that the cached wrapper wraps, otherwise
        // this check throws.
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
        // Clones the inflater so views created from it see a context bound to this fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(this, inflater));
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    /**
     * Double-checked locking: the unlocked read avoids the lock once the manager exists, and the
     * locked re-check keeps createComponentManager to one call.
     */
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
        // Marking injected first keeps injection to a single run per instance across both onAttach
        // overloads.
        if (!injected) {
            injected = true;
            ((NoteListFragment_GeneratedInjector) (generatedComponent())).injectNoteListFragment((NoteListFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_NoteListFragment() {
        super();
    }
}

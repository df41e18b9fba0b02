/*
 * Base fragment that wraps its host context in a FragmentContextWrapper bound to this fragment and
 * injects NoteAddFormFragment's dependencies on attach. Each onAttach builds the wrapper on first
 * use. It then calls inject(), which takes the component from a lazily created
 * FragmentComponentManager and calls NoteAddFormFragment_GeneratedInjector at most once per
 * instance. getContext and onGetLayoutInflater both hand out wrapped contexts, so callers and
 * inflated views reach this fragment's component.
 */
package com.evnovo.note.android.ui.form.fragment;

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

public abstract class Hilt_NoteAddFormFragment<P extends Parcelable> extends BaseFragment<P> implements GeneratedComponentManager {
  /**
   * Built on the first attach and never reset, which is what lets onAttach(Activity) detect a
   * re-attach to another activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read only after the wrapper exists; it decides whether getContext still returns the wrapper
   * once the fragment is detached.
   */
  private boolean disableGetContextFix;

  public Hilt_NoteAddFormFragment(int layoutId) {
    super(layoutId);
  }

  public Hilt_NoteAddFormFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return internalComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return internalComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager internalComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active (flag false), a detached fragment returns null like a plain fragment;
    // with it disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach to a different activity fails this check, because the cached wrapper still
    // resolves to the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The Context and Activity overloads can both run for one attach; the injected flag limits
    // injection to a single pass.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context is a wrapper around this fragment, so views inflated through
    // it can reach the fragment component.
    return cloned.cloneInContext(new ViewComponentManager.FragmentContextWrapper(this, cloned));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both casts require the component to implement the injector interface and this object to be
      // a NoteAddFormFragment, or a ClassCastException is thrown.
      NoteAddFormFragment_GeneratedInjector injector = (NoteAddFormFragment_GeneratedInjector) generatedComponent();
      NoteAddFormFragment noteAddFormFragment = (NoteAddFormFragment) this;
      injector.injectNoteAddFormFragment(noteAddFormFragment);
    }
  }
}

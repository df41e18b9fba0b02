/*
 * Composite of views: onBind and each lifecycle callback are passed to every registered child,
 * which may pass them on to its own children. A subclass that overrides a callback must call
 * super, or its children never receive that callback.
 */
package com.evnovo.lib.android.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * Forwards every lifecycle callback to the registered child views.
 */
@Deprecated
public abstract class BaseCoreAppView<B extends ViewDataBinding> {
    /**
     * Held in a HashSet, so registering the same view twice keeps one entry, and children are
     * notified in no fixed order.
     */
    private final Set<BaseCoreAppView<B>> mBaseViews = new HashSet<>();

    public void onBind(@Nullable B binding) {
        for (BaseCoreAppView<B> baseView : mBaseViews) {
            baseView.onBind(binding);
        }
    }

    public void onCreate() {
        for (BaseCoreAppView<B> baseView : mBaseViews) {
            baseView.onCreate();
        }
    }

    public void onDestroy() {
        for (BaseCoreAppView<B> baseView : mBaseViews) {
            baseView.onDestroy();
        }
    }

    public void onPause() {
        for (BaseCoreAppView<B> baseView : mBaseViews) {
            baseView.onPause();
        }
    }

    public void onResume() {
        for (BaseCoreAppView<B> baseView : mBaseViews) {
            baseView.onResume();
        }
    }

    public void onStart() {
        for (BaseCoreAppView<B> baseView : mBaseViews) {
            baseView.onStart();
        }
    }

    public void onStop() {
        for (BaseCoreAppView<B> baseView : mBaseViews) {
            baseView.onStop();
        }
    }

    /**
     * No method removes a child, so a registered view stays until this object is discarded.
     */
    public void registerBaseView(@NonNull BaseCoreAppView<B> baseView) {
        mBaseViews.add(baseView);
    }
}

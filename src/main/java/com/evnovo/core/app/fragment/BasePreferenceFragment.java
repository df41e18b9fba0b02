/*
 * Forwards each fragment lifecycle callback to the PresenterView that subclasses return from
 * getPresenterView(). Setup callbacks reach the presenter after super has run, and teardown
 * callbacks reach it before super. Because the fragment lifecycle calls onViewCreated before
 * onActivityCreated, the presenter's onInitialize runs before its onCreate(getView()).
 */
package com.evnovo.core.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import com.evnovo.lib.android.legacy.presentation.PresenterView;

/**
 * Base Fragment that provides help forwarding lifecycle calls on to the {@link PresenterView}.
 */
@Deprecated
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    @Override
    @CallSuper
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getPresenterView().onCreate(getView());
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // Teardown is forwarded before super, which mirrors the setup callbacks where the
        // presenter is called after super.
        getPresenterView().onDestroy();

        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onPause() {
        getPresenterView().onPause();

        super.onPause();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();

        getPresenterView().onResume();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();

        getPresenterView().onStart();
    }

    @Override
    @CallSuper
    public void onStop() {
        getPresenterView().onStop();

        super.onStop();
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subclass setup runs first, so the presenter's onInitialize sees whatever the subclass
        // prepared from savedInstanceState.
        onInitialize(savedInstanceState);
        getPresenterView().onInitialize();
    }

    public abstract void onInitialize(Bundle savedInstanceState);

    /**
     * Each forwarded callback dereferences this result without a null check, so it must return a
     * non-null presenter from onViewCreated through onDestroyView.
     */
    public abstract PresenterView getPresenterView();
}

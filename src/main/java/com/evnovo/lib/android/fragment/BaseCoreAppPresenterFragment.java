/*
 * Base fragment that drives the PresenterView from getPresenterView() through the fragment
 * lifecycle. It calls super before the presenter as the fragment comes up, and after the presenter
 * as it goes down.
 */
package com.evnovo.lib.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.legacy.presentation.PresenterView;

/**
 * @see Fragment
 */
@Deprecated
public abstract class BaseCoreAppPresenterFragment extends Fragment {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // By onActivityCreated the view from onCreateView exists, so the presenter receives that
        // view, or null if onCreateView returned none.
        getPresenterView().onCreate(getView());
    }

    @Override
    public void onDestroyView() {
        getPresenterView().onDestroy();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        getPresenterView().onPause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        getPresenterView().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        getPresenterView().onStart();
    }

    @Override
    public void onStop() {
        getPresenterView().onStop();

        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The subclass's onInitialize runs before the presenter's, so whatever the subclass sets
        // up from the saved state is ready when the presenter initializes.
        onInitialize(savedInstanceState);

        getPresenterView().onInitialize();
    }

    @NonNull
    public abstract PresenterView getPresenterView();

    public abstract void onInitialize(@Nullable Bundle savedInstanceState);
}

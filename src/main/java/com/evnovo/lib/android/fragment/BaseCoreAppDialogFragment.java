/*
 * Base dialog fragment that relays its lifecycle to the view object from getBaseView() and adjusts
 * the dialog window. Setup callbacks call super first and then the base view. Teardown callbacks
 * notify the base view before super, so the base view only acts while the fragment state is still
 * live. The binding from the subclass's getBinding(view) reaches the base view in onViewCreated,
 * which comes before its onCreate in onActivityCreated.
 */
package com.evnovo.lib.android.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.evnovo.core.android.ui.dialog.DialogExtensionsKt;

/**
 * @see DialogFragment
 */
@Deprecated
public abstract class BaseCoreAppDialogFragment<B extends ViewDataBinding> extends DialogFragment implements BaseCoreAppFragmentViewLifecycle<B> {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getBaseView().onCreate();
    }

    @NonNull
    @Override
    @SuppressWarnings("ConstantConditions")
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The title is removed once, when the dialog is built, while sizing waits until onStart,
        // when the dialog is about to be shown.
        DialogExtensionsKt.removeTitle(dialog);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        getBaseView().onDestroy();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        getBaseView().onPause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        getBaseView().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        getBaseView().onStart();

        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so sizing is skipped
        // then; otherwise it is applied again on every start.
        if (dialog != null) {
            DialogExtensionsKt.setSizeRatio(dialog);
        }
    }

    @Override
    public void onStop() {
        getBaseView().onStop();

        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        B binding = getBinding(view);
        getBaseView().onBind(binding);
    }

    @NonNull
    public abstract B getBinding(@NonNull View view);
}

package com.evnovo.today.di.module.fragment.updatestatus;

import android.view.View;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusDialogProvidesModule_ProvideSnackbarFactoryFactory implements Provider
{
    private final Provider<View> viewProvider;

    public UpdateStatusDialogProvidesModule_ProvideSnackbarFactoryFactory(final Provider<View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static UpdateStatusDialogProvidesModule_ProvideSnackbarFactoryFactory create(final Provider<View> viewProvider) {
        return new UpdateStatusDialogProvidesModule_ProvideSnackbarFactoryFactory(viewProvider);
    }

    public static SnackbarFactory provideSnackbarFactory(final Lazy<View> view) {
        return Preconditions.<SnackbarFactory>checkNotNullFromProvides(UpdateStatusDialogProvidesModule.INSTANCE.provideSnackbarFactory(view));
    }

    @Override
    public SnackbarFactory get() {
        // DoubleCheck.lazy calls viewProvider at most once per Lazy. Because get makes a new Lazy
        // each time, each SnackbarFactory caches its own View.
        return provideSnackbarFactory(DoubleCheck.lazy(viewProvider));
    }
}

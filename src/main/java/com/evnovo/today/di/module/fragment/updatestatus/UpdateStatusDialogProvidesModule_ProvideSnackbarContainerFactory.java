package com.evnovo.today.di.module.fragment.updatestatus;

import android.view.View;

import com.evnovo.today.android.fragment.UpdateStatusDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusDialogProvidesModule_ProvideSnackbarContainerFactory implements Provider
{
    private final Provider<UpdateStatusDialog> fragmentProvider;

    public UpdateStatusDialogProvidesModule_ProvideSnackbarContainerFactory(final Provider<UpdateStatusDialog> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UpdateStatusDialogProvidesModule_ProvideSnackbarContainerFactory create(final Provider<UpdateStatusDialog> fragmentProvider) {
        return new UpdateStatusDialogProvidesModule_ProvideSnackbarContainerFactory(fragmentProvider);
    }

    public static View provideSnackbarContainer(final UpdateStatusDialog fragment) {
        return Preconditions.<View>checkNotNullFromProvides(UpdateStatusDialogProvidesModule.INSTANCE.provideSnackbarContainer(fragment));
    }

    @Override
    public View get() {
        // Each call asks the provider for the dialog again and repeats the module call; nothing is
        // cached here.
        return provideSnackbarContainer(this.fragmentProvider.get());
    }
}

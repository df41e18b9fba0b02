package com.evnovo.today.di.module.fragment.updatestatus;

import com.evnovo.today.android.fragment.UpdateStatusDialog;
import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusViewProvidesModule_ProvideScopedViewModelFactory implements Provider
{
    private final Provider<UpdateStatusDialog> fragmentProvider;

    public UpdateStatusViewProvidesModule_ProvideScopedViewModelFactory(
            final Provider<UpdateStatusDialog> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UpdateStatusViewProvidesModule_ProvideScopedViewModelFactory create(
            final Provider<UpdateStatusDialog> fragmentProvider) {
        return new UpdateStatusViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
    }

    public static UpdateStatusViewModel provideScopedViewModel(final UpdateStatusDialog fragment) {
        // A null view model from the module raises NullPointerException here instead of being
        // injected.
        return Preconditions.<UpdateStatusViewModel>checkNotNullFromProvides(UpdateStatusViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
    }

    @Override
    public UpdateStatusViewModel get() {
        return provideScopedViewModel(this.fragmentProvider.get());
    }
}

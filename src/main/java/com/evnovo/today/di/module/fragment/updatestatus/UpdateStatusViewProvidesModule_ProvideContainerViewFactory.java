package com.evnovo.today.di.module.fragment.updatestatus;

import android.view.ViewGroup;

import com.evnovo.today.android.fragment.UpdateStatusDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusViewProvidesModule_ProvideContainerViewFactory implements Provider
{
    private final Provider<UpdateStatusDialog> fragmentProvider;

    public UpdateStatusViewProvidesModule_ProvideContainerViewFactory(final Provider<UpdateStatusDialog> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UpdateStatusViewProvidesModule_ProvideContainerViewFactory create(final Provider<UpdateStatusDialog> fragmentProvider) {
        return new UpdateStatusViewProvidesModule_ProvideContainerViewFactory(fragmentProvider);
    }

    public static ViewGroup provideContainerView(final UpdateStatusDialog fragment) {
        // A null ViewGroup from the module is turned into a NullPointerException here rather than
        // reaching the class that injects it.
        return Preconditions.<ViewGroup>checkNotNullFromProvides(UpdateStatusViewProvidesModule.INSTANCE.provideContainerView(fragment));
    }

    @Override
    public ViewGroup get() {
        return provideContainerView(this.fragmentProvider.get());
    }
}

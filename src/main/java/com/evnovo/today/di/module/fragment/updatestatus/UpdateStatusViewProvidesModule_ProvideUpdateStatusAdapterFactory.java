package com.evnovo.today.di.module.fragment.updatestatus;

import com.evnovo.today.android.ui.updatestatus.view.adapter.UpdateStatusAdapter;
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusViewProvidesModule_ProvideUpdateStatusAdapterFactory implements Provider
{
    /**
     * Not read directly anywhere in this class; only the Lazy built in get calls it.
     */
    private final Provider<UpdateStatusCallbacks> callbacksProvider;

    public UpdateStatusViewProvidesModule_ProvideUpdateStatusAdapterFactory(
            final Provider<UpdateStatusCallbacks> callbacksProvider) {
        this.callbacksProvider = callbacksProvider;
    }

    public static UpdateStatusViewProvidesModule_ProvideUpdateStatusAdapterFactory create(
            final Provider<UpdateStatusCallbacks> callbacksProvider) {
        return new UpdateStatusViewProvidesModule_ProvideUpdateStatusAdapterFactory(callbacksProvider);
    }

    public static UpdateStatusAdapter provideUpdateStatusAdapter(final Lazy<UpdateStatusCallbacks> callbackLazy) {
        return Preconditions.<UpdateStatusAdapter>checkNotNullFromProvides(UpdateStatusViewProvidesModule.INSTANCE.provideUpdateStatusAdapter(callbackLazy));
    }

    @Override
    public UpdateStatusAdapter get() {
        // Each get builds a new Lazy, so every adapter made here caches its own callbacks,
        // resolved at most once and only when first read.
        return provideUpdateStatusAdapter(DoubleCheck.lazy(this.callbacksProvider));
    }
}

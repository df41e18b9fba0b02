/*
 * Supplies UpdateStatusDialogParams by taking the UpdateStatusDialog from the wrapped provider and
 * passing it to the module singleton's provideParams. Callers either build an instance with create
 * and call get, or call the static provideParams when they already hold the dialog. Both paths
 * reject a null result.
 */
package com.evnovo.today.di.module.fragment.updatestatus;

import com.evnovo.today.android.fragment.UpdateStatusDialog;
import com.evnovo.today.android.fragment.UpdateStatusDialogParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusDialogProvidesModule_ProvideParamsFactory implements Provider
{
    /**
     * Queried again on every get; this class caches neither the dialog nor the params it derives.
     */
    private final Provider<UpdateStatusDialog> fragmentProvider;

    public UpdateStatusDialogProvidesModule_ProvideParamsFactory(final Provider<UpdateStatusDialog> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UpdateStatusDialogProvidesModule_ProvideParamsFactory create(final Provider<UpdateStatusDialog> fragmentProvider) {
        return new UpdateStatusDialogProvidesModule_ProvideParamsFactory(fragmentProvider);
    }

    public static UpdateStatusDialogParams provideParams(final UpdateStatusDialog fragment) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null params.
        return Preconditions.<UpdateStatusDialogParams>checkNotNullFromProvides(UpdateStatusDialogProvidesModule.INSTANCE.provideParams(fragment));
    }

    @Override
    public UpdateStatusDialogParams get() {
        return provideParams(this.fragmentProvider.get());
    }
}

package com.evnovo.today.di.module.fragment.updatestatus;

import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel;
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusViewProvidesModule_ProvideViewModelFactory implements Provider
{
    private final Provider<UpdateStatusPresenter> presenterProvider;

    public UpdateStatusViewProvidesModule_ProvideViewModelFactory(
            final Provider<UpdateStatusPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static UpdateStatusViewProvidesModule_ProvideViewModelFactory create(
            final Provider<UpdateStatusPresenter> presenterProvider) {
        return new UpdateStatusViewProvidesModule_ProvideViewModelFactory(presenterProvider);
    }

    public static UpdateStatusViewModel provideViewModel(final UpdateStatusPresenter presenter) {
        return Preconditions.<UpdateStatusViewModel>checkNotNullFromProvides(UpdateStatusViewProvidesModule.INSTANCE.provideViewModel(presenter));
    }

    @Override
    public UpdateStatusViewModel get() {
        // No caching happens here, so repeated get calls repeat the presenter lookup and the
        // module call.
        return provideViewModel(this.presenterProvider.get());
    }
}

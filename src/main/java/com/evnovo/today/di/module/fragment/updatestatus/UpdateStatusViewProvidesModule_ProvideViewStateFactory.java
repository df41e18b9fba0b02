package com.evnovo.today.di.module.fragment.updatestatus;

import android.view.ViewGroup;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.today.android.fragment.UpdateStatusDialog;
import com.evnovo.today.android.ui.updatestatus.view.AndroidUpdateStatusViewBinder;
import com.evnovo.today.android.ui.updatestatus.view.adapter.UpdateStatusAdapter;
import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusViewProvidesModule_ProvideViewStateFactory implements Provider
{
    private final Provider<UpdateStatusDialog> fragmentProvider;

    /**
     * Deferred through a Lazy, so the ViewGroup is looked up only when that Lazy is first read,
     * not when the binder is built.
     */
    private final Provider<ViewGroup> containerProvider;

    private final Provider<UpdateStatusAdapter> adapterProvider;

    /**
     * Also deferred. One view-model path in this package builds the view model from a presenter,
     * and the presenter takes its view state lazily. Deferring here keeps either side from
     * resolving the other while it is being built.
     */
    private final Provider<UpdateStatusViewModel> viewModelProvider;

    private final Provider<SnackbarFactory> snackbarFactoryProvider;

    public UpdateStatusViewProvidesModule_ProvideViewStateFactory(
            final Provider<UpdateStatusDialog> fragmentProvider,
            final Provider<ViewGroup> containerProvider,
            final Provider<UpdateStatusAdapter> adapterProvider,
            final Provider<UpdateStatusViewModel> viewModelProvider,
            final Provider<SnackbarFactory> snackbarFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.containerProvider = containerProvider;
        this.adapterProvider = adapterProvider;
        this.viewModelProvider = viewModelProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
    }

    public static UpdateStatusViewProvidesModule_ProvideViewStateFactory create(
            final Provider<UpdateStatusDialog> fragmentProvider,
            final Provider<ViewGroup> containerProvider,
            final Provider<UpdateStatusAdapter> adapterProvider,
            final Provider<UpdateStatusViewModel> viewModelProvider,
            final Provider<SnackbarFactory> snackbarFactoryProvider) {
        return new UpdateStatusViewProvidesModule_ProvideViewStateFactory(fragmentProvider, containerProvider,
                adapterProvider, viewModelProvider, snackbarFactoryProvider);
    }

    public static AndroidUpdateStatusViewBinder provideViewState(
            final UpdateStatusDialog fragment,
            final Lazy<ViewGroup> containerLazy,
            final UpdateStatusAdapter adapter,
            final Lazy<UpdateStatusViewModel> viewModelLazy,
            final SnackbarFactory snackbarFactory) {
        return Preconditions.<AndroidUpdateStatusViewBinder>checkNotNullFromProvides(
                UpdateStatusViewProvidesModule.INSTANCE.provideViewState(fragment, containerLazy, adapter, viewModelLazy, snackbarFactory));
    }

    @Override
    public AndroidUpdateStatusViewBinder get() {
        // Two fresh Lazy wrappers per call, so each binder caches its own container and view
        // model, each resolved at most once.
        return provideViewState(this.fragmentProvider.get(), DoubleCheck.lazy(containerProvider),
                this.adapterProvider.get(), DoubleCheck.lazy(viewModelProvider), this.snackbarFactoryProvider.get());
    }
}

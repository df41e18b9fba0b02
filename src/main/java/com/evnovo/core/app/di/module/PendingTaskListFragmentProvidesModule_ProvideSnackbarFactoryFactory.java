/*
 * Supplies a SnackbarFactory for a Fragment by calling provideSnackbarFactory on the module's
 * shared INSTANCE, so the factory holds no module object. get() asks fragmentProvider for the
 * fragment on each call, and checkNotNullFromProvides turns a null result from the module into an
 * exception.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingTaskListFragmentProvidesModule_ProvideSnackbarFactoryFactory implements Provider<SnackbarFactory> {
    private final Provider<Fragment> fragmentProvider;

    public PendingTaskListFragmentProvidesModule_ProvideSnackbarFactoryFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PendingTaskListFragmentProvidesModule_ProvideSnackbarFactoryFactory create(Provider<Fragment> fragmentProvider) {
        return new PendingTaskListFragmentProvidesModule_ProvideSnackbarFactoryFactory(fragmentProvider);
    }

    public static SnackbarFactory provideSnackbarFactory(Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(PendingTaskListFragmentProvidesModule.INSTANCE.provideSnackbarFactory(fragment));
    }

    @Override
    public SnackbarFactory get() {
        // Nothing is cached, so every call runs the module method again.
        return provideSnackbarFactory(fragmentProvider.get());
    }
}

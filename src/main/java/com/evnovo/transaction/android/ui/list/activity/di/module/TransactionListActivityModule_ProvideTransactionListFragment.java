/*
 * Declares a dagger.android subcomponent scoped with PerFragment and binds its Factory as an
 * AndroidInjector.Factory. The private constructor keeps this holder class from being
 * instantiated, since it only carries these declarations.
 */
package com.evnovo.transaction.android.ui.list.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TransactionListActivityModule_ProvideTransactionListFragment {
    private TransactionListActivityModule_ProvideTransactionListFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionListFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface TransactionListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

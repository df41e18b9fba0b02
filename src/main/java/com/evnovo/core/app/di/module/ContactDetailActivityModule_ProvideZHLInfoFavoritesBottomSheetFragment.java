/*
 * Pairs a @PerFragment subcomponent with an abstract method that exposes its Factory as an
 * AndroidInjector.Factory, which is how dagger.android injects the matching bottom sheet fragment.
 * The private constructor stops the holder from being created.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactDetailActivityModule_ProvideZHLInfoFavoritesBottomSheetFragment {
    private ContactDetailActivityModule_ProvideZHLInfoFavoritesBottomSheetFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZHLInfoFavoriteLoBottomSheetFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface ZHLInfoFavoriteLoBottomSheetFragmentSubcomponent extends AndroidInjector {
        /**
         * Because the raw type takes Object, passing the wrong instance compiles and only fails
         * when injection runs.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

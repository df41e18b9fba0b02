package com.evnovo.connection.di.module.droppedconnection.activity;

import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the {@link AndroidInjector} subcomponent for the
 * {@link com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment}.
 */
public abstract class DroppedConnectionActivityModule_ProvideDroppedConnectionFragment {

    /**
     * The private constructor means this abstract class is never instantiated or subclassed
     * elsewhere. It only holds the nested subcomponent and the abstract binding.
     */
    private DroppedConnectionActivityModule_ProvideDroppedConnectionFragment() {
    }

    /**
     * The {@link AndroidInjector} subcomponent linking the {@link com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment}.
     */
    @PerFragment
    public interface DroppedConnectionFragmentSubcomponent extends AndroidInjector<DroppedConnectionFragment> {
        /**
         * Typed on the fragment, so inject fills the fragment's injected members.
         */
        @Override
        void inject(DroppedConnectionFragment instance);

        /**
         * The factory receives the instance that the created injector will later inject.
         */
        interface Factory extends AndroidInjector.Factory<DroppedConnectionFragment> {
            @Override
            AndroidInjector<DroppedConnectionFragment> create(DroppedConnectionFragment instance);
        }
    }

    /**
     * Binds the {@link AndroidInjector.Factory} for the {@link com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment}.
     *
     * @param factory The factory of the {@link DroppedConnectionFragmentSubcomponent}.
     * @return The {@link AndroidInjector.Factory}.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroppedConnectionFragmentSubcomponent.Factory factory);
}

package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the set time frame fragment.
 */
public abstract class SetTimeFrameActivityModule_ProvideSetTimeFrameFragment {

    /**
     * Private constructor: the class only holds the binding and subcomponent declarations and is
     * never instantiated.
     */
    private SetTimeFrameActivityModule_ProvideSetTimeFrameFragment() {}

    /**
     * Injects dependencies into the fragment object.
     */
    @PerFragment
    public interface SetTimeFrameFragmentSubcomponent extends AndroidInjector<Object> {
        /**
         * Typed on Object, so this injector factory is not tied to one fragment class.
         */
        interface Factory extends AndroidInjector.Factory<Object> {
        }
    }

    /**
     * @param builder SetTimeFrameFragmentSubcomponent.Factory
     * @return AndroidInjector.Factory<?>
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetTimeFrameFragmentSubcomponent.Factory builder);
}

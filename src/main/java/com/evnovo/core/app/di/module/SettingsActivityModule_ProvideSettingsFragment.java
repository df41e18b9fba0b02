package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the settings fragment.
 */
public abstract class SettingsActivityModule_ProvideSettingsFragment {

    /**
     * Private constructor: the class only holds the binding and subcomponent declarations and is
     * never instantiated.
     */
    private SettingsActivityModule_ProvideSettingsFragment() {}

    /**
     * Injects dependencies into the fragment object.
     */
    @PerFragment
    public interface SettingsFragmentSubcomponent extends AndroidInjector<Object> {
        /**
         * Typed on Object, so this injector factory is not tied to one fragment class.
         */
        interface Factory extends AndroidInjector.Factory<Object> {
        }
    }

    /**
     * @param builder SettingsFragmentSubcomponent.Factory
     * @return AndroidInjector.Factory<?>
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);
}

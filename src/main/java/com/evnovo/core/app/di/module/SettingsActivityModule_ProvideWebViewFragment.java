package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the basic web view fragment.
 */
public abstract class SettingsActivityModule_ProvideWebViewFragment {

    /**
     * Private constructor: the class only holds the binding and subcomponent declarations and is
     * never instantiated.
     */
    private SettingsActivityModule_ProvideWebViewFragment() {}

    /**
     * Injects dependencies into the fragment object.
     */
    @PerFragment
    public interface BasicWebViewFragmentSubcomponent extends AndroidInjector<Object> {
        /**
         * Typed on Object, so this injector factory is not tied to one fragment class.
         */
        interface Factory extends AndroidInjector.Factory<Object> {
        }
    }

    /**
     * @param builder BasicWebViewFragmentSubcomponent.Factory
     * @return AndroidInjector.Factory<?>
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasicWebViewFragmentSubcomponent.Factory builder);
}

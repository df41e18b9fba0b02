package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.BasicWebViewFragment;
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for the basic web view fragment.
 */
@Module(
    subcomponents = SettingsActivityModule_ProvideWebViewFragment.BasicWebViewFragmentSubcomponent.class
)
public abstract class SettingsActivityModule_ProvideWebViewFragment {

    /**
     * Private constructor: the class only holds the binding and subcomponent declarations and is
     * never instantiated.
     */
    private SettingsActivityModule_ProvideWebViewFragment() {}

    /**
     * Injects dependencies into the fragment object.
     */
    @Subcomponent(
        modules = {
            BasicWebViewFragmentModule.class,
            BasicWebViewFragmentProvidesModule.class,
            BaseFragmentModule.class
        }
    )
    @PerFragment
    public interface BasicWebViewFragmentSubcomponent extends AndroidInjector<BasicWebViewFragment> {
        /**
         * Typed on the fragment, so the injectors it creates fill the fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasicWebViewFragment> {
        }
    }

    /**
     * @param builder BasicWebViewFragmentSubcomponent.Factory
     * @return AndroidInjector.Factory<?>
     */
    @Binds
    @IntoMap
    @ClassKey(BasicWebViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasicWebViewFragmentSubcomponent.Factory builder);
}

/*
 * Registers a Dagger subcomponent that injects SendHomeFragment, and binds that subcomponent's
 * factory into the map of Android injector factories keyed by SendHomeFragment.class. A
 * dagger-android dispatcher that looks up the fragment's class in that map gets this factory. It
 * calls create with the fragment, which becomes part of the graph, and then inject fills the
 * fragment's fields from the nine listed modules. Each create call builds a new subcomponent, so
 * per-fragment scoped objects are not shared between two fragment instances.
 */
package com.evnovo.homerecommendations.android.send_home.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.module.old.BaseFragmentModule;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.homerecommendations.android.send_home.fragment.SendHomeFragment;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeFragmentModule;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeFragmentProvidesModule;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeHeaderModule;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeHeaderProvidesModule;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeListModule;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeListProvidesModule;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeToolbarModule;
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeToolbarProvidesModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry makes the nested subcomponent a child of any component that installs
 * this module, so its modules can use that parent's bindings.
 */
@Module(
    subcomponents = SendHomeActivityModule_ProvideFragment.SendHomeFragmentSubcomponent.class
)
public abstract class SendHomeActivityModule_ProvideFragment {

    private SendHomeActivityModule_ProvideFragment() {
        // Prevent external instantiation.
    }

    @Subcomponent(
        modules = {
            BaseFragmentModule.class,
            SendHomeFragmentModule.class,
            SendHomeFragmentProvidesModule.class,
            SendHomeToolbarModule.class,
            SendHomeToolbarProvidesModule.class,
            SendHomeHeaderModule.class,
            SendHomeHeaderProvidesModule.class,
            SendHomeListModule.class,
            SendHomeListProvidesModule.class
        }
    )
    @PerFragment
    public interface SendHomeFragmentSubcomponent extends AndroidInjector<SendHomeFragment> {

        // Writes the fragment's injectable members using the bindings of this subcomponent.
        @Override
        void inject(SendHomeFragment instance);

        // The factory's key is SendHomeFragment.class, so it is used only for that exact class.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendHomeFragment> {
            @Override
            AndroidInjector<SendHomeFragment> create(@BindsInstance SendHomeFragment instance);
        }
    }

    /**
     * Binds the {@link SendHomeFragmentSubcomponent.Factory} as an injector factory.
     *
     * @param factory Subcomponent factory builder.
     * @return Android injector factory for {@link SendHomeFragmentSubcomponent}.
     */
    @Binds
    @IntoMap
    @ClassKey(SendHomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendHomeFragmentSubcomponent.Factory factory
    );
}

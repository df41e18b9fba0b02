/*
 * Declares a per-activity AndroidInjector subcomponent named ProfileListActivitySubcomponent for
 * dagger.android, plus a factory that creates an injector for one instance. The abstract bind
 * method publishes that factory as a general AndroidInjector.Factory.
 */
package com.evnovo.dotloop.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class DotloopRootModule_ProvideSelectionListActivity {
    private DotloopRootModule_ProvideSelectionListActivity() {
    }

    /**
     * The parameter is the factory of the subcomponent declared below, returned under the wider
     * factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileListActivitySubcomponent.Factory builder);

    @PerActivity
    public interface ProfileListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

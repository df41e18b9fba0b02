/*
 * Declares a per-activity AndroidInjector subcomponent for dagger.android, and its factory, which
 * builds an injector for one instance. The abstract bind method exposes that factory under the
 * general AndroidInjector.Factory type so it can be looked up when injecting.
 */
package com.evnovo.dotloop.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class DotloopRootModule_ProvideCreateLoopActivity {
    private DotloopRootModule_ProvideCreateLoopActivity() {
    }

    /**
     * The subcomponent's own factory goes in, and the same object is handed back as a wildcard
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateLoopActivitySubcomponent.Factory builder);

    @PerActivity
    public interface CreateLoopActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

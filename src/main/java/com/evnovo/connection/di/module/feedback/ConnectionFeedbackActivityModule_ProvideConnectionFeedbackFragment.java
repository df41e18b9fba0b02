/*
 * Registers ConnectionFeedbackFragment with Dagger's Android injection. The map binding stores
 * this fragment's subcomponent factory under the fragment's class key. An injector that looks up
 * that class gets the factory, which builds a subcomponent from the six listed modules and injects
 * the fragment. Bindings marked @PerFragment inside that subcomponent resolve to one instance per
 * subcomponent.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.lib.android.di.module.ViewModelFragmentModule;
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ConnectionFeedbackActivityModule_ProvideConnectionFeedbackFragment.ConnectionFeedbackFragmentSubcomponent.class
)
public abstract class ConnectionFeedbackActivityModule_ProvideConnectionFeedbackFragment {
    /**
     * The class is abstract and its constructor is private, so it is never instantiated or
     * subclassed elsewhere; Dagger only reads its annotations.
     */
    private ConnectionFeedbackActivityModule_ProvideConnectionFeedbackFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConnectionFeedbackFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionFeedbackFragmentSubcomponent.Factory factory);

    /**
     * Subcomponent for {@link ConnectionFeedbackFragment}.
     */
    @PerFragment
    @Subcomponent(
        modules = {
            ConnectionFeedbackFragmentModule.class,
            ConnectionFeedbackFragmentProvidesModule.class,
            ConnectionFeedbackViewModule.class,
            ConnectionFeedbackViewProvidesModule.class,
            ViewModelFragmentModule.class,
            ViewModelFragmentProvidesModule.class
        }
    )
    public interface ConnectionFeedbackFragmentSubcomponent extends AndroidInjector<ConnectionFeedbackFragment> {
        // The factory receives the fragment being injected and exposes it to all listed modules.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectionFeedbackFragment> {}
    }
}

package com.evnovo.homerecommendations.android.send_home.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds the per-fragment subcomponent that injects the send-home fragment. The private constructor
 * stops instances, and stops subclasses from outside this class.
 */
public abstract class SendHomeActivityModule_ProvideFragment {

    private SendHomeActivityModule_ProvideFragment() {
        // Prevent external instantiation.
    }

    /**
     * Scoped with PerFragment, so bindings in that scope are shared within one subcomponent
     * instance.
     */
    @PerFragment
    public interface SendHomeFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds the {@link SendHomeFragmentSubcomponent.Factory} as an injector factory.
     *
     * @param factory Subcomponent factory builder.
     * @return Android injector factory for {@link SendHomeFragmentSubcomponent}.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendHomeFragmentSubcomponent.Factory factory
    );
}

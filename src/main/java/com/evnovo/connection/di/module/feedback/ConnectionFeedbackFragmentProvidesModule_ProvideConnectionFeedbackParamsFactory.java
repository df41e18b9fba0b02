/*
 * Supplies ConnectionFeedbackParams by passing the fragment from fragmentProvider to the module's
 * provideConnectionFeedbackParams. Nothing is cached here: each get() looks up the fragment again
 * and calls the module again.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment;
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackFragmentProvidesModule_ProvideConnectionFeedbackParamsFactory implements Provider<ConnectionFeedbackParams> {
    /**
     * Held unresolved and only queried inside get(), so the fragment is looked up per call rather
     * than at construction.
     */
    private final Provider<ConnectionFeedbackFragment> fragmentProvider;

    public ConnectionFeedbackFragmentProvidesModule_ProvideConnectionFeedbackParamsFactory(Provider<ConnectionFeedbackFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ConnectionFeedbackFragmentProvidesModule_ProvideConnectionFeedbackParamsFactory create(
          Provider<ConnectionFeedbackFragment> fragmentProvider) {
        return new ConnectionFeedbackFragmentProvidesModule_ProvideConnectionFeedbackParamsFactory(fragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so
     * consumers never receive null params. Being static, it accepts an already resolved fragment
     * without any provider.
     */
    public static ConnectionFeedbackParams provideConnectionFeedbackParams(ConnectionFeedbackFragment fragment) {
        return Preconditions.checkNotNullFromProvides(ConnectionFeedbackFragmentProvidesModule.INSTANCE.provideConnectionFeedbackParams(fragment));
    }

    @Override
    public ConnectionFeedbackParams get() {
        // Fetches the current fragment and hands it straight to the static method above.
        return provideConnectionFeedbackParams(fragmentProvider.get());
    }
}

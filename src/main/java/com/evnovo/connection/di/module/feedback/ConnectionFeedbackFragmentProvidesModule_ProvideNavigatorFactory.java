/*
 * Supplies ConnectionFeedbackNavigator from the hosting NavActivity and an IntentFactory. Both are
 * resolved from their providers at each get() and passed to the module's provideNavigator. A null
 * result raises NullPointerException through checkNotNullFromProvides.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.presentation.feedback.ConnectionFeedbackNavigator;
import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackFragmentProvidesModule_ProvideNavigatorFactory implements Provider<ConnectionFeedbackNavigator> {
    /**
     * Queried per get(), so the navigator receives whichever activity the provider returns at that
     * time.
     */
    private final Provider<NavActivity> activityProvider;

    private final Provider<IntentFactory> intentFactoryProvider;

    public ConnectionFeedbackFragmentProvidesModule_ProvideNavigatorFactory(
          Provider<NavActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
        this.activityProvider = activityProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static ConnectionFeedbackFragmentProvidesModule_ProvideNavigatorFactory create(
          Provider<NavActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
        return new ConnectionFeedbackFragmentProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider);
    }

    /**
     * Static entry point for callers that already hold both instances.
     */
    public static ConnectionFeedbackNavigator provideNavigator(NavActivity activity,
          IntentFactory intentFactory) {
        return Preconditions.checkNotNullFromProvides(ConnectionFeedbackFragmentProvidesModule.INSTANCE.provideNavigator(activity, intentFactory));
    }

    @Override
    public ConnectionFeedbackNavigator get() {
        // Java evaluates arguments left to right, so the activity is fetched before the intent
        // factory. If the activity lookup throws, the intent factory is never requested.
        return provideNavigator(activityProvider.get(), intentFactoryProvider.get());
    }
}

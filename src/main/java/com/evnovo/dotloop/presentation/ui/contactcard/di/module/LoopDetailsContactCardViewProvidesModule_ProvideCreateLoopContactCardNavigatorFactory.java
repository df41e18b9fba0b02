/*
 * Yields a LoopDetailsContactCardNavigator for the Activity that its Provider supplies. Each get
 * call fetches the Activity and passes it to the static provideCreateLoopContactCardNavigator,
 * which delegates to the module's single INSTANCE and throws if the module returns null.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module;

import android.app.Activity;

import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactCardNavigatorFactory implements Provider<LoopDetailsContactCardNavigator> {
    private final Provider<Activity> activityProvider;

    public LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactCardNavigatorFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public LoopDetailsContactCardNavigator get() {
        // The Activity is looked up on every call rather than held, so the navigator is built for
        // whatever Activity the Provider gives at that moment.
        return provideCreateLoopContactCardNavigator(activityProvider.get());
    }

    public static LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactCardNavigatorFactory create(
        Provider<Activity> activityProvider) {
        return new LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactCardNavigatorFactory(activityProvider);
    }

    public static LoopDetailsContactCardNavigator provideCreateLoopContactCardNavigator(Activity activity) {
        // A null navigator from the module makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(LoopDetailsContactCardViewProvidesModule.INSTANCE.provideCreateLoopContactCardNavigator(activity));
    }
}

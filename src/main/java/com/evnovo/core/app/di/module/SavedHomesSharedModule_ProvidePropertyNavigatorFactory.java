/*
 * Supplies a PropertyNavigator built by the SavedHomesSharedModule singleton from an
 * AppCompatActivity and an IntentFactory. On each get() both providers are read again and passed
 * to providePropertyNavigator, and nothing is cached in between. The static
 * providePropertyNavigator serves callers that already hold both arguments.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.property.android.legacy.view.PropertyNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedHomesSharedModule_ProvidePropertyNavigatorFactory implements Provider {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<IntentFactory> intentFactoryProvider;

    public SavedHomesSharedModule_ProvidePropertyNavigatorFactory(Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
        this.activityProvider = activityProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static SavedHomesSharedModule_ProvidePropertyNavigatorFactory create(Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
        return new SavedHomesSharedModule_ProvidePropertyNavigatorFactory(activityProvider, intentFactoryProvider);
    }

    public static PropertyNavigator providePropertyNavigator(AppCompatActivity activity, IntentFactory intentFactory) {
        // The module is reached through its INSTANCE field. A null navigator from it is turned
        // into a NullPointerException here, so consumers can rely on a non-null value.
        return Preconditions.checkNotNullFromProvides(SavedHomesSharedModule.INSTANCE.providePropertyNavigator(activity, intentFactory));
    }

    @Override
    public PropertyNavigator get() {
        // The activity is fetched before the intent factory, matching the parameter order.
        return providePropertyNavigator(activityProvider.get(), intentFactoryProvider.get());
    }
}

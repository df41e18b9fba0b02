/*
 * Supplies a SavedHomesNavigator that SavedHomesSharedModule.INSTANCE builds from an
 * AppCompatActivity and a PropertyNavigator. The PropertyNavigator arrives through its own
 * provider, which a factory such as SavedHomesSharedModule_ProvidePropertyNavigatorFactory can
 * fill. Asking for a saved-homes navigator therefore resolves the property navigator it depends on
 * first.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesNavigator;
import com.evnovo.property.android.legacy.view.PropertyNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedHomesSharedModule_ProvideSavedHomesNavigatorFactory implements Provider {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<PropertyNavigator> propertyNavigatorProvider;

    public SavedHomesSharedModule_ProvideSavedHomesNavigatorFactory(Provider<AppCompatActivity> activityProvider, Provider<PropertyNavigator> propertyNavigatorProvider) {
        this.activityProvider = activityProvider;
        this.propertyNavigatorProvider = propertyNavigatorProvider;
    }

    public static SavedHomesSharedModule_ProvideSavedHomesNavigatorFactory create(Provider<AppCompatActivity> activityProvider, Provider<PropertyNavigator> propertyNavigatorProvider) {
        return new SavedHomesSharedModule_ProvideSavedHomesNavigatorFactory(activityProvider, propertyNavigatorProvider);
    }

    public static SavedHomesNavigator provideSavedHomesNavigator(AppCompatActivity activity, PropertyNavigator propertyNavigator) {
        // Rejects a null navigator from the module by throwing NullPointerException rather than
        // passing null on.
        return Preconditions.checkNotNullFromProvides(SavedHomesSharedModule.INSTANCE.provideSavedHomesNavigator(activity, propertyNavigator));
    }

    @Override
    public SavedHomesNavigator get() {
        // Both arguments are fetched fresh on every call, the activity first and then the property
        // navigator.
        return provideSavedHomesNavigator(activityProvider.get(), propertyNavigatorProvider.get());
    }
}

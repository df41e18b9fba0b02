/*
 * Builds the navigators for saved homes screens from the AppCompatActivity bound in the including
 * graph. The property navigator is built first, and the saved homes navigator then wraps it
 * together with the same activity. Neither provider is scoped, so each injection creates new
 * navigators.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesNavigator
import com.evnovo.property.android.legacy.view.PropertyNavigator
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

/**
 * A module providing shared components for displaying UI that references saved home functionality.
 */
@Module
@DisableInstallInCheck
object SavedHomesSharedModule {
    @Provides
    fun providePropertyNavigator(
        activity: AppCompatActivity,
        intentFactory: IntentFactory
    ): PropertyNavigator {
        return PropertyNavigator(activity, intentFactory)
    }

    /**
     * Each SavedHomesNavigator receives a freshly built PropertyNavigator from the provider above,
     * not a shared one.
     */
    @Provides
    fun provideSavedHomesNavigator(
        activity: AppCompatActivity,
        propertyNavigator: PropertyNavigator
    ): SavedHomesNavigator {
        return SavedHomesNavigator(activity, propertyNavigator)
    }
}

/*
 * Provides the PropertyDetailNavigator as an AndroidPropertyDetailNavigator, built around the
 * AppCompatActivity that PropertyDetailActivityModule binds.
 */
package com.evnovo.property.android.ui.detail.activity.di

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.property.android.ui.detail.navigation.AndroidPropertyDetailNavigator
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object PropertyDetailActivityProvidesModule {
    @PerActivity
    @Provides
    fun provideNavigator(activity: AppCompatActivity): PropertyDetailNavigator {
        return AndroidPropertyDetailNavigator(activity)
    }
}

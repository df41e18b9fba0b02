/*
 * Hilt module, installed in the application-wide singleton component, that supplies
 * SharedPreferences built from the Application.
 */
package com.evnovo.core.app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import dagger.Provides;
import dagger.Module;

@InstallIn(SingletonComponent.class)
@Module
public class SettingsSingletonModule {

    public static final String NAME_SHARED_PREFERENCES = "settings-shared-preferences";

    @Provides
    public SharedPreferences provideSharedPreferences(Application application) {
        // Returns the app's default preferences store through androidx PreferenceManager, so every
        // injection site reads and writes the same store.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

}

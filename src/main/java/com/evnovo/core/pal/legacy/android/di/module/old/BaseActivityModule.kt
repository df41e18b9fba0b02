/*
 * Provides the ActivityResultListenerRegistry that BaseActivity checks for after injection. Under
 * PerActivity scope, everything injected within one activity component shares the registry that
 * the activity forwards its results to.
 */
package com.evnovo.core.pal.legacy.android.di.module.old

import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListenerRegistry
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object BaseActivityModule {

    @PerActivity
    @Provides
    fun provideActivityResultListenerRegistry(): ActivityResultListenerRegistry = ActivityResultListenerRegistry()
}

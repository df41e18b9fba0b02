/*
 * Hilt module in the activity component that supplies a MaterialAlertDialogFactory built on the
 * current Activity as its Context.
 */
package com.evnovo.core.android.dialog.di.module

import android.app.Activity
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@InstallIn(ActivityComponent::class)
@Module
object CoreAndroidDialogActivityModule {

    /**
     * Unscoped, so each injection point receives a new factory.
     */
    @Provides
    fun provideMaterialDialogFactory(activity: Activity): MaterialAlertDialogFactory =
        MaterialAlertDialogFactory(activity)
}

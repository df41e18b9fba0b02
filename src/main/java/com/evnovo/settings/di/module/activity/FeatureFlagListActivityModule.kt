/*
 * Declares the flag-view map so it can be injected even when nothing contributes to it. It also
 * binds FeatureFlagListActivity as AppCompatActivity.
 */
package com.evnovo.settings.di.module.activity

import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.settings.android.ui.list.activity.FeatureFlagListActivity
import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@Module
@DisableInstallInCheck
abstract class FeatureFlagListActivityModule {
    @Multibinds
    abstract fun bindsFeatureFlagSet(): Map<Int, FeatureFlagView>

    @Binds
    abstract fun bindActivity(activity: FeatureFlagListActivity): AppCompatActivity
}

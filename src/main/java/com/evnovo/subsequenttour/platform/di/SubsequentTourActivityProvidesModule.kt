/*
 * Exposes the host activity to activity-level bindings as SubsequentTourMainActivity by
 * downcasting the AppCompatActivity that Hilt supplies.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.subsequenttour.platform.ui.main.SubsequentTourMainActivity
import dagger.Module
import dagger.Provides

@InstallIn(ActivityComponent::class)
@Module
object SubsequentTourActivityProvidesModule {

    @Provides
    fun provideActivity(activity: AppCompatActivity): SubsequentTourMainActivity {
        // Throws ClassCastException if requested from any other activity's component.
        return activity as SubsequentTourMainActivity
    }
}

/*
 * Builds the reasons activity's graph. The host AppCompatActivity is narrowed to
 * NurtureReasonsActivity and its launch params are read. A result sender is then built from the
 * params' launch code, and the fragment navigators use that sender to send results back.
 */
package com.evnovo.nurture.platform.di

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivity
import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivityParams
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object NurtureReasonsActivityModule {

    @Provides
    fun provideActivity(activity: AppCompatActivity): NurtureReasonsActivity {
        // Throws ClassCastException if this component's activity is of any other type.
        return activity as NurtureReasonsActivity
    }

    @Provides
    fun provideParams(activity: NurtureReasonsActivity): NurtureReasonsActivityParams {
        // Requires launchParams to be set before injection runs, because a null value throws here.
        return activity.launchParams!!
    }

    @Provides
    fun provideNavResultSender(params: NurtureReasonsActivityParams, factory: NavigationResultSender.Factory)
            : NavigationResultSender<NurtureReasonsResult> {
        return factory.create(params.launchCode)
    }
}

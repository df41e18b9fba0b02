/*
 * Hilt module in the activity component that exposes the current AppCompatActivity as each of the
 * three contact insights activity types, so dependencies can ask for the concrete class. Each
 * provider is a plain `as` cast. It throws ClassCastException when the hosting activity is a
 * different type, so each binding may only be requested inside its own activity.
 */
package com.evnovo.contactinsights.platform.di

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsDetailsActivity
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsMapDetailsActivity
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsPropertyListActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ContactInsightsActivityModule {
    /**
     * Resolvable only while the activity component belongs to a ContactInsightsDetailsActivity.
     */
    @Provides
    fun provideDetailsActivity(activity: AppCompatActivity): ContactInsightsDetailsActivity =
        activity as ContactInsightsDetailsActivity

    @Provides
    fun provideMapDetailsActivity(activity: AppCompatActivity): ContactInsightsMapDetailsActivity =
        activity as ContactInsightsMapDetailsActivity

    @Provides
    fun providePropertyListActivity(activity: AppCompatActivity): ContactInsightsPropertyListActivity =
        activity as ContactInsightsPropertyListActivity
}

/*
 * Narrows the activity component's AppCompatActivity to ContactDetailEditBackgroundActivity and
 * exposes that activity's launch params.
 */
package com.evnovo.contact.di.module.fragment.background

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.contact.android.ui.details.view.background.edit.activity.ContactDetailEditBackgroundActivity
import com.evnovo.contact.android.ui.details.view.background.edit.activity.ContactDetailEditBackgroundActivityParams

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ContactDetailEditBackgroundActivityModule {
    /**
     * An unchecked cast: requesting this binding in any other activity throws ClassCastException.
     */
    @Provides
    fun provideActivity(activity: AppCompatActivity) = activity as ContactDetailEditBackgroundActivity

    /**
     * The !! throws NullPointerException if launchParams is still null when this binding is first
     * requested, so the params must be set before injection needs them.
     */
    @Provides
    fun provideActivityParams(activity: ContactDetailEditBackgroundActivity): ContactDetailEditBackgroundActivityParams =
        activity.launchParams!!
}

/*
 * Binds OnBoardingActivity to DaggerActivity and DaggerActivity to Activity. A request for either
 * supertype goes through this two-step chain and resolves to the same onboarding activity
 * instance.
 */
package com.evnovo.core.app.di.module

import android.app.Activity

import com.evnovo.core.app.activity.OnBoardingActivity

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.DaggerActivity

@Module
@DisableInstallInCheck
abstract class OnboardingActivityModule {
    @Binds
    abstract fun bindActivity(activity: DaggerActivity): Activity

    @Binds
    abstract fun bindDaggerActivity(activity: OnBoardingActivity): DaggerActivity
}

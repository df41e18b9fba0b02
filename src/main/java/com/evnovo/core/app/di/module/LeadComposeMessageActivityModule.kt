/*
 * Dagger module for the lead compose-message activity. It exposes the activity as an
 * AppCompatActivity and contributes a per-fragment subcomponent for its compose fragment.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.LeadComposeMessageActivity
import com.evnovo.core.app.fragment.LeadComposeMessageFragment
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector
import com.evnovo.thread.android.ui.compose.di.module.ComposeMessageViewModule
import com.evnovo.thread.android.ui.compose.di.module.ComposeMessageViewProvidesModule
import com.evnovo.thread.android.ui.compose.di.module.ComposeToFieldViewModule
import com.evnovo.thread.android.ui.compose.di.module.ComposeToFieldViewProvidesModule

@Module
@DisableInstallInCheck
abstract class LeadComposeMessageActivityModule {
    @Binds
    abstract fun bindActivity(activity: LeadComposeMessageActivity): AppCompatActivity

    /**
     * The fragment's subcomponent installs the fragment's own binding and provides modules, the
     * ComposeMessageView and ComposeToFieldView modules with their provides modules, and
     * BaseFragmentModule. Anything else they need comes from the activity component, for example
     * the AppCompatActivity bound above.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [LeadComposeMessageFragmentModule::class, LeadComposeMessageFragmentProvidesModule::class, ComposeMessageViewModule::class, ComposeMessageViewProvidesModule::class, ComposeToFieldViewModule::class, ComposeToFieldViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun provideLeadComposeMessageFragment(): LeadComposeMessageFragment
}

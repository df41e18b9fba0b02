/*
 * Activity-level module for connection feedback. It binds the activity as NavActivity and
 * generates a PerFragment subcomponent for ConnectionFeedbackFragment, which installs the feedback
 * fragment, provides, view and view-model modules.
 */
package com.evnovo.connection.di.module.feedback

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.feedback.activity.ConnectionFeedbackActivity
import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import dagger.Binds
import dagger.Module
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import dagger.android.ContributesAndroidInjector

@DisableInstallInCheck
@Module
abstract class ConnectionFeedbackActivityModule {
    /**
     * AndroidConnectionFeedbackNavigator is built from NavActivity, and this binding is where that
     * NavActivity comes from.
     */
    @Binds
    abstract fun bindActivity(activity: ConnectionFeedbackActivity): NavActivity

    /**
     * The generated subcomponent installs all six listed modules. Removing one would drop bindings
     * that the presenter, composer or view model map rely on.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ConnectionFeedbackFragmentModule::class, ConnectionFeedbackFragmentProvidesModule::class, ConnectionFeedbackViewModule::class, ConnectionFeedbackViewProvidesModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
    abstract fun provideConnectionFeedbackFragment(): ConnectionFeedbackFragment
}

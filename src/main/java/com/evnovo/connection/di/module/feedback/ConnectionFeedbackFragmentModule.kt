/*
 * Binds ConnectionFeedbackFragment as a plain androidx Fragment inside the feedback subcomponent,
 * for bindings that need only the base type.
 */
package com.evnovo.connection.di.module.feedback

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class ConnectionFeedbackFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: ConnectionFeedbackFragment): Fragment
}

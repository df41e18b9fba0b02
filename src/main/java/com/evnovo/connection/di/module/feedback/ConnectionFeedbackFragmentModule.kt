package com.evnovo.connection.di.module.feedback

import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ConnectionFeedbackFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: ConnectionFeedbackFragment): Fragment
}

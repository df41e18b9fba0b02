package com.evnovo.rejectedconnections.android.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity
import dagger.android.ContributesAndroidInjector

abstract class RejectedConnectionsRootModule {

    /**
     * Scoped with PerActivity, tied to one RejectedLeadActivity's lifetime.
     */
    @ContributesAndroidInjector
    @PerActivity
    abstract fun provideRejectedLeadActivity(): RejectedLeadActivity
}

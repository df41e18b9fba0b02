/*
 * Adds app-wide entries to multibound sets. MainAppListener joins the ApplicationListener set. The
 * contact and lead repositories join the SyncableRepository set that AppRootProvidesModule passes
 * to MainAppListener.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.app.application.MainAppListener
import com.evnovo.sync.jvm.repository.SyncableRepository
import com.evnovo.thread.domain.repository.LeadRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Suppress("unused")
@InstallIn(SingletonComponent::class)
@Module
abstract class AppRootModule {
    /**
     * Needs the MainAppListener binding from AppRootProvidesModule, so both modules must be
     * installed together.
     */
    @IntoSet
    @Binds
    abstract fun bindAppListener(listener: MainAppListener): ApplicationListener

    /**
     * A repository left out of this set is not included in the syncableRepos set given to
     * MainAppListener.
     */
    @Binds
    @IntoSet
    abstract fun bindSyncableContactRepo(repo: SyncableContactRepository): SyncableRepository

    @Binds
    @IntoSet
    abstract fun bindSyncableThreadRepo(repo: LeadRepository): SyncableRepository
}

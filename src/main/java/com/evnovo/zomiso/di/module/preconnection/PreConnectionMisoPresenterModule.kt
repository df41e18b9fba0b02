/*
 * Registers the presenter twice: into the @PreConnectionMiso set of lifecycle observers that the
 * fragment module re-keys, and as the callbacks object the composer receives.
 */
package com.evnovo.zomiso.di.module.preconnection

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zomiso.di.module.preconnection.qualifier.PreConnectionMiso
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoCallbacks
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class PreConnectionMisoPresenterModule {

    @Binds
    @PreConnectionMiso
    @IntoSet
    abstract fun bindPresenterLifecycle(presenter: PreConnectionMisoPresenter): LifecycleObserver

    @Binds
    abstract fun bindPreConnectionMisoCallbacks(presenter: PreConnectionMisoPresenter): PreConnectionMisoCallbacks
}

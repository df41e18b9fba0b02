/*
 * Exposes ShareViewActionProcessor in two roles: as the ShareViewActions implementation and as a
 * member of the ShareFeature lifecycle-observer set.
 */
package com.evnovo.share.platform.di

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.share.platform.di.qualifier.ShareFeature
import com.evnovo.share.presentation.actions.ShareViewActions
import com.evnovo.share.presentation.processor.ShareViewActionProcessor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(FragmentComponent::class)
abstract class SharePresentationModule {

    @Binds
    abstract fun bindCallbacks(presenter: ShareViewActionProcessor): ShareViewActions

    /**
     * The processor is provided fragment-scoped, so this set entry and the ShareViewActions
     * binding are one instance within a fragment.
     */
    @IntoSet
    @Binds
    @ShareFeature(viewLifecycle = false)
    abstract fun bindPresenterLifecycle(processor: ShareViewActionProcessor): LifecycleObserver
}

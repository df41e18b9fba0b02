/*
 * Registers the Share screen's parts in fragment-level multibinding maps keyed by ShareFragment's
 * class, so code holding those maps can pick out the Composer and the lifecycle observers that
 * belong to this fragment.
 */
package com.evnovo.share.platform.di

import dagger.multibindings.IntoMap
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.share.platform.composer.ShareComposer
import com.evnovo.share.platform.di.qualifier.ShareFeature
import com.evnovo.share.platform.fragment.ShareFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ShareFragmentModule {

    @Binds
    @FragmentKey(ShareFragment::class)
    @IntoMap
    abstract fun bindComposer(composer: ShareComposer): Composer

    @Binds
    @FragmentKey(ShareFragment::class)
    @FragmentLifecycle
    @IntoMap
    abstract fun bindLifecycleObserver(@ShareFeature observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>
}

/*
 * Registers the seller description screen in fragment-keyed maps and binds its view model
 * interface. Both the composer and the observer set are stored under SellerDescriptionFragment, so
 * lookups by that fragment class find them. The observers come from the @SellerDescription set
 * that the presenter module fills.
 */
package com.evnovo.zomiso.di.module.seller

import dagger.multibindings.IntoMap
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zomiso.android.view.seller.AndroidSellerDescriptionViewModel
import com.evnovo.zomiso.android.view.seller.SellerDescriptionFragment
import com.evnovo.zomiso.android.view.seller.composables.SellerDescriptionComposer
import com.evnovo.zomiso.di.module.seller.qualifier.SellerDescription
import com.evnovo.zomiso.presentation.seller.SellerDescriptionViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class SellerDescriptionFragmentModule {

    @Binds
    @FragmentKey(SellerDescriptionFragment::class)
    @IntoMap
    abstract fun bindComposer(composer: SellerDescriptionComposer) : Composer

    @Binds
    @FragmentKey(SellerDescriptionFragment::class)
    @FragmentLifecycle
    @IntoMap
    abstract fun bindLifecycleObserver(@SellerDescription observers : @JvmSuppressWildcards Set<LifecycleObserver>) : Set<LifecycleObserver>

    @Binds
    abstract fun bindScopedViewModel(@ScopedViewModel model : AndroidSellerDescriptionViewModel) : SellerDescriptionViewModel

}

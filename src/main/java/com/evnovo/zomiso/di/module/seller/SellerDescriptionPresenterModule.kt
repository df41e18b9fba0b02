/*
 * Exposes SellerDescriptionPresenter in two roles: as the screen's callbacks and as a lifecycle
 * observer. The observer goes into the @SellerDescription set, which the fragment module passes on
 * for SellerDescriptionFragment.
 */
package com.evnovo.zomiso.di.module.seller

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zomiso.di.module.seller.qualifier.SellerDescription
import com.evnovo.zomiso.presentation.seller.SellerDescriptionCallbacks
import com.evnovo.zomiso.presentation.seller.SellerDescriptionPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class SellerDescriptionPresenterModule {

    @Binds
    abstract fun bindCallbacks(presenter : SellerDescriptionPresenter) : SellerDescriptionCallbacks

    /**
     * A new observer for this screen needs the same qualifier, or it ends up in a different set.
     */
    @IntoSet
    @Binds
    @SellerDescription
    abstract fun bindPresenterLifecycle(presenter : SellerDescriptionPresenter) : LifecycleObserver

}

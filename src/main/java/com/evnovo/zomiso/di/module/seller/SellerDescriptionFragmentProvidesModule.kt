/*
 * Derives the seller description objects from the fragment Hilt injects: first the concrete
 * fragment, then its params and view model, then a composer. The composer is built from that view
 * model and the callbacks. Every provider here depends on the cast in provideFragment.
 */
package com.evnovo.zomiso.di.module.seller

import androidx.fragment.app.Fragment
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import com.evnovo.zomiso.android.view.seller.AndroidSellerDescriptionViewModel
import com.evnovo.zomiso.android.view.seller.SellerDescriptionFragment
import com.evnovo.zomiso.android.view.seller.composables.SellerDescriptionComposer
import com.evnovo.zomiso.presentation.seller.SellerDescriptionCallbacks
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object SellerDescriptionFragmentProvidesModule {

    /**
     * Any fragment class other than SellerDescriptionFragment makes this cast throw
     * ClassCastException.
     */
    @Provides
    fun provideFragment(fragment : Fragment) = fragment as SellerDescriptionFragment


    @Provides
    fun provideFragmentParams(fragment : SellerDescriptionFragment): SellerDescriptionParams = fragment.params


    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment : SellerDescriptionFragment) : AndroidSellerDescriptionViewModel = fragment.viewModel


    /**
     * SellerDescriptionCallbacks resolves to SellerDescriptionPresenter through
     * SellerDescriptionPresenterModule.
     */
    @Provides
    fun provideComposer(@ScopedViewModel viewModel : AndroidSellerDescriptionViewModel, callbacks : SellerDescriptionCallbacks) : SellerDescriptionComposer {
        return SellerDescriptionComposer(viewModel, callbacks)
    }



}

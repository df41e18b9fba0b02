/*
 * Builds the seller description presenter from four inputs: the routing params, the view model, an
 * Android navigator and analytics. The params and the view model come from the fragment provides
 * modules. The navigator wraps the host activity.
 */
package com.evnovo.zomiso.di.module.seller

import android.app.Activity
import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import com.evnovo.zomiso.analytics.MisoAnalytics
import com.evnovo.zomiso.android.view.seller.AndroidSellerDescriptionNavigator
import com.evnovo.zomiso.android.view.seller.toPresenterParams
import com.evnovo.zomiso.presentation.seller.SellerDescriptionNavigator
import com.evnovo.zomiso.presentation.seller.SellerDescriptionPresenter
import com.evnovo.zomiso.presentation.seller.SellerDescriptionViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object SellerDescriptionPresenterProvidesModule {

    /**
     * Activity comes from Hilt's activity binding, which the fragment component can see as a child
     * component.
     */
    @Provides
    fun provideNavigator(activity : Activity) : SellerDescriptionNavigator = AndroidSellerDescriptionNavigator(activity)


    @Provides
    fun providePresenter(params : SellerDescriptionParams
                         , viewModel : SellerDescriptionViewModel,
        navigator : SellerDescriptionNavigator
        , analytics : MisoAnalytics)
            : SellerDescriptionPresenter {
        // toPresenterParams turns the routing-layer params into the presenter's own params type
        // before construction.
        return SellerDescriptionPresenter(params.toPresenterParams(), viewModel, navigator, analytics)
    }

}

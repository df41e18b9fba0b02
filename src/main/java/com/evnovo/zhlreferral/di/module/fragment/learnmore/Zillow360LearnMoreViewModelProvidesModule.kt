/*
 * Provides two kinds of learn-more view model plus a presenter wrapper: a new unqualified
 * instance, a @ScopedViewModel instance taken from the fragment, and a BasePresenterViewModel
 * around the presenter.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment
import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMorePresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object Zillow360LearnMoreViewModelProvidesModule {

    const val LEARN_MORE_VIEW_MODEL = "learn-more-view-model"

    /**
     * Builds a new, empty view model. This is the instance the ViewModel map entry points to.
     */
    @Provides
    @PerFragment
    fun provideViewModel(): ZHLReferralLearnMoreViewModel {
        return ZHLReferralLearnMoreViewModel()
    }

    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideScopedViewModel(fragment: ZHLReferralLearnMoreFragment): ZHLReferralLearnMoreViewModel {
        return fragment.viewModel
    }

    /**
     * This wrapper is what joins the view lifecycle observer set in the view model module.
     */
    @Provides
    @PerFragment
    fun providePresenterViewModel(presenter: ZHLReferralLearnMorePresenter): BasePresenterViewModel {
        return BasePresenterViewModel(presenter)
    }

}

/*
 * Builds the learn-more presenter and view binder for one fragment scope. The presenter gets
 * copied fields from the fragment params plus a lazy view state, the navigator and analytics. The
 * binder gets lazy handles to the view binding, the scoped view model and the callbacks, and the
 * binding itself is read straight from the fragment.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore

import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralLearnMoreBinding
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment
import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams
import com.evnovo.zhlreferral.android.ui.learnmore.view.AndroidZHLReferralLearnMoreViewBinder
import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreCallbacks
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMorePresenter
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreViewState
import com.evnovo.zhlreferral.presentation.ui.learnmore.navigation.ZHLReferralLearnMoreNavigator

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object Zillow360LearnMoreProvidesViewModule {

    @Provides
    @PerFragment
    fun providePresenter(
        params: ZHLReferralLearnMoreFragmentParams,
        viewState: Lazy<ZHLReferralLearnMoreViewState>,
        navigator: ZHLReferralLearnMoreNavigator,
        analytics: ZHLReferralAnalytics
    ): ZHLReferralLearnMorePresenter {
        // Only contactId, title, body text and source are passed on. The Lazy view state is not
        // resolved here, so the view model behind it is looked up only when the presenter first
        // calls get().
        return ZHLReferralLearnMorePresenter(
            ZHLReferralLearnMorePresenter.Params(
                params.contactId,
                params.learnMoreTitle,
                params.learnMoreBodyText,
                params.source
            ),
            viewState,
            navigator,
            analytics
        )
    }

    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<FragmentZhlReferralLearnMoreBinding>,
        @ScopedViewModel lazyViewModel: Lazy<ZHLReferralLearnMoreViewModel>,
        lazyCallbacks: Lazy<ZHLReferralLearnMoreCallbacks>
    ): AndroidZHLReferralLearnMoreViewBinder {
        // All dependencies stay Lazy, so the binding and the view model are fetched when the
        // binder first uses them rather than at graph build time.
        return AndroidZHLReferralLearnMoreViewBinder(
            fragment,
        lazyBinding,
        lazyViewModel,
        lazyCallbacks
        )
    }

    @Provides
    @PerFragment
    fun provideViewBinding(fragment: ZHLReferralLearnMoreFragment): FragmentZhlReferralLearnMoreBinding {
        // Taken directly from the fragment, so the binding must exist before this is first
        // resolved.
        return fragment.exposedBinding
    }
}

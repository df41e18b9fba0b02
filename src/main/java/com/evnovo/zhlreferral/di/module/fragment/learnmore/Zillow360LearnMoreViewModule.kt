/*
 * Lets the presenter serve as the learn-more callbacks, so events sent through the view binder's
 * callbacks reach the same per-fragment presenter.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore

import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreCallbacks
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMorePresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class Zillow360LearnMoreViewModule {

    @Binds
    abstract fun bindPresenterToCallbacks(presenter: ZHLReferralLearnMorePresenter): ZHLReferralLearnMoreCallbacks

}

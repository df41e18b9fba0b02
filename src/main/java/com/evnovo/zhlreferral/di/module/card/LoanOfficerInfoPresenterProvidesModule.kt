/*
 * Assembles the loan-officer card chain for ZHLInfoFragment. A navigator is built from the
 * fragment and IntentFactory; a presenter combines it with LoanOfficerInfoViewModel and an @Io
 * coroutine scope; and a lifecycle wrapper is placed around that presenter. All three are
 * @PerFragment, so the wrapper holds the same presenter that the callbacks reach.
 */
package com.evnovo.zhlreferral.di.module.card

import androidx.lifecycle.LifecycleObserver
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.viewmodel.AndroidViewLifecycleWrapper
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.ui.card.view.navigation.AndroidLoanOfficerInfoNavigator
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoPresenter
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoViewModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object LoanOfficerInfoPresenterProvidesModule {

    @PerFragment
    @Provides
    fun provideNavigator(
        fragment: ZHLInfoFragment,
        intentFactory: IntentFactory,
    ): LoanOfficerInfoNavigator =
        AndroidLoanOfficerInfoNavigator(fragment, intentFactory)

    @PerFragment
    @Provides
    fun providePresenter(
        navigator: LoanOfficerInfoNavigator,
        viewModel: LoanOfficerInfoViewModel,
        @Io scope: CoroutineScope
    ): LoanOfficerInfoPresenter = LoanOfficerInfoPresenter(
        navigator = navigator,
        viewModel = viewModel,
        scope = scope
    )

    @IntoSet
    @Provides
    @PerFragment
    @FragmentViewLifecycle
    fun providePresenterLifecycleWrapper(
        presenter: LoanOfficerInfoPresenter
    ): LifecycleObserver = AndroidViewLifecycleWrapper(presenter)
}

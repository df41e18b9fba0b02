/*
 * Builds the main form view, its binder and its presenter for the form fragment, plus a presenter
 * bridge added to the shared set. The binder gets the callbacks lazily because they resolve to the
 * presenter that needs the binder. The presenter draws its contact and transaction ids from the
 * activity-scoped providers.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.View
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.di.annotation.qualifier.TransactionId
import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment
import com.evnovo.ordertopay.android.ui.form.view.main.AndroidSendZillowFormViewBinder
import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormCallbacks
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormPresenter
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormViewBinder
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object SendZillowFormViewProvidesModule {

    private const val FORM_VIEW = "form-view"

    /**
     * The form container is looked up inside the fragment's view, so the view must exist when this
     * binding is first injected.
     */
    @Provides
    @PerFragment
    fun provideFormView(fragment: SendZillowFormFragment): View =
        fragment.requireView().findViewById(R.id.form)

    /**
     * The escrow flag is passed as a value read at creation, so the fragment-scoped binder keeps
     * that value for the scope's whole lifetime.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        view: View,
        callbacks: Lazy<SendZillowFormCallbacks>,
        user: UserDomainModel
    ): SendZillowFormViewBinder = AndroidSendZillowFormViewBinder(
        view, callbacks, user.isEscrowEnabled
    )


    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: SendZillowFormPresenter) =
        AndroidPresenterBridge(presenter)

    /**
     * The presenter gets its own scope on the main dispatcher; with SupervisorJob, a failed child
     * coroutine does not cancel its siblings or the scope.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        @ContactId contactId: Long,
        @TransactionId transactionId: Long,
        viewBinder: SendZillowFormViewBinder,
        navigator: OrderToPayNavigator,
        useCase: GetTransactionUseCase,
        analytics: OrderToPayAnalytics
    ): SendZillowFormPresenter = SendZillowFormPresenter(
        SendZillowFormPresenter.Params(contactId, transactionId),
        viewBinder,
        useCase,
        navigator,
        analytics,
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    )
}

/*
 * Builds the main preview view's object graph inside one fragment scope. The view binder wraps the
 * fragment's order container, and the URL use case feeds the data source. The presenter takes the
 * view binder, the transaction use case, the data source, analytics and the two ids. The data
 * source gets the presenter back as its callbacks through a Lazy, which breaks the presenter–data
 * source cycle. The presenter is then wrapped in a bridge and added to the multibound set of
 * presenter bridges.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import android.app.DownloadManager

import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.di.annotation.qualifier.TransactionId
import com.evnovo.ordertopay.android.ui.preview.view.main.AndroidOTPPreviewViewBinder
import com.evnovo.ordertopay.domain.repository.OrderToPayRepository
import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase
import com.evnovo.ordertopay.domain.usecase.GetUrlUseCase
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainPresenter
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainViewBinder
import com.evnovo.ordertopay.presentation.ui.preview.view.main.data.ResolveUrlDataSource

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import kotlinx.coroutines.MainScope

@Module
@DisableInstallInCheck
object OrderToPayPreviewMainViewProvidesModule {
    @Provides
    @PerFragment
    fun providePresenter(
        @ContactId
        contactId: Long,
        @TransactionId
        transactionId: Long,
        viewBinder: OTPPreviewMainViewBinder,
        useCase: GetTransactionUseCase,
        dataSource: ResolveUrlDataSource,
        analytics: OrderToPayAnalytics
    ): OTPPreviewMainPresenter {
        // Each call creates a new coroutine scope on the main dispatcher; under the fragment
        // scope, that means one scope per fragment graph.
        return OTPPreviewMainPresenter(
            contactId,
            transactionId,
            viewBinder,
            useCase,
            dataSource,
            analytics,
            MainScope()
        )
    }

    /**
     * Contributes to a set of AndroidPresenterBridge; the toolbar module adds its own bridge to
     * the same set.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: OTPPreviewMainPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    /**
     * Work is subscribed on the IO scheduler and observed on the UI scheduler, so results reach
     * callers on the UI thread.
     */
    @Provides
    @PerFragment
    fun provideGetRedirectUrlUseCase(
        repository: OrderToPayRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): GetUrlUseCase {
        return GetUrlUseCase(repository, subscribeOn, observeOn)
    }

    /**
     * The callbacks come in as a Lazy because they resolve to the presenter, which itself needs
     * this data source. Taking them eagerly would make a dependency cycle that Dagger cannot
     * build.
     */
    @Provides
    @PerFragment
    fun provideDataSource(
        getRedirectUrlUseCase: GetUrlUseCase,
        callbacks: Lazy<ResolveUrlDataSource.Callbacks>
    ): ResolveUrlDataSource {
        return ResolveUrlDataSource(getRedirectUrlUseCase, callbacks)
    }

    /**
     * requireView() throws if the fragment has no view yet, so this binder must only be resolved
     * after the fragment's view exists.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        downloadManager: DownloadManager
    ): OTPPreviewMainViewBinder {
        return AndroidOTPPreviewViewBinder(
            fragment.requireView().findViewById(R.id.order_to_pay_container),
            downloadManager
        )
    }
}

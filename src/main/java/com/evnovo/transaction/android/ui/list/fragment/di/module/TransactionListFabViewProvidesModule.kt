/*
 * Builds the add button's view-presenter pair. The button is looked up in the fragment view and
 * wrapped, with the contact id, in a view binder. The presenter is built from that binder plus the
 * shared analytics and navigator, then exposed to the fragment through a presenter bridge.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import dagger.multibindings.IntoSet
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity
import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment
import com.evnovo.transaction.android.ui.list.view.fab.AndroidTransactionListFabViewBinder
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabCallbacks
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabPresenter
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object TransactionListFabViewProvidesModule {

    /**
     * requireView throws IllegalStateException before the fragment has a view, so this must be
     * resolved only after the view exists.
     */
    @PerFragment
    @Provides
    @Named(FAB_VIEW)
    fun provideView(fragment: TransactionListFragment): FloatingActionButton =
        fragment.requireView().findViewById(R.id.transaction_list_add_fab)

    /**
     * Callbacks arrive as Lazy because they resolve to the presenter, which itself needs this
     * binder. A direct dependency would form a cycle that Dagger rejects.
     */
    @PerFragment
    @Provides
    fun provideListViewBinder(
        params: TransactionListActivity.Params,
        @Named(FAB_VIEW)
        fab: FloatingActionButton,
        callbacks: Lazy<TransactionListFabCallbacks>
    ): TransactionListFabViewBinder = AndroidTransactionListFabViewBinder(
        contactId = params.contactId,
        fab = fab,
        callbacks = callbacks
    )

    /**
     * Adds one bridge to the fragment's set, which also receives the list and toolbar bridges.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: TransactionListFabPresenter): AndroidPresenterBridge = AndroidPresenterBridge(
        presenter = presenter
    )

    @PerFragment
    @Provides
    fun provideTransactionListFabPresenter(
        viewBinder: TransactionListFabViewBinder,
        analytics: TransactionAnalytics,
        navigator: TransactionListNavigator
    ): TransactionListFabPresenter = TransactionListFabPresenter(
        navigator = navigator,
        analytics = analytics,
        viewBinder = viewBinder
    )

    /**
     * Qualifier for the button binding, used only inside this module.
     */
    private const val FAB_VIEW = "fab-view"
}

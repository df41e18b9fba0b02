/*
 * Assembles the toolbar's view-presenter pair. It finds the toolbar in the fragment view and wraps
 * it with the activity in a view binder. The presenter is built from that binder and the shared
 * navigator, then registered through a presenter bridge.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment
import com.evnovo.transaction.android.ui.list.view.toolbar.AndroidTransactionListToolbarViewBinder
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarCallbacks
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarPresenter
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object TransactionListToolbarViewProvidesModule {

    /**
     * requireView throws before the view exists, so the toolbar must be resolved after view
     * creation.
     */
    @PerFragment
    @Provides
    @Named(TOOLBAR_VIEW)
    fun provideView(fragment: TransactionListFragment): Toolbar =
        fragment.requireView().findViewById(R.id.toolbar)

    /**
     * The activity is the concrete TransactionListActivity through the activity module's binding.
     * Callbacks are Lazy because they point back at the presenter that depends on this binder.
     */
    @PerFragment
    @Provides
    fun provideListViewBinder(
        @Named(TOOLBAR_VIEW)
        toolbar: Toolbar,
        activity: AppCompatActivity,
        callbacks: Lazy<TransactionListToolbarCallbacks>
    ): TransactionListToolbarViewBinder = AndroidTransactionListToolbarViewBinder(
        toolbar = toolbar,
        activity = activity,
        callbacks = callbacks
    )

    /**
     * One of the three bridges in the fragment's set.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: TransactionListToolbarPresenter): AndroidPresenterBridge = AndroidPresenterBridge(
        presenter = presenter
    )

    @PerFragment
    @Provides
    fun provideTransactionListToolbarPresenter(
        viewBinder: TransactionListToolbarViewBinder,
        navigator: TransactionListNavigator
    ): TransactionListToolbarPresenter = TransactionListToolbarPresenter(
        navigator = navigator,
        viewBinder = viewBinder
    )

    /**
     * Qualifier for the toolbar binding, private to this module.
     */
    private const val TOOLBAR_VIEW = "toolbar-view"
}

/*
 * Provides the fragment-scoped toolbar objects for the transaction form: the presenter, its
 * Android view binder and a bridge that ties both to the activity. The view binder receives its
 * callbacks as dagger Lazy because those callbacks are bound to the presenter, and the presenter
 * in turn needs the view binder; deferring the lookup breaks that dependency cycle. Each provider
 * is @PerFragment, so the presenter, binder and bridge are each built once per fragment component
 * and shared by everything that injects them.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module

import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.form.fragment.di.annotation.TransactionParams
import com.evnovo.transaction.android.ui.form.view.toolbar.AndroidTransactionFormToolbarViewBinder
import com.evnovo.transaction.android.ui.form.view.toolbar.TransactionFormToolbarPresenterBridge
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormParams
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionSubmitCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarCallbacks
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarPresenter
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * @see TransactionFormToolbarViewModule
 */
@DisableInstallInCheck
@Module
internal object TransactionFormToolbarViewProvidesModule {

    @Provides
    @PerFragment
    fun providePresenter(
        @TransactionParams params: TransactionFormParams,
        submitCallbacks: TransactionSubmitCallbacks,
        dataSource: SaveTransactionDataSource,
        viewBinder: TransactionFormToolbarViewBinder,
        formValidator: FormValidator
    ): TransactionFormToolbarPresenter {
        return TransactionFormToolbarPresenter(
            params,
            submitCallbacks,
            dataSource,
            viewBinder,
            formValidator
        )
    }

    /**
     * Contributes to a Set<AndroidPresenterBridge>; the bridge receives the same scoped presenter
     * and view binder instances that the other two providers return.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(
        presenter: TransactionFormToolbarPresenter,
        viewBinder: TransactionFormToolbarViewBinder,
        activity: AppCompatActivity
    ): AndroidPresenterBridge {
        return TransactionFormToolbarPresenterBridge(presenter, viewBinder, activity)
    }

    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        activity: AppCompatActivity,
        callbacks: Lazy<TransactionFormToolbarCallbacks>
    ): TransactionFormToolbarViewBinder {
        // requireView throws IllegalStateException when the fragment has no view yet, so this
        // binder can only be resolved after the fragment's view exists, and that view must contain
        // R.id.toolbar.
        val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
        return AndroidTransactionFormToolbarViewBinder(toolbar, activity, callbacks)
    }
}

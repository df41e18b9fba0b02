/*
 * Builds the toolbar presenter, its view binder and its bridge for one fragment. The presenter's
 * submit callbacks resolve to the fragment-scoped main commission presenter, and it gets the same
 * qualified params and navigator as that presenter. The binder reaches the presenter only through
 * Lazy callbacks, which avoids a construction cycle. The bridge joins the main bridge in the set
 * of AndroidPresenterBridge.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.commission.fragment.di.annotation.CommissionParams
import com.evnovo.transaction.android.ui.commission.view.toolbar.AndroidCommissionFormToolbarViewBinder
import com.evnovo.transaction.android.ui.commission.view.toolbar.CommissionFormToolbarPresenterBridge
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.ui.commission.model.CommissionFormParams
import com.evnovo.transaction.presentation.ui.commission.navigation.CommissionFormNavigator
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionSubmitCallbacks
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarCallbacks
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarPresenter
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarViewBinder
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
internal object CommissionFormToolbarViewProvidesModule {

    /**
     * The navigator is the fragment-scoped instance also given to the main presenter, and
     * submitCallbacks is the main presenter itself.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        @CommissionParams params: CommissionFormParams,
        submitCallbacks: CommissionSubmitCallbacks,
        viewBinder: CommissionFormToolbarViewBinder,
        formValidator: FormValidator,
        navigator: CommissionFormNavigator,
    ): CommissionFormToolbarPresenter = CommissionFormToolbarPresenter(
        params = params,
        submitCallbacks = submitCallbacks,
        viewBinder = viewBinder,
        formValidator = formValidator,
        navigator = navigator,
    )

    /**
     * Unlike the main bridge, this one also takes the view binder and the AppCompatActivity; it is
     * scoped, so the set reuses one instance.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(
        presenter: CommissionFormToolbarPresenter,
        viewBinder: CommissionFormToolbarViewBinder,
        activity: AppCompatActivity,
    ): AndroidPresenterBridge = CommissionFormToolbarPresenterBridge(
        presenter = presenter,
        viewBinder = viewBinder,
        activity = activity,
    )

    /**
     * Needs the fragment view to exist, since requireView() throws before it is created, and the
     * layout must contain the toolbar id. Callbacks are Lazy because the presenter is built with
     * this binder, so the presenter is looked up only when the binder first calls get().
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        activity: AppCompatActivity,
        callbacks: Lazy<CommissionFormToolbarCallbacks>,
    ): CommissionFormToolbarViewBinder = AndroidCommissionFormToolbarViewBinder(
        toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar),
        activity = activity,
        callbacks = callbacks,
    )
}

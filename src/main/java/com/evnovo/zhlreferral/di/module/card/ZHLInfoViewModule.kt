/*
 * Wires the ZHL status card's view side: the view binder joins the fragment's view-lifecycle
 * observers, the fragment-owned status view model serves as the presentation model, and one
 * presenter type serves both the card callbacks and the decline-dialog callbacks.
 */
package com.evnovo.zhlreferral.di.module.card

import androidx.lifecycle.LifecycleObserver
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel
import com.evnovo.zhlreferral.android.ui.card.view.ZHLInfoViewBinder
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralPresenter
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusViewState
import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ZHLInfoViewModule {

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindViewBinderLifecycle(binder: ZHLInfoViewBinder): LifecycleObserver

    @Binds
    abstract fun bindPresentationModel(@ScopedViewModel viewModel: AndroidZHLStatusViewModel): PresentationModel<out ZHLStatusViewState>

    /**
     * Both callback bindings resolve through ContactZHLReferralPresenter's own binding, so they
     * share one instance only if that type is scoped.
     */
    @Binds
    abstract fun bindViewCallbacks(presenter: ContactZHLReferralPresenter): ContactZHLReferralCallbacks

    @Binds
    abstract fun bindDialogCallbacks(presenter: ContactZHLReferralPresenter): ZHLReferralDeclineDialogCallbacks
}

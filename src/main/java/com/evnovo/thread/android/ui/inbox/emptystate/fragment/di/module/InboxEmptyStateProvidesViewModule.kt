/*
 * Wires the inbox empty-state screen for each fragment. The presenter is built from the navigator
 * and the view binder, and a bridge wrapping it is added to a multibound set. The view binder is
 * built from the fragment's inflated container, its params and the homebase banner binder. The
 * included modules bind the callbacks to this presenter and supply the banner pieces, whose
 * tracking category is set here.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module

import com.evnovo.lib.android.views.banners.homebase.HomebaseViewModule
import dagger.multibindings.IntoSet
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.thread.android.R
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.InboxEmptyStateFragment
import com.evnovo.thread.android.ui.inbox.emptystate.view.AndroidInboxEmptyStateViewBinder
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.presentation.ui.inbox.emptystate.navigation.InboxEmptyStateNavigator
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateCallbacks
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStatePresenter
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateViewBinder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Named

@DisableInstallInCheck
@Module(includes = [InboxEmptyStateViewModule::class, HomebaseViewModule::class])
object InboxEmptyStateProvidesViewModule {
    @Provides
    @PerFragment
    fun providePresenter(
        navigator: InboxEmptyStateNavigator,
        viewBinder: InboxEmptyStateViewBinder,
    ) = InboxEmptyStatePresenter(navigator, viewBinder)

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: InboxEmptyStatePresenter) =
        AndroidPresenterBridge(presenter)

    /**
     * requireView throws if the fragment has no view yet, so this binder can only be resolved
     * after the layout is inflated. The cast requires the bound Fragment to be an
     * InboxEmptyStateFragment, and the !! requires its params to be set.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        callbacks: Lazy<InboxEmptyStateCallbacks>,
        fragment: Fragment,
        inboxBannerViewBinder: AndroidHomebaseViewBinder
    ): InboxEmptyStateViewBinder = AndroidInboxEmptyStateViewBinder(
        callbacks,
        fragment
            .requireView()
            .findViewById<ViewGroup>(R.id.inbox_empty_state_container),
        (fragment as InboxEmptyStateFragment).params!!.filter ?: ThreadListFilter.INBOX,
        inboxBannerViewBinder,
        fragment.params!!.showDisplayHomebaseBanner
    )


    /**
     * The homebase banner's tracking category for the inbox empty state: "inbox".
     */
    @PerFragment
    @Provides
    @Named(HomebaseViewModule.HOMEBASE_TRACKING_CATEGORY)
    fun provideAndroidHomebaseViewBinderCategory() = "inbox"
}

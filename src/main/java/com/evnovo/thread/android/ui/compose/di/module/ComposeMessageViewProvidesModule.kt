/*
 * Builds the compose-message graph for one fragment scope. The user model is mapped to presenter
 * params, and the view binder is built from the container view and an email spinner adapter. The
 * presenter combines the params and the binder, and a bridge then wraps the presenter. Every
 * provider here is @PerFragment, so each object is created once per fragment component.
 */
package com.evnovo.thread.android.ui.compose.di.module

import android.app.Activity
import android.view.View
import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.compose.view.AndroidComposeMessageViewBinder
import com.evnovo.thread.android.ui.compose.view.ComposeMessagePresenterBridge
import com.evnovo.thread.android.ui.compose.view.adapter.EmailSpinnerAdapter
import com.evnovo.thread.android.ui.compose.view.model.mapper.toComposeMessagePresenterParams
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessagePresenter
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessageViewBinder
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public object ComposeMessageViewProvidesModule {

    @Provides
    @PerFragment
    public fun provideComposeParams(user: UserDomainModel): ComposeMessagePresenter.Params =
        user.toComposeMessagePresenterParams()

    /**
     * This concrete bridge is the one that ComposeMessageViewModule binds into the
     * AndroidPresenterBridge set.
     */
    @Provides
    @PerFragment
    public fun providePresenterBridge(presenter: ComposeMessagePresenter): ComposeMessagePresenterBridge =
        ComposeMessagePresenterBridge(presenter)

    @Provides
    @PerFragment
    public fun providePresenter(
        params: ComposeMessagePresenter.Params,
        viewBinder: ComposeMessageViewBinder,
    ): ComposeMessagePresenter {

        return ComposeMessagePresenter(params, viewBinder)
    }

    /**
     * Lazy defers resolving the container View until the binder calls get, and later calls return
     * that same instance.
     */
    @Provides
    @PerFragment
    public fun provideViewBinder(
        @ContainerView container: Lazy<View>,
        spinnerAdapter: EmailSpinnerAdapter,
    ): ComposeMessageViewBinder = AndroidComposeMessageViewBinder(container, spinnerAdapter)

    @Provides
    @PerFragment
    public fun provideEmailSpinnerAdapter(activity: Activity): EmailSpinnerAdapter = EmailSpinnerAdapter(activity)
}

/*
 * Provides the feedback fragment's params, navigator and Compose content. The params are read from
 * the fragment once per fragment, and ConnectionFeedbackViewProvidesModule later converts them for
 * the presenter. The Composer renders from the scoped view model and sends user actions to the
 * presenter through Lazy callbacks.
 */
package com.evnovo.connection.di.module.feedback

import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment
import com.evnovo.connection.android.ui.feedback.navigation.AndroidConnectionFeedbackNavigator
import com.evnovo.connection.android.ui.feedback.view.AndroidConnectionFeedbackViewModel
import com.evnovo.connection.android.ui.feedback.view.FullFeedbackComposer
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackCallbacks
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackNavigator
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object ConnectionFeedbackFragmentProvidesModule {

    /**
     * Cached per fragment, so getParams runs once and every consumer sees the same params object.
     */
    @Provides
    @PerFragment
    fun provideConnectionFeedbackParams(fragment: ConnectionFeedbackFragment): ConnectionFeedbackParams =
        fragment.getParams()

    /**
     * Unlike the dropped-connection navigator, this implementation needs no Dialer, only the
     * activity and an IntentFactory.
     */
    @Provides
    @PerFragment
    fun provideNavigator(activity: NavActivity, intentFactory: IntentFactory): ConnectionFeedbackNavigator =
        AndroidConnectionFeedbackNavigator(activity, intentFactory)

    /**
     * Not scoped, so each request builds a new FullFeedbackComposer around the same scoped view
     * model. The callbacks are Lazy, so the presenter is created only when the composer first
     * calls get.
     */
    @Provides
    fun provideFullFeedbackComposable(
        @ScopedViewModel
        viewModel: AndroidConnectionFeedbackViewModel,
        callbacks: Lazy<ConnectionFeedbackCallbacks>
    ): Composer =
        FullFeedbackComposer(viewModel, callbacks)
}

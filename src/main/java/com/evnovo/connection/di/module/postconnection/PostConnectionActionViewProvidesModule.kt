/*
 * Provides the post-connection action section: the container view found in the fragment's layout,
 * the presenter, the Android binder, and a bridge added to the shared presenter-bridge set. The
 * presenter takes the binder eagerly, while the binder gets the callbacks as Lazy and the view as
 * a Provider. That lets the presenter-to-binder-to-presenter cycle resolve, and lets the binder
 * exist before the view is inflated.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import android.view.View
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.postconnection.view.action.AndroidPostConnectionActionViewBinder
import com.evnovo.connection.android.ui.postconnection.view.action.PostConnectionActionsListener
import com.evnovo.connection.android.ui.postconnection.view.appointmentset.AndroidPostConnectionAppointmentSetPresenterBridge
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionCallbacks
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionPresenter
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionSelectedCallbacks
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionViewBinder
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
object PostConnectionActionViewProvidesModule {

    private const val NAME_ACTION_VIEW = "action-view"

    @Provides
    @Named(NAME_ACTION_VIEW)
    @PerFragment
    fun provideBodyDataBinding(
        fragment: PostConnectionFragment
    ): View {
        return fragment.requireView().findViewById(R.id.post_connection_action_container)
    }

    /**
     * The callbacks set may be empty. The constructor arguments are positional and pass viewBinder
     * before analytics, which is not the order of the parameter list above.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        navigator: PostConnectionNavigator,
        analytics: PostConnectionAnalytics,
        viewBinder: PostConnectionActionViewBinder,
        callbacks: Set<@JvmSuppressWildcards PostConnectionActionSelectedCallbacks>,
        userDomainModel: UserDomainModel,
        featureFlagClient: FeatureFlagClient
    ) = PostConnectionActionPresenter(
        navigator,
        viewBinder,
        analytics,
        callbacks,
        userDomainModel,
        featureFlagClient
    )

    @Provides
    @PerFragment
    fun provideViewBinder(
        @Named(NAME_ACTION_VIEW)
        containerView: Provider<View>,
        viewCallback: Lazy<PostConnectionActionCallbacks>,
        actionTextProvider: ConnectionTextProvider,
        actionsListener: PostConnectionActionsListener
    ): AndroidPostConnectionActionViewBinder {
        return AndroidPostConnectionActionViewBinder(
            containerView,
            viewCallback,
            actionTextProvider,
            actionsListener
        )
    }

    /**
     * Contributes one entry to the AndroidPresenterBridge set, next to the entry from the
     * appointment-set module.
     */
    @Provides
    @IntoSet
    @PerFragment
    fun providePresenterBridge(
        presenter: PostConnectionActionPresenter
    ): AndroidPresenterBridge {
        // The bridge object wraps the action presenter, even though its type comes from the
        // appointment-set package.
        return AndroidPostConnectionAppointmentSetPresenterBridge(presenter)
    }
}

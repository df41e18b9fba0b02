/*
 * Builds the objects behind the invitation dialog for each fragment. The fragment's contact and
 * resend flag become the presenter's params. The dialog's container view is found by id and handed
 * lazily to the view binder. The presenter is then assembled from these, the send-invite use case,
 * the analytics tracker and shared utilities, and is wrapped in a BasePresenterViewModel. Every
 * binding is scoped per fragment, so each is built once and reused within a fragment's component.
 */
package com.evnovo.contact.android.ui.myagent.fragment.di.module

import android.view.View
import androidx.fragment.app.Fragment
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.contact.R
import com.evnovo.android.contact.analytics.MyAgentAnalyticsTracker
import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationDialogFragment
import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationPresenter
import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationViewBinder
import com.evnovo.android.contact.android.ui.myagent.MyAgentNavigator
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.SendMyAgentInviteUseCase
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.legacy.util.ResourceUtil
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object MyAgentInvitationProvidesModule {
    private const val MY_AGENT_INVITATION_VIEW_CONTAINER = "my-agent-invitation-view-container"

    @Provides
    @PerFragment
    fun providePresenterViewModel(presenter: MyAgentInvitationPresenter): BasePresenterViewModel {
        return BasePresenterViewModel(presenter)
    }

    @Provides
    @PerFragment
    fun provideMyAgentInvitationPresenterParams(fragment: MyAgentInvitationDialogFragment): MyAgentInvitationPresenter.Params {
        return MyAgentInvitationPresenter.Params(fragment.contact, fragment.isResend)
    }

    @Provides
    @PerFragment
    fun provideMyAgentInvitationViewBinder(view: Lazy<View>): MyAgentInvitationViewBinder {
        return MyAgentInvitationViewBinder(view)
    }

    @Provides
    @PerFragment
    fun provideMyAgentViewContainer(fragment: Fragment): View {
        return fragment.requireView().findViewById(R.id.send_invite_dialog)
    }

    @Provides
    @PerFragment
    fun provideSendMyAgentInviteUseCase(repository: SyncableContactRepository): SendMyAgentInviteUseCase {
        return SendMyAgentInviteUseCase(repository)
    }

    @Provides
    @PerFragment
    fun provideMyAgentInvitationPresenter(
        params: MyAgentInvitationPresenter.Params,
        viewBinder: MyAgentInvitationViewBinder,
        analytics: MyAgentAnalyticsTracker,
        useCase: SendMyAgentInviteUseCase,
        user: UserDomainModel,
        navigator: MyAgentNavigator,
        resourceUtil: ResourceUtil,
        eventBus: EventBus,
        viewUtil: ViewUtil
    ): MyAgentInvitationPresenter {
        // The argument order differs from this method's parameter list, with viewUtil passed
        // before eventBus. A new MainScope, which runs on the main dispatcher, is created for each
        // presenter built here.
        return MyAgentInvitationPresenter(
                params,
                viewBinder,
                analytics,
                useCase,
                user,
                navigator,
                resourceUtil,
                viewUtil,
                eventBus,
                MainScope()
        )
    }

    @Provides
    @PerFragment
    fun provideMyAgentAnalyticsTracker(
        analyticsManager: AnalyticsApi,
    ): MyAgentAnalyticsTracker {
        return MyAgentAnalyticsTracker(analyticsManager)
    }
}

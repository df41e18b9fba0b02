/*
 * Builds the spam prompt dialog's collaborators from the fragment's argument bundle. The parsed
 * SpamPromptArgsModel is @PerFragment, so SpamPromptView and UpdateLeadSpamSubscriber get the same
 * thread ids from a single parse, and the subscriber is then passed into the view.
 */
package com.evnovo.core.app.di.module

import com.evnovo.android.lead.domain.usecase.SetLabelUseCase
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.core.app.view.lead.UpdateLeadSpamSubscriber
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptReasonAdapter
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptView
import com.evnovo.core.app.view.lead.spamprompt.toSpamPromptArgs
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.event.EventBus

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import kotlinx.coroutines.MainScope

@Module
@DisableInstallInCheck
class SpamPromptModule {

    @PerFragment
    @Provides
    fun provideArgsModel(fragment: SpamPromptDialogFragment): SpamPromptArgsModel{
        return fragment.arguments.toSpamPromptArgs()
    }

    @PerFragment
    @Provides
    fun provideSpamPromptReasonAdapter(): SpamPromptReasonAdapter{
        return SpamPromptReasonAdapter()
    }

    /**
     * Each view gets a new MainScope(), which no other object here keeps, so only SpamPromptView
     * can cancel its coroutines. MainScope runs on the main dispatcher with a SupervisorJob.
     */
    @PerFragment
    @Provides
    fun provideSpamPromptView(
        args: SpamPromptArgsModel,
        getAppStateUseCase: GetAppStateUseCase,
        setLabelUseCase: SetLabelUseCase,
        updateLeadSpamSubscriber: UpdateLeadSpamSubscriber,
        adapter: SpamPromptReasonAdapter,
        navigator: LeadNavigator,
        viewUtil: ViewUtil
    ): SpamPromptView{
        return SpamPromptView(args.threadIds,
            getAppStateUseCase,
            setLabelUseCase,
            updateLeadSpamSubscriber,
            adapter,
            navigator,
            viewUtil,
            MainScope()
        )
    }

    /**
     * Also receives the args filter and the event bus, neither of which SpamPromptView gets
     * directly.
     */
    @PerFragment
    @Provides
    fun provideUpdateLeadSpamSubscriber(args: SpamPromptArgsModel, eventBus: EventBus): UpdateLeadSpamSubscriber{
        return UpdateLeadSpamSubscriber(args.threadIds, args.filter, eventBus)
    }
}

/*
 * Supplies the per-fragment objects behind the message list card: the view binder, binding,
 * presenter, navigator, mapper, and the use case with its query parameters. The presenter is built
 * from the use case, the @ScopedViewModel presentation model and the navigator. Because the
 * presenter is scoped @PerFragment, the lifecycle observer set and the callbacks binding share the
 * same instance. The binder reads the binding and callbacks through Lazy, so neither is created
 * until the binder first asks for it.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory
import com.evnovo.lib.android.legacy.util.ResourceUtil
import com.evnovo.lib.android.viewmodel.AndroidViewLifecycleWrapper
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.android.databinding.LayoutMessageListCardBinding
import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment
import com.evnovo.thread.android.ui.card.list.navigation.AndroidMessageListCardNavigator
import com.evnovo.thread.android.ui.card.list.view.MessageListCardViewBinder
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.thread.domain.usecase.ContactThreadParams
import com.evnovo.thread.domain.usecase.GetContactThreadListUseCase
import com.evnovo.thread.presentation.ui.card.list.MessageListCardCallbacks
import com.evnovo.thread.presentation.ui.card.list.MessageListCardNavigator
import com.evnovo.thread.presentation.ui.card.list.MessageListCardPresenter
import com.evnovo.thread.presentation.ui.card.list.MessageListViewState
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Provides
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public object MessageListCardViewProvidesModule {
    /**
     * Lifecycle of Presenter. Must be wrapped to become a [LifecycleObserver] for
     * the fragment view lifecycle.
     */
    @IntoSet
    @Provides
    @FragmentViewLifecycle
    @PerFragment
    fun providePresenterLifecycleWrapper(presenter: MessageListCardPresenter): LifecycleObserver {
        return AndroidViewLifecycleWrapper(presenter)
    }

    /**
     * The Fragment here is the MessageListCardFragment bound in MessageListCardFragmentModule. The
     * viewModel is the fragment's own instance rather than the unqualified one.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        lazyBinding: Lazy<LayoutMessageListCardBinding>,
        lazyCallbacks: Lazy<MessageListCardCallbacks>,
        user: UserDomainModel,
        itemMapper: LeadInboxItemViewModelMapper,
        pillBinderFactory: HomeTourViewPillBinderFactory,
        fragment: Fragment,
        @ScopedViewModel viewModel: MessageListViewModel
    ): MessageListCardViewBinder {
        return MessageListCardViewBinder(lazyBinding, lazyCallbacks, user, itemMapper, pillBinderFactory, fragment, viewModel)
    }

    @Provides
    @PerFragment
    fun provideContactMessageListParams(@ContactId contactId: Long): ContactThreadParams {
        // With the constants below, contact 42 yields ContactThreadParams(42, 5, true).
        return ContactThreadParams(contactId, LIMIT, SKIP_CACHE)
    }

    /**
     * Unscoped, so each injection builds a new use case, though all of them share the per-fragment
     * params instance.
     */
    @Provides
    fun provideGetContactThreadListUseCase(
        params: ContactThreadParams,
        leadRepo: LeadRepository,
        contactRepo: SyncableContactRepository
    ): GetContactThreadListUseCase = GetContactThreadListUseCase(params, leadRepo, contactRepo)

    @Provides
    @PerFragment
    fun provideViewBinding(fragment: MessageListCardFragment): LayoutMessageListCardBinding {
        // Scoped, so fragment.binding is read once on the first request and that instance is
        // reused for the component's lifetime.
        return fragment.binding
    }

    /**
     * Because this is per-fragment, the observer wrapped in providePresenterLifecycleWrapper and
     * the MessageListCardCallbacks given to the view binder are the same presenter.
     */
    @Provides
    @PerFragment
    fun provideMessageListCardPresenter(
        useCase: GetContactThreadListUseCase,
        presentationModel: PresentationModel<out MessageListViewState>,
        navigator: MessageListCardNavigator
    ): MessageListCardPresenter = MessageListCardPresenter(useCase, presentationModel, navigator)

    @Provides
    @PerFragment
    fun provideLeadInboxItemViewModelMapper(resourceUtil: ResourceUtil): LeadInboxItemViewModelMapper = LeadInboxItemViewModelMapper(resourceUtil)

    @Provides
    @PerFragment
    fun provideNavigator(activity: Activity, intentFactory: IntentFactory): MessageListCardNavigator =
        AndroidMessageListCardNavigator(activity, intentFactory)

    /**
     * Passed to ContactThreadParams as its second and third arguments.
     */
    private const val LIMIT = 5
    private const val SKIP_CACHE = true
}

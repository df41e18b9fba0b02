/*
 * Builds the note list's main view. It creates two data sources keyed by the params' contactId, a
 * recycler adapter with an async differ, a view binder over note_list_container_view, and a
 * per-fragment NoteListMainPresenter that joins them; the presenter then goes into the @NoteList
 * bridge set. The data sources, adapter and binder take their callbacks as dagger.Lazy. Those
 * callbacks are the presenter, which in turn needs these objects, so the lookup waits until the
 * first callback.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.list.dialog.NoteActionDialogCallbackStream
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.android.ui.list.view.main.binder.AndroidNoteListMainViewBinder
import com.evnovo.note.android.ui.list.view.main.recyclerview.NoteListAdapter
import com.evnovo.note.android.ui.list.view.main.recyclerview.NoteListDiffCallback
import com.evnovo.note.di.qualifier.NoteList
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.note.domain.usecase.GetNoteListUseCase
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator
import com.evnovo.note.presentation.ui.list.view.main.NoteDeleteDataSource
import com.evnovo.note.presentation.ui.list.view.main.NoteListDataSource
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainCallbacks
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainPresenter
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainViewBinder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.MainScope
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object NoteListMainViewProvidesModule {

    /**
     * Scoped so the presenter holds the single delete source created for this fragment.
     */
    @PerFragment
    @Provides
    fun provideDeleteDataSource(
        params: NoteListFragment.Params,
        callbacks: dagger.Lazy<NoteDeleteDataSource.Callbacks>,
        useCase: DeleteNoteUseCase
    ) = NoteDeleteDataSource(params.contactId, callbacks, useCase)

    @PerFragment
    @Provides
    fun provideGetListDataSource(
        params: NoteListFragment.Params,
        callbacks: dagger.Lazy<NoteListDataSource.Callbacks>,
        useCase: GetNoteListUseCase
    ) = NoteListDataSource(MainScope(), params.contactId, callbacks, useCase)

    /**
     * Scoped so the view binder and anything else that injects the adapter share one instance.
     */
    @PerFragment
    @Provides
    @Suppress("unused")
    fun provideListAdapter(
        params: NoteListFragment.Params,
        callbacks: dagger.Lazy<NoteListMainCallbacks>,
        differFactory: AsyncDifferFactory<NoteDomainModel>
    ) = NoteListAdapter(params, callbacks, differFactory)

    /**
     * Unscoped: each differ factory built gets its own diff callback.
     */
    @Provides
    fun provideListAdapterDiffCallback() = NoteListDiffCallback()

    /**
     * Wraps the diff callback in the default factory that the adapter uses to make its differ for
     * NoteDomainModel items.
     */
    @Provides
    fun provideListAdapterDiffCallbackFactory(
        diffCallback: NoteListDiffCallback
    ): AsyncDifferFactory<NoteDomainModel> = AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)

    @PerFragment
    @Provides
    fun providePresenter(
        listDataSource: NoteListDataSource,
        noteDeleteDataSource: NoteDeleteDataSource,
        navigator: NoteListNavigator,
        viewBinder: NoteListMainViewBinder,
        analyticsTracker: NoteAnalyticsTracker
    ) = NoteListMainPresenter(
        listDataSource,
        noteDeleteDataSource,
        navigator,
        viewBinder,
        analyticsTracker
    )

    @Provides
    @IntoSet
    @NoteList
    fun providePresenterBridge(presenter: NoteListMainPresenter) =
        AndroidPresenterBridge(presenter)

    /**
     * requireView() throws until the fragment has a view. The container is looked up by id with no
     * cast, and it is taken as whatever type AndroidNoteListMainViewBinder expects.
     */
    @Suppress("unused")
    @PerFragment
    @Provides
    fun provideViewBinder(
        params: NoteListFragment.Params,
        fragment: NoteListFragment,
        adapter: NoteListAdapter,
        callbacks: dagger.Lazy<NoteListMainCallbacks>,
        dialogCallbackStream: NoteActionDialogCallbackStream
    ): NoteListMainViewBinder = AndroidNoteListMainViewBinder(
        params,
        fragment,
        fragment.requireView().findViewById(R.id.note_list_container_view),
        adapter,
        callbacks,
        dialogCallbackStream
    )
}

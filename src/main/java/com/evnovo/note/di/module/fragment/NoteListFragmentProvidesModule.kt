/*
 * Supplies the note list navigator. The injected Fragment is cast to NoteListFragment, its params
 * are read, and they go with the activity and the child fragment manager into an
 * AndroidNoteListNavigator.
 */
package com.evnovo.note.di.module.fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.android.ui.list.navigation.AndroidNoteListNavigator
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object NoteListFragmentProvidesModule {
    /**
     * Qualifier name that keeps this child manager apart from other FragmentManager bindings.
     */
    private const val NAME_CHILD_FRAG_MANAGER = "note-child-frag-manager"

    @Provides
    @Named(NAME_CHILD_FRAG_MANAGER)
    fun provideChildFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager

    /**
     * Throws ClassCastException if the component's fragment is not a NoteListFragment.
     */
    @Provides
    fun provideFragment(fragment: Fragment) = fragment as NoteListFragment

    /**
     * The !! throws NullPointerException when params is null; otherwise params must be a
     * NoteListFragment.Params, or the cast throws.
     */
    @Provides
    fun provideFragmentParams(fragment: NoteListFragment) = fragment.params!! as NoteListFragment.Params

    /**
     * Unscoped, so the main and toolbar presenters each receive their own navigator instance.
     */
    @Provides
    fun provideNavigator(
        params: NoteListFragment.Params,
        activity: Activity,
        @Named(NAME_CHILD_FRAG_MANAGER) childFragmentManager: FragmentManager
    ): NoteListNavigator = AndroidNoteListNavigator(params, activity, childFragmentManager)
}

/*
 * Publishes the note list fragment's presenter bridges in a map keyed by fragment class, next to
 * the shared bindings from BaseFragmentModule.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.di.qualifier.NoteList
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module(includes = [BaseFragmentModule::class])
@InstallIn(FragmentComponent::class)
abstract class NoteListFragmentModule {

    @FragmentKey(NoteListFragment::class)
    @Binds
    @IntoMap
    abstract fun bindPresenterBridges(@NoteList bridges: MutableSet<AndroidPresenterBridge>): Set<AndroidPresenterBridge>
}

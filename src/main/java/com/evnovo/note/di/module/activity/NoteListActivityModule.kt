/*
 * Supplies the note list activity's bindings to Hilt's activity component. It casts the injected
 * Activity to NoteListActivity and reads its launch params. From those params it builds the
 * activity's NoteActivityScope map entry. It also holds the activity-wide action dialog callback
 * stream.
 */
package com.evnovo.note.di.module.activity

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import dagger.multibindings.IntoMap
import android.app.Activity
import com.evnovo.core.android.di.multibinding.ActivityKey
import com.evnovo.note.android.ui.list.activity.NoteListActivity
import com.evnovo.note.android.ui.list.dialog.NoteActionDialogCallbackStream
import com.evnovo.note.android.ui.shared.activity.scope.NoteActivityScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object NoteListActivityModule {

    /**
     * The entry is keyed by NoteListActivity's class and looked up in the shared activity module.
     * Its params are built only when that key is fetched.
     */
    @ActivityKey(NoteListActivity::class)
    @Provides
    @IntoMap
    fun provideActivityScope(params: NoteListActivity.Params): NoteActivityScope = NoteActivityScope(params)

    /**
     * One stream per activity, so the action dialog and the list it sends to share it.
     */
    @PerActivity
    @Provides
    fun provideNoteActionDialogCallbackStream() = NoteActionDialogCallbackStream()

    /**
     * Throws ClassCastException if requested from a different activity.
     */
    @Provides
    fun provideNoteListActivity(activity: Activity) = activity as NoteListActivity

    /**
     * Throws NullPointerException when the activity has no launch params.
     */
    @Provides
    fun provideParams(activity: NoteListActivity) = with(activity) { launchParams!! }
}

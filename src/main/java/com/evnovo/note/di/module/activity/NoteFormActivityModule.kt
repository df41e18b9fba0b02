/*
 * Supplies the note form activity's bindings to Hilt's activity component. The injected Activity
 * is cast to NoteFormActivity, and its launch params are read from it. Those params then feed two
 * things: the activity's NoteActivityScope map entry and the navigator params for the form. Every
 * binding here depends on the activity actually being a NoteFormActivity.
 */
package com.evnovo.note.di.module.activity

import dagger.multibindings.IntoMap
import android.app.Activity
import com.evnovo.core.android.di.multibinding.ActivityKey
import com.evnovo.note.android.ui.form.activity.NoteFormActivity
import com.evnovo.note.android.ui.form.activity.NoteFormActivityParams
import com.evnovo.note.android.ui.form.activity.toFormNavigatorParams
import com.evnovo.note.android.ui.form.navigation.AndroidNoteFormNavigator
import com.evnovo.note.android.ui.shared.activity.scope.NoteActivityScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object NoteFormActivityModule {

    /**
     * The entry is keyed by NoteFormActivity's class, so the shared activity module can find it
     * from the running activity's class. Because that map is read as Providers, these params are
     * only resolved when this key is fetched.
     */
    @ActivityKey(NoteFormActivity::class)
    @Provides
    @IntoMap
    fun provideActivityScope(params: NoteFormActivityParams): NoteActivityScope = NoteActivityScope(params)

    @Provides
    fun provideFormNavigatorParams(params: NoteFormActivityParams): AndroidNoteFormNavigator.Params = params.toFormNavigatorParams()

    /**
     * Throws ClassCastException if requested while a different activity hosts the component.
     */
    @Provides
    fun provideNoteFormActivity(activity: Activity) = activity as NoteFormActivity

    /**
     * Throws NullPointerException if the activity was started without launch params.
     */
    @Provides
    fun provideParams(activity: NoteFormActivity) = with(activity) { launchParams!! }
}

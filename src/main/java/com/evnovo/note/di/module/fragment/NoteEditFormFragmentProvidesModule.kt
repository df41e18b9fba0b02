/*
 * Builds the edit-form fragment's scope. It casts the injected Fragment and reads its params. It
 * wraps the activity tracker in NoteEditFormAnalytics and passes a user-fetching lambda, then
 * combines all of it into NoteEditFormFragmentScope.
 */
package com.evnovo.note.di.module.fragment

import androidx.fragment.app.Fragment
import com.evnovo.note.android.ui.form.fragment.NoteEditFormFragment
import com.evnovo.note.android.ui.form.fragment.model.NoteEditFragmentParams
import com.evnovo.note.android.ui.form.fragment.scope.NoteEditFormFragmentScope
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker
import com.evnovo.note.presentation.ui.form.analytics.NoteEditFormAnalytics
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object NoteEditFormFragmentProvidesModule {

    /**
     * The tracker carries the contact id and category from the activity's NoteActivityScope.
     */
    @Provides
    fun provideAnalytics(analyticsTracker: NoteAnalyticsTracker) = NoteEditFormAnalytics(analyticsTracker)

    /**
     * The lambda calls the Provider on each use, so the scope always gets the user fresh rather
     * than a copy captured at construction.
     */
    @Provides
    fun provideFragmentScope(
        analytics: NoteEditFormAnalytics,
        params: NoteEditFragmentParams,
        userProvider: Provider<UserDomainModel>,
    ): NoteEditFormFragmentScope = NoteEditFormFragmentScope(
        analytics = analytics,
        fragmentParams = params,
        userProvider = { userProvider.get() },
    )

    /**
     * Throws ClassCastException for any other fragment type.
     */
    @Provides
    fun provideNoteEditFormFragment(fragment: Fragment) = fragment as NoteEditFormFragment

    /**
     * Throws NullPointerException without params, and ClassCastException if they are not
     * NoteEditFragmentParams.
     */
    @Provides
    fun provideParams(fragment: NoteEditFormFragment) = fragment.params!! as NoteEditFragmentParams
}

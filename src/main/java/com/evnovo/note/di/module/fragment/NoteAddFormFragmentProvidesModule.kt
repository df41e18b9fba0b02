/*
 * Builds the add-form fragment's scope. It casts the injected Fragment, reads its params, wraps
 * the activity's analytics tracker in NoteAddFormAnalytics, and combines these with a user
 * provider into NoteAddFormFragmentScope.
 */
package com.evnovo.note.di.module.fragment

import androidx.fragment.app.Fragment
import com.evnovo.note.android.ui.form.fragment.NoteAddFormFragment
import com.evnovo.note.android.ui.form.fragment.model.NoteAddFragmentParams
import com.evnovo.note.android.ui.form.fragment.scope.NoteAddFormFragmentScope
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker
import com.evnovo.note.presentation.ui.form.analytics.NoteAddFormAnalytics
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object NoteAddFormFragmentProvidesModule {

    /**
     * The tracker comes from the shared activity module, so its contact id and category follow the
     * activity's scope.
     */
    @Provides
    fun provideAnalytics(analyticsTracker: NoteAnalyticsTracker) = NoteAddFormAnalytics(analyticsTracker)

    /**
     * Wrapping the Provider in a lambda means the user is fetched each time the scope calls it,
     * not once when the scope is built.
     */
    @Provides
    fun provideFragmentScope(
        fragmentParams: NoteAddFragmentParams,
        userProvider: Provider<UserDomainModel>,
        addAnalytics: NoteAddFormAnalytics,
    ): NoteAddFormFragmentScope = NoteAddFormFragmentScope(
        analytics = addAnalytics,
        fragmentParams = fragmentParams,
        userProvider = { userProvider.get() },
    )

    /**
     * Throws ClassCastException if requested from another fragment type.
     */
    @Provides
    fun provideNoteAddFormFragment(fragment: Fragment) = fragment as NoteAddFormFragment

    /**
     * Throws NullPointerException without params, and ClassCastException if the params are not
     * NoteAddFragmentParams.
     */
    @Provides
    fun provideParams(fragment: NoteAddFormFragment) = fragment.params!! as NoteAddFragmentParams
}

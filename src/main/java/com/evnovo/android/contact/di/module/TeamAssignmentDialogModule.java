/*
 * Dagger module that supplies the objects behind the team assignment dialog. The adapter and view
 * binder are built with no inputs, and the dialog builder is set up from the host Fragment. The
 * presenter is built from the save use case, the analytics API and a user Provider. The view then
 * takes the presenter, adapter and builder from this module, plus the navigator, view util,
 * contact id, detail use case, inflater and user Provider from outside it. None of the methods has
 * a scope annotation, so Dagger calls the method again for each injection.
 */
package com.evnovo.android.contact.di.module;

import dagger.hilt.migration.DisableInstallInCheck;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogPresenter;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogView;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogViewBinder;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentNavigator;
import com.evnovo.android.contact.android.ui.teamassignment.TeamMemberRecyclerViewAdapter;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.di.qualifier.ContactId;
import com.evnovo.lib.android.R;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@DisableInstallInCheck
@Module
public abstract class TeamAssignmentDialogModule {

    /**
     * This adapter reaches the dialog view through provideTeamAssignmentDialogView.
     */
    @Provides
    public static TeamMemberRecyclerViewAdapter provideTeamMemberRecyclerViewAdapter() {
        return new TeamMemberRecyclerViewAdapter();
    }

    @Provides
    public static TeamAssignmentDialogViewBinder provideTeamAssignmentDialogViewBinder() {
        return new TeamAssignmentDialogViewBinder();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * binding may be resolved only while the fragment is attached.
     */
    @Provides
    public static AlertDialog.Builder provideAlertDialogBuilder(Fragment fragment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogStyle);
        // The title comes from the contact module's R, while the style and OK label come from the
        // library R imported above.
        builder.setTitle(com.evnovo.android.contact.R.string.unable_to_reassign_dialog_title);
        // The OK button only dismisses the dialog and starts no other action.
        builder.setPositiveButton(fragment.getString(R.string.ok), (dialog, id) -> dialog.dismiss());
        return builder;
    }

    /**
     * The user is passed as a Provider, so the presenter can call get() later instead of being
     * given one user fixed when it is built.
     */
    @Provides
    public static TeamAssignmentDialogPresenter provideTeamAssignmentDialogPresenter(
            SaveContactUseCase saveContactUseCase,
            AnalyticsApi analyticsManager,
            Provider<UserDomainModel> userProvider
    ) {
        return new TeamAssignmentDialogPresenter(
                saveContactUseCase,
                analyticsManager,
                userProvider
        );
    }

    @Provides
    public static TeamAssignmentDialogView provideTeamAssignmentDialogView(
            TeamAssignmentNavigator navigator,
            ViewUtil viewUtil,
            TeamAssignmentDialogPresenter presenter,
            Provider<UserDomainModel> userProvider,
            @ContactId long contactId,
            TeamMemberRecyclerViewAdapter adapter,
            GetContactDetailUseCase getContactUseCase,
            LayoutInflater layoutInflater,
            AlertDialog.Builder alertDialogBuilder) {
        // The constructor takes the adapter before contactId, which is the reverse of this
        // method's parameter order, so keep these arguments in the constructor's order when
        // editing.
        return new TeamAssignmentDialogView(navigator, viewUtil, presenter, userProvider, adapter, contactId, getContactUseCase, layoutInflater, alertDialogBuilder);
    }
}

package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationDialogFragment;
import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment;
import com.evnovo.contact.android.fragment.ContactDetailMainFragment;
import com.evnovo.contact.android.fragment.ContactZOWorksheetFragment;
import com.evnovo.contact.android.fragment.qualifier.OldContactFragmentContainer;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor;
import com.evnovo.core.android.di.qualifier.ContactId;
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient;
import com.evnovo.core.android.di.qualifier.ViewAnchorSelection;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.activity.ContactDetailActivity;
import com.evnovo.core.app.fragment.ContactDetailFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment;
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
@DisableInstallInCheck
public abstract class ContactDetailActivityModule {
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ContactDetailActivity activity);

    @Provides
    @ContactId
    public static long provideContactId(ContactDetailActivity activity) {
        return activity.getContactId();
    }

    /**
     * The inbox params are derived from the injected contact id, so the message list follows the
     * same contact as the rest of the screen.
     */
    @Provides
    public static GetInboxParams provideMessageListInboxParams(@ContactId long contactId) {
        return GetInboxParams.createForContact(contactId);
    }

    @PerFragment
    @ContributesAndroidInjector
    public abstract ContactDetailMainFragment provideNewContactDetailFragment();

    @ContributesAndroidInjector
    @PerFragment
    public abstract MessageListCardFragment bindFragment();

    @Provides
    @OldContactFragmentContainer
    public static Fragment provideOldContactDetailFragment() {
        return new ContactDetailFragment();
    }

    @ContributesAndroidInjector(modules = {ContactDetailFragmentModule.class, ContactDetailViewModule.class, ContactBaseViewModule.class, FragmentModule.class, ContactSharedModule.class, ContactSharedKotlinModule.class, SavedHomesSharedModule.class})
    @PerFragment
    public abstract ContactDetailFragment provideContactDetailFragment();

    @ContributesAndroidInjector
    @PerFragment
    public abstract ContactZOWorksheetFragment provideContactZOWorksheetFragment();

    @ContributesAndroidInjector
    @PerFragment
    public abstract AssignmentDialogFragment provideAssignmentDialogFragment();

    @ContributesAndroidInjector
    @PerFragment
    public abstract MyAgentInvitationDialogFragment provideMyAgentInvitationDialogFragment();

    @Provides
    @ViewAnchorSelection
    public static ContactDetailAnchor provideViewAnchorSelection(final ContactDetailActivity activity) {
        return activity.getInitialViewAnchor();
    }

    @Provides
    @PerActivity
    @ScopedPermissionsClient
    public static PermissionsClient provideScopedPermissionsClient(final ContactDetailActivity activity) {
        return activity.mPermissionsClient;
    }

    @ContributesAndroidInjector
    @PerFragment
    public abstract ZHLInfoFragment provideContactZillow360Fragment();

    @ContributesAndroidInjector
    @PerFragment
    public abstract ZHLReferralLearnMoreFragment provideZillow360LearnMoreFragment();

    @ContributesAndroidInjector
    @PerFragment
    public abstract ZHLInfoFavoriteLoBottomSheetFragment provideZHLInfoFavoritesBottomSheetFragment();
}

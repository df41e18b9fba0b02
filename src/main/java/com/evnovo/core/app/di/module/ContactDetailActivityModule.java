package com.evnovo.core.app.di.module;

import androidx.annotation.Nullable;
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule;
import com.evnovo.contact.di.module.singleton.ContactFragmentUseCaseModule;
import com.evnovo.contact.di.module.activity.ContactDetailSharedModule;
import com.evnovo.zhlreferral.di.module.activity.ZHLReferralSharedModule;
import com.evnovo.contact.android.ui.myagent.fragment.di.module.MyAgentInvitationViewModule;
import com.evnovo.contact.android.ui.myagent.fragment.di.module.MyAgentInvitationProvidesModule;
import com.evnovo.contact.android.ui.myagent.fragment.di.module.MyAgentInvitationDialogFragmentModule;
import com.evnovo.contact.di.module.fragment.zoworksheet.ContactZOWorksheetViewModelModule;
import com.evnovo.contact.di.module.fragment.zoworksheet.ContactZOWorksheetFragmentModule;
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule;
import com.evnovo.lib.android.di.module.ViewModelFragmentModule;
import com.evnovo.contact.di.module.fragment.main.ContactDetailMainViewModuleProvidesModule;
import com.evnovo.contact.di.module.fragment.main.ContactDetailMainViewModule;
import com.evnovo.contact.di.module.fragment.header.ContactDetailHeaderViewModule;
import com.evnovo.contact.di.module.fragment.header.ContactDetailHeaderViewModelProvidesModule;
import com.evnovo.contact.di.module.TeamAssignmentFragmentModule;
import com.evnovo.note.di.module.fragment.NoteSummaryViewModule;
import com.evnovo.note.di.module.fragment.NoteSummaryViewProvidesModule;
import com.evnovo.hometour.android.di.module.fragment.appointments.card.AppointmentsCardViewModule;
import com.evnovo.hometour.android.di.module.fragment.appointments.card.AppointmentsCardViewProvidesModule;
import com.evnovo.hometour.android.di.module.fragment.appointments.list.AppointmentListModule;
import com.evnovo.hometour.android.di.module.fragment.appointments.list.AppointmentListProvidesModule;
import com.evnovo.hometour.android.di.module.fragment.shared.HomeTourSharedViewModule;
import com.evnovo.hometour.android.di.module.fragment.shared.HomeTourSharedProvidesViewModule;
import com.evnovo.transaction.android.di.module.TransactionSummaryCardViewModule;
import com.evnovo.transaction.android.di.module.TransactionSummaryCardViewProvidesModule;
import com.evnovo.dotloop.presentation.ui.contactcard.di.module.LoopDetailsContactCardViewModule;
import com.evnovo.dotloop.presentation.ui.contactcard.di.module.LoopDetailsContactCardViewProvidesModule;
import android.app.Activity;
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
import com.evnovo.thread.android.di.module.fragment.messagelist.MessageListCardFragmentModule;
import com.evnovo.thread.android.di.module.fragment.messagelist.MessageListCardViewModelModule;
import com.evnovo.thread.android.di.module.fragment.messagelist.MessageListCardViewModelProvidesModule;
import com.evnovo.thread.android.di.module.fragment.messagelist.MessageListCardViewModule;
import com.evnovo.thread.android.di.module.fragment.messagelist.MessageListCardViewProvidesModule;
import com.evnovo.zhlreferral.di.module.card.HardBlockPresenterModule;
import com.evnovo.zhlreferral.di.module.card.HardBlockPresenterProvidesModule;
import com.evnovo.zhlreferral.di.module.card.LoanOfficerInfoPresenterModule;
import com.evnovo.zhlreferral.di.module.card.LoanOfficerInfoPresenterProvidesModule;
import com.evnovo.zhlreferral.di.module.card.ZHLInfoFragmentModule;
import com.evnovo.zhlreferral.di.module.card.ZHLInfoProvidesViewModule;
import com.evnovo.zhlreferral.di.module.card.ZHLInfoViewModelModule;
import com.evnovo.zhlreferral.di.module.card.ZHLInfoViewModelProvidesModule;
import com.evnovo.zhlreferral.di.module.card.ZHLInfoViewModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoriteLoanOfficerCardModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoriteLoanOfficerCardProvidesModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoriteLoanOfficerCardViewModelModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoriteLoanOfficerListModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoriteLoanOfficerListViewModelModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoritesModule;
import com.evnovo.zhlreferral.di.module.card.loanofficer.favorite.ZHLInfoFavoritesProvidesModule;
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreFragmentModule;
import com.evnovo.zhlreferral.di.module.fragment.shared.ZHLReferralUseCaseModule;
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreFragmentProvidesModule;
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreProvidesViewModule;
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreViewModelModule;
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreViewModelProvidesModule;
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreViewModule;

@Module
@DisableInstallInCheck
public abstract class ContactDetailActivityModule {
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ContactDetailActivity activity);

    @Binds
    public abstract Activity bindActivity(AppCompatActivity activity);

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
    @ContributesAndroidInjector(modules = {ContactDetailMainViewModule.class, ContactDetailMainViewModuleProvidesModule.class, ContactDetailHeaderViewModule.class, ContactDetailHeaderViewModelProvidesModule.class, ViewModelFragmentModule.class, ViewModelFragmentProvidesModule.class, ContactDetailSharedModule.class})
    public abstract ContactDetailMainFragment provideNewContactDetailFragment();

    @ContributesAndroidInjector(modules = {MessageListCardFragmentModule.class, MessageListCardViewModelModule.class, MessageListCardViewModelProvidesModule.class, MessageListCardViewModule.class, MessageListCardViewProvidesModule.class, ViewModelFragmentModule.class, ViewModelFragmentProvidesModule.class})
    @PerFragment
    public abstract MessageListCardFragment bindFragment();

    @Provides
    @OldContactFragmentContainer
    public static Fragment provideOldContactDetailFragment() {
        return new ContactDetailFragment();
    }

    @ContributesAndroidInjector(modules = {ContactDetailFragmentModule.class, ContactDetailViewModule.class, ContactBaseViewModule.class, FragmentModule.class, ContactSharedModule.class, ContactSharedKotlinModule.class, SavedHomesSharedModule.class, TeamAssignmentFragmentModule.class, NoteSummaryViewModule.class, NoteSummaryViewProvidesModule.class, AppointmentsCardViewModule.class, AppointmentsCardViewProvidesModule.class, AppointmentListModule.class, AppointmentListProvidesModule.class, HomeTourSharedViewModule.class, HomeTourSharedProvidesViewModule.class, TransactionSummaryCardViewModule.class, TransactionSummaryCardViewProvidesModule.class, LoopDetailsContactCardViewModule.class, LoopDetailsContactCardViewProvidesModule.class, ContactFragmentUseCaseModule.class})
    @PerFragment
    public abstract ContactDetailFragment provideContactDetailFragment();

    @ContributesAndroidInjector(modules = {ContactZOWorksheetFragmentModule.class, ContactZOWorksheetViewModelModule.class, ViewModelFragmentModule.class, ViewModelFragmentProvidesModule.class, ContactDetailSharedModule.class, ContactFragmentUseCaseModule.class})
    @PerFragment
    public abstract ContactZOWorksheetFragment provideContactZOWorksheetFragment();

    @ContributesAndroidInjector(modules = {AssignmentDialogFragmentModule.class})
    @PerFragment
    public abstract AssignmentDialogFragment provideAssignmentDialogFragment();

    @ContributesAndroidInjector(modules = {MyAgentInvitationDialogFragmentModule.class, MyAgentInvitationProvidesModule.class, MyAgentInvitationViewModule.class, ViewModelFragmentModule.class, ViewModelFragmentProvidesModule.class, ContactSharedKotlinModule.class})
    @PerFragment
    public abstract MyAgentInvitationDialogFragment provideMyAgentInvitationDialogFragment();

    @Provides
    @ViewAnchorSelection
    @Nullable
    public static ContactDetailAnchor provideViewAnchorSelection(final ContactDetailActivity activity) {
        return activity.getInitialViewAnchor();
    }

    @Provides
    @PerActivity
    @ScopedPermissionsClient
    public static PermissionsClient provideScopedPermissionsClient(final ContactDetailActivity activity) {
        return activity.mPermissionsClient;
    }

    @ContributesAndroidInjector(modules = {ZHLInfoFragmentModule.class, ZHLInfoProvidesViewModule.class, ZHLInfoViewModelModule.class, ZHLInfoViewModelProvidesModule.class, ZHLInfoViewModule.class, HardBlockPresenterModule.class, HardBlockPresenterProvidesModule.class, LoanOfficerInfoPresenterModule.class, LoanOfficerInfoPresenterProvidesModule.class, ZHLInfoFavoriteLoanOfficerCardModule.class, ZHLInfoFavoriteLoanOfficerCardProvidesModule.class, ZHLInfoFavoriteLoanOfficerCardViewModelModule.class, ZHLReferralUseCaseModule.class, ViewModelFragmentModule.class, ViewModelFragmentProvidesModule.class, ZHLReferralSharedModule.class, BaseFragmentModule.class})
    @PerFragment
    public abstract ZHLInfoFragment provideContactZillow360Fragment();

    @ContributesAndroidInjector(modules = {Zillow360LearnMoreFragmentModule.class, Zillow360LearnMoreFragmentProvidesModule.class, Zillow360LearnMoreProvidesViewModule.class, Zillow360LearnMoreViewModelModule.class, Zillow360LearnMoreViewModelProvidesModule.class, Zillow360LearnMoreViewModule.class, ViewModelFragmentModule.class, ViewModelFragmentProvidesModule.class, ZHLReferralSharedModule.class})
    @PerFragment
    public abstract ZHLReferralLearnMoreFragment provideZillow360LearnMoreFragment();

    @ContributesAndroidInjector(modules = {ZHLInfoFavoritesModule.class, ZHLInfoFavoritesProvidesModule.class, ZHLInfoFavoriteLoanOfficerListModule.class, ZHLInfoFavoriteLoanOfficerListViewModelModule.class, ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule.class, ViewModelFragmentModule.class, ViewModelFragmentProvidesModule.class})
    @PerFragment
    public abstract ZHLInfoFavoriteLoBottomSheetFragment provideZHLInfoFavoritesBottomSheetFragment();
}

/*
 * Connects the contact detail screen to its modules. The constructor only stores the injected
 * module views, base lifecycles and presenter bridges. registerWithParent hands all of them to a
 * parent PresenterView, onBind gives the three module views their parts of the fragment binding,
 * and onContactLoaded forwards a loaded contact to the search behavior presenter.
 * ContactDetailView calls registerWithParent from its own constructor, so registration comes
 * before any onBind.
 */
package com.evnovo.core.app.view.contactdetail;

import com.evnovo.android.contact.android.ui.history.HistoryView;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesView;
import com.evnovo.android.contact.android.ui.searchbehavior.SearchBehaviorPresenter;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentView;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.android.contact.databinding.ModuleContactDetailSavedHomesBinding;
import com.evnovo.core.app.databinding.FragmentContactDetailBinding;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.lib.android.legacy.view.PresenterBridgeLifecycleWrapper;
import com.evnovo.lib.android.legacy.view.ViewLifecycle;

import java.util.Set;

public class ContactDetailModuleViewHelper {

  private final Set<ViewLifecycle> mBaseViews;
  private final Set<AndroidPresenterBridge> mPresenterBridges;
  private final SavedHomesView mSavedHomesView;
  private final TeamAssignmentView mTeamAssignmentView;
  private final HistoryView mHistoryView;
  private final SearchBehaviorPresenter mSearchBehaviorPresenter;

  public ContactDetailModuleViewHelper(
      final SavedHomesView savedHomesView,
      final TeamAssignmentView teamAssignmentView,
      final HistoryView historyView,
      final SearchBehaviorPresenter searchBehaviorPresenter,
      final Set<ViewLifecycle> baseViews,
      final Set<AndroidPresenterBridge> presenterBridges)
  {
    mBaseViews = baseViews;
    mPresenterBridges = presenterBridges;

    mSavedHomesView = savedHomesView;
    mTeamAssignmentView = teamAssignmentView;
    mHistoryView = historyView;
    mSearchBehaviorPresenter = searchBehaviorPresenter;
  }

  /**
   * The saved homes, team assignment and history modules receive their binding views here.
   */
  public void onBind(final FragmentContactDetailBinding binding)
  {
    // Unlike the other two modules, the saved homes container is looked up by id under the binding
    // root and wrapped in its own binding type, instead of being taken from a field of the
    // fragment binding.
    mSavedHomesView.onView(ModuleContactDetailSavedHomesBinding.bind(
        binding.getRoot().findViewById(com.evnovo.android.contact.R.id.saved_homes_container)));
    mTeamAssignmentView.onView(binding.contactDetailTeamAssignmentModule);
    mHistoryView.onView(binding.contactDetailHistoryModule);
  }

  public void onContactLoaded(final ContactViewModel contactViewModel)
  {
    mSearchBehaviorPresenter.onContactLoaded(contactViewModel);
  }

  public void registerWithParent(final PresenterView parent)
  {
    // Base views are registered as they are. Each presenter bridge is wrapped in a
    // PresenterBridgeLifecycleWrapper so that it goes through the same registerBaseView call.
    for (final ViewLifecycle lifecycle : mBaseViews)
    {
      parent.registerBaseView(lifecycle);
    }

    for (final AndroidPresenterBridge presenterBridge : mPresenterBridges)
    {
      parent.registerBaseView(new PresenterBridgeLifecycleWrapper(presenterBridge));
    }

    // ContactDetailView's override checks each view registered here for the callback interfaces,
    // so these modules get contact-load and activity-result callbacks only through this call.
    parent.registerPresenterView(mSavedHomesView);
    parent.registerPresenterView(mTeamAssignmentView);
    parent.registerPresenterView(mHistoryView);
  }
}

/*
 * Runs the contact detail screen as a PresenterView. It gathers module views through the helper
 * and passes contact-load events and activity results to those that implement the matching
 * callback interfaces. Menu, display and navigation actions go to the presenter and navigator.
 * Registration happens once, in the constructor, where the helper calls back into
 * registerPresenterView to fill the two callback sets.
 */
package com.evnovo.core.app.view.contactdetail;

import android.content.Intent;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.android.ui.contactdetail.ActivityOnResultCallbacks;
import com.evnovo.android.contact.presentation.view.callbacks.ContactViewModelLoadCallbacks;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.core.app.databinding.FragmentContactDetailBinding;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.lib.android.legacy.presentation.Presenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import java.util.HashSet;
import java.util.Set;

public class ContactDetailView extends PresenterView implements ContactViewModelLoadCallbacks {

  private final ViewUtil mViewUtil;
  private final ContactDetailPresenter mPresenter;
  private final ContactDetailNavigator mNavigator;
  private final ContactDetailModuleViewHelper mViewHelper;

  /**
   * Field initializers run before the constructor body, so these sets already exist when
   * registerWithParent calls the overridden registerPresenterView. As HashSets, they ignore
   * duplicates and give no fixed callback order.
   */
  private final Set<ContactViewModelLoadCallbacks> mContactLoadCallbacks = new HashSet<>();
  private final Set<ActivityOnResultCallbacks> mActivityOnResultCallbacks = new HashSet<>();

  /**
   * Starts false; only setIsFromDotloop changes it, to true, and nothing here resets it.
   */
  private boolean mIsFromDotloop = false;

  public ContactDetailView(
      final ContactDetailPresenter contactDetailPresenter,
      final ContactDetailNavigator contactDetailNavigator,
      final ContactDetailModuleViewHelper contactDetailModuleViewHelper,
      final ViewUtil viewUtil)
  {
    mViewUtil = viewUtil;
    mPresenter = contactDetailPresenter;
    mNavigator = contactDetailNavigator;
    mViewHelper = contactDetailModuleViewHelper;

    mViewHelper.registerWithParent(this);
  }

  private void registerActivityOnResultCallbacks(final ActivityOnResultCallbacks activityOnResultCallbacks) {
    mActivityOnResultCallbacks.add(activityOnResultCallbacks);
  }

  private void registerContactLoadCallbacks(final ContactViewModelLoadCallbacks contactViewModelLoadCallbacks) {
    mContactLoadCallbacks.add(contactViewModelLoadCallbacks);
  }

  @Override
  public Presenter getPresenter() {
    return mPresenter;
  }

  public boolean isFromDotloop() {
    return mIsFromDotloop;
  }

  public void launchAddNote(final ContactViewModel contactViewModel) {
    mNavigator.launchAddNoteActivity(contactViewModel.getContactId(), -1);
  }

  public void launchViewMessages(final ContactViewModel contactViewModel) {
    mNavigator.launchViewMessagesActivity(contactViewModel);
  }

  public void onBind(final FragmentContactDetailBinding binding)
  {
    mViewHelper.onBind(binding);
  }

  @Override
  public void onContactLoadFailed() {
    mViewUtil.showSnackbar(R.string.contact_detail_message_loading_error, 0, 0);
  }

  @Override
  public void onContactLoaded(final ContactViewModel contactViewModel) {
    // The order is: module callbacks first, then any error on the model as a snackbar, then the
    // search behavior presenter through the helper, and last the presenter's setContact.
    for (final ContactViewModelLoadCallbacks contactViewModelLoadCallbacks : mContactLoadCallbacks) {
      contactViewModelLoadCallbacks.onContactLoaded(contactViewModel);
    }
    if (contactViewModel.getError() != null) {
      mViewUtil.getSnackbar(contactViewModel.getError(), 0, 0).show();
    }

    mViewHelper.onContactLoaded(contactViewModel);

    mPresenter.setContact(contactViewModel);
  }

  public void onDisplayed() {
    mPresenter.onDisplayed();
  }

  public boolean onOptionsItemSelected(final int id) {
    return mPresenter.onOptionsMenuItemSelected(id);
  }

  public void onResult(final int requestCode, final boolean resultOK, final Intent data) {
    // Every registered callback sees every result, whatever its code or outcome, before the
    // handling below runs.
    for (final ActivityOnResultCallbacks activityOnResultCallbacks : mActivityOnResultCallbacks) {
      activityOnResultCallbacks.onResult(requestCode, resultOK, data);
    }

    // For request code 2, a failed result that carries an "error" string extra shows that string;
    // a successful code 2 falls through to the default case and does nothing more.
    if (requestCode == 2 && !resultOK && data != null) {
      final String error = data.getStringExtra("error");
      if (error != null) {
        mViewUtil.getSnackbar(error, 0, 0).show();
      }
    }

    // Every case below applies only to a successful result.
    if (!resultOK) {
      return;
    }

    switch (requestCode) {
      case 1:
        mViewUtil.showSnackbar(com.evnovo.core.app.R.string.success_lead_reply_send, 0, 0);
        break;
      case 2001:
        // A successful 2001 result with a parcelable "result" extra goes through onContactLoaded
        // again, so the callbacks, the helper and the presenter all receive the returned contact.
        if (data != null && data.getParcelableExtra("result") != null) {
          final ContactViewModel contactViewModel = data.getParcelableExtra("result");
          onContactLoaded(contactViewModel);
        }
        break;
      default:
        break;
    }

  }

  @Override
  public void registerPresenterView(final PresenterView view) {
    super.registerPresenterView(view);

    // A view that implements both interfaces is added to both sets.
    if (view instanceof ContactViewModelLoadCallbacks) {
      registerContactLoadCallbacks((ContactViewModelLoadCallbacks) view);
    }
    if (view instanceof ActivityOnResultCallbacks) {
      registerActivityOnResultCallbacks((ActivityOnResultCallbacks) view);
    }
  }

  public void setIsFromDotloop() {
    mIsFromDotloop = true;
  }

  public void tearDown() {
    mNavigator.leaveActivity(-1);
  }
}

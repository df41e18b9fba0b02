/*
 * Shows a contact's team reassignment as a dialog fragment with no title, and an injected
 * TeamAssignmentDialogView holds its list and behavior. newInstance stores the contact id and
 * track category in the arguments and keeps the callback in a field. onCreate reads those
 * arguments back before dependency injection runs. After the view is created, the fragment hands
 * the track category and callback to the view and binds the view to the inflated layout, while the
 * base class forwards lifecycle events to that same view.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.android.contact.R;
import com.evnovo.lib.android.legacy.presentation.PresenterView;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public class AssignmentDialogFragment extends BasePresenterDialogFragment implements HasAndroidInjector {

  public static final String EXTRA_CONTACT = "contact";
  public static final String EXTRA_TRACK_CATEGORY = "track-category";

  @Inject
  DispatchingAndroidInjector<Object> childFragmentInjector;
  @Inject
  TeamAssignmentDialogView mView;
  @Inject
  TeamAssignmentDialogViewBinder mBinder;

  long mContactId;
  String mTrackCategory;
  /**
   * Only the three-argument newInstance sets this, and it is kept out of the arguments bundle, so
   * any other instance passes a null callback to the view.
   */
  private TeamAssignmentDialogView.Callback mCallback;

  public AssignmentDialogFragment() {
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return childFragmentInjector;
  }

  private void getFragmentArgs() {
    Bundle args = getArguments();
    if (args != null) {
      // A missing key leaves the field at its default, which is 0 for the id and null for the
      // category.
      if (args.containsKey(EXTRA_CONTACT)) {
        mContactId = args.getLong(EXTRA_CONTACT);
      }
      if (args.containsKey(EXTRA_TRACK_CATEGORY)) {
        mTrackCategory = args.getString(EXTRA_TRACK_CATEGORY);
      }
    }
  }

  public static AssignmentDialogFragment newInstance(long contactId, String trackCategory) {
    return newInstance(contactId, trackCategory, null);
  }

  public static AssignmentDialogFragment newInstance(long contactId, String trackCategory,
      TeamAssignmentDialogView.Callback callback) {
    AssignmentDialogFragment dialogFragment = new AssignmentDialogFragment();

    Bundle args = new Bundle();
    args.putLong(EXTRA_CONTACT, contactId);
    args.putString(EXTRA_TRACK_CATEGORY, trackCategory);
    dialogFragment.setArguments(args);
    dialogFragment.mCallback = callback;

    return dialogFragment;
  }

  @Override
  public PresenterView getPresenterView() {
    return mView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Arguments are read first, so mContactId and mTrackCategory already hold their values while
    // injection runs.
    getFragmentArgs();
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // A window feature must be requested before the dialog's content is set, and that happens
    // after this method returns.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.team_assignment_list, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume runs after the base onStart, so this MATCH_PARENT width replaces the 90 percent
    // width set there, and the height wraps the list.
    if (getDialog().getWindow() != null) {
      getDialog().getWindow().setLayout(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      );
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mView.setTrackCategory(mTrackCategory);
    mView.setCallback(mCallback);
    mView.onBind(mBinder.bind(view));
  }
}

/*
 * Dialog fragment for adding a due date. Injection runs in onAttach, and onCreateView inflates the
 * due-date dialog layout. The injected AddDueDateView and the dialog's binding are exposed to the
 * base dialog class through getBaseView and getBinding. The fragment also serves as the injector
 * for its own child fragments.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentAddDueDateDialogBinding;
import com.evnovo.core.app.view.task.AddDueDateView;
import com.evnovo.lib.android.fragment.BaseCoreAppDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AddDueDateFragment
    extends BaseCoreAppDialogFragment<FragmentAddDueDateDialogBinding>
    implements HasAndroidInjector {

  @Inject
  DispatchingAndroidInjector<Object> childFragmentInjector;

  @Inject
  AddDueDateView mView;

  public static AddDueDateFragment newInstance() {
    return new AddDueDateFragment();
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Child fragments that inject themselves through AndroidSupportInjection find this injector by
    // looking up to this parent.
    return childFragmentInjector;
  }

  @Override
  public void onAttach(Context context) {
    // Injecting before super.onAttach sets mView and childFragmentInjector before the base class's
    // own onAttach runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_add_due_date_dialog, container, false);
  }

  @Override
  public AddDueDateView getBaseView() {
    return mView;
  }

  @Override
  public FragmentAddDueDateDialogBinding getBinding(View androidView) {
    // androidView must be the root inflated in onCreateView, the due-date dialog layout.
    return FragmentAddDueDateDialogBinding.bind(androidView);
  }
}

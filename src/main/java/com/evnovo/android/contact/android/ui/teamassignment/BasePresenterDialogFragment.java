/*
 * A base dialog fragment that relays its lifecycle to the PresenterView returned by
 * getPresenterView and sizes its window on start. Create, start and resume reach the view after
 * the framework call, while pause, stop and destroy reach it before, so the view is set up and
 * torn down inside the fragment's own live state. getPresenterView must return a non-null view
 * from onViewCreated onward.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evnovo.lib.android.legacy.presentation.PresenterView;

@Deprecated
public abstract class BasePresenterDialogFragment extends DialogFragment {

  public abstract PresenterView getPresenterView();

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Hands the view the root returned by onCreateView.
    getPresenterView().onCreate(getView());
  }

  @Override
  public void onDestroyView() {
    getPresenterView().onDestroy();
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    getPresenterView().onPause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    getPresenterView().onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
    getPresenterView().onStart();

    Window window = getDialog().getWindow();
    if (window != null) {
      int width;

      Display display = getActivity().getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);

      // The width is 90 percent of the display width, so 1080 px gives 972, and a subclass may
      // replace it later in onResume.
      width = (int) (size.x * 0.90);

      WindowManager.LayoutParams params = window.getAttributes();
      params.width = width;
      params.dimAmount = 0.9f;
      params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      window.setAttributes(params);
    }
  }

  @Override
  public void onStop() {
    getPresenterView().onStop();
    super.onStop();
  }

  @Override
  public void onViewCreated(@NonNull View view,
                            @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getPresenterView().onInitialize();
  }
}

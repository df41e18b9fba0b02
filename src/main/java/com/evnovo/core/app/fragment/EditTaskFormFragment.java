/*
 * Edit-mode task form. It injects its EditTaskFormView before attaching, inflates the edit layout,
 * and relabels the shared delete control with the task module's delete text. The base class gets
 * the view through getBaseView and the data binding through getBinding.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentEditTaskFormBinding;
import com.evnovo.core.app.view.task.EditTaskFormView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class EditTaskFormFragment extends BaseTaskFormFragment<FragmentEditTaskFormBinding> {

    @Inject
    EditTaskFormView mView;

    @Override
    public EditTaskFormView getBaseView() {
        return mView;
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means mView is already set during the base class's
        // onAttach and every later callback that reaches getBaseView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                ViewGroup container,
                                Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_task_form, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The id comes from the shared UI module's R and the string from the task module's R. If
        // the layout has no view with this id, findViewById returns null and setText throws.
        final TextView deleteText = view.findViewById(com.evnovo.core.android.ui.R.id.delete_text);
        deleteText.setText(com.evnovo.task.android.R.string.delete_button);
    }

    @Override
    public FragmentEditTaskFormBinding getBinding(View view) {
        // Binds to the view already inflated in onCreateView rather than inflating a new one.
        return FragmentEditTaskFormBinding.bind(view);
    }
}

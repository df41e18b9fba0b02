package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentCreateTaskFormBinding;
import com.evnovo.core.app.view.task.CreateTaskFormView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CreateTaskFormFragment extends BaseTaskFormFragment<FragmentCreateTaskFormBinding> {

    @Inject
    CreateTaskFormView mView;

    @Override
    public CreateTaskFormView getBaseView() {
        return mView;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                ViewGroup container,
                                Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_task_form, container, false);
    }

    @Override
    public FragmentCreateTaskFormBinding getBinding(View view) {
        return FragmentCreateTaskFormBinding.bind(view);
    }
}

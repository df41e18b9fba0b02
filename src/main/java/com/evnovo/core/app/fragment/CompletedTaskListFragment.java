/*
 * Screen fragment for completed tasks. Dagger injects CompletedTaskListView in onAttach, and
 * onCreateView inflates the task list layout. getBaseView and getBinding hand BaseFragment the
 * view and a FragmentTaskListBinding. PendingTaskListFragment shares this layout and differs only
 * in the injected view.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentTaskListBinding;
import com.evnovo.core.app.view.task.CompletedTaskListView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CompletedTaskListFragment extends BaseFragment<FragmentTaskListBinding> {

    @Inject
    CompletedTaskListView mView;

    public static CompletedTaskListFragment newInstance() {
        return new CompletedTaskListFragment();
    }

    @Override
    public CompletedTaskListView getBaseView() {
        return mView;
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach has mView set before the base class's onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                ViewGroup container,
                                Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_list, container, false);
    }

    @Override
    public FragmentTaskListBinding getBinding(View view) {
        return FragmentTaskListBinding.bind(view);
    }
}

package com.evnovo.core.app.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.view.task.BaseTaskFormView;

import java.util.Calendar;

/**
 * Base of the create and edit task forms: the form view drives the screen, and the Done action
 * saves the task through it.
 */
public abstract class BaseTaskFormFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    @Override
    public abstract BaseTaskFormView<B> getBaseView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(com.evnovo.lib.android.R.menu.menu_done, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.evnovo.lib.android.R.id.action_done) {
            getBaseView().saveTask();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the date picked in the day/time dialog on to the form.
     */
    public void setDueDate(Calendar calendar) {
        getBaseView().setDueDate(calendar);
    }
}

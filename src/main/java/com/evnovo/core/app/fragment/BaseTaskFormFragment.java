package com.evnovo.core.app.fragment;

import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.view.task.BaseTaskFormView;

import java.util.Calendar;

/**
 * Base of the create and edit task forms: the form view drives the screen.
 */
public abstract class BaseTaskFormFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    @Override
    public abstract BaseTaskFormView<B> getBaseView();

    /**
     * Passes the date picked in the day/time dialog on to the form.
     */
    public void setDueDate(Calendar calendar) {
        getBaseView().setDueDate(calendar);
    }
}

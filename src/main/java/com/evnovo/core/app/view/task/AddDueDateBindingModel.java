/*
 * Holds the observable drawables and text colors for the five due-date choices: today, tomorrow,
 * next week, next month and custom date. AddDueDateView hands this model to its layout through
 * setViewModel. Each choice has a background, an icon and a text color. The constructor resolves
 * the unselected color once and then gives every choice its unselected look, so none of the fields
 * is left empty when the layout first reads them. Values reach the bound views through the
 * androidx observable fields.
 */
package com.evnovo.core.app.view.task;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evnovo.core.android.ui.R;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import javax.inject.Inject;

/**
 * Injectable model; a new instance starts with all five options in the unselected state.
 */
public class AddDueDateBindingModel
{
    /**
     * Background, icon and text color of the today option; the four groups below follow the same
     * pattern for their own option.
     */
    public final ObservableField<Drawable> mTodayLayoutDrawable = new ObservableField<>();
    public final ObservableField<Drawable> mTodayIcon = new ObservableField<>();
    public final ObservableInt             mTodayTextColor     = new ObservableInt();

    public final ObservableField<Drawable> mTomorrowLayoutDrawable = new ObservableField<>();
    public final ObservableField<Drawable> mTomorrowIcon           = new ObservableField<>();
    public final ObservableInt             mTomorrowTextColor      = new ObservableInt();

    public final ObservableField<Drawable> mNextWeekLayoutDrawable = new ObservableField<>();
    public final ObservableField<Drawable> mNextWeekIcon           = new ObservableField<>();
    public final ObservableInt             mNextWeekTextColor      = new ObservableInt();

    public final ObservableField<Drawable> mNextMonthLayoutDrawable = new ObservableField<>();
    public final ObservableField<Drawable> mNextMonthIcon           = new ObservableField<>();
    public final ObservableInt             mNextMonthTextColor      = new ObservableInt();

    public final ObservableField<Drawable> mCustomDateLayoutDrawable = new ObservableField<>();
    public final ObservableField<Drawable> mCustomDateIcon           = new ObservableField<>();
    public final ObservableInt             mCustomDateTextColor      = new ObservableInt();

    /**
     * Source of every drawable and color the unSelect methods assign.
     */
    private final ResourceUtil mResourceUtil;

    /**
     * Color resolved once in the constructor and shared by all five unSelect methods, so they do
     * no color lookup of their own.
     */
    private final int mUnSelectedTextColor;

    @Inject
    public AddDueDateBindingModel(ResourceUtil resourceUtil)
    {
        mResourceUtil = resourceUtil;
        // Must be assigned before the unSelect calls below, because they copy this field into the
        // text color fields; called earlier, they would copy the default value 0.
        mUnSelectedTextColor = resourceUtil.getColor(R.color.electric_blue);
        unSelectToday();
        unSelectTomorrow();
        unSelectNextWeek();
        unSelectNextMonth();
        unSelectCustomDate();
    }

    private void unSelectToday()
    {
        // All five options share the same selector background from the lib resources; only the
        // icon comes from a per-option drawable.
        mTodayLayoutDrawable.set(mResourceUtil.getDrawable(com.evnovo.lib.android.R.drawable.bg_selector_white200));
        mTodayIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.due_today_unselected));
        mTodayTextColor.set(mUnSelectedTextColor);
    }

    private void unSelectTomorrow()
    {
        mTomorrowLayoutDrawable.set(mResourceUtil.getDrawable(com.evnovo.lib.android.R.drawable.bg_selector_white200));
        mTomorrowIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.due_tomorrow_unselected));
        mTomorrowTextColor.set(mUnSelectedTextColor);
    }

    private void unSelectNextWeek()
    {
        mNextWeekLayoutDrawable.set(mResourceUtil.getDrawable(com.evnovo.lib.android.R.drawable.bg_selector_white200));
        mNextWeekIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.due_next_week_unselected));
        mNextWeekTextColor.set(mUnSelectedTextColor);
    }

    private void unSelectNextMonth()
    {
        mNextMonthLayoutDrawable.set(mResourceUtil.getDrawable(com.evnovo.lib.android.R.drawable.bg_selector_white200));
        mNextMonthIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.due_next_month_unselected));
        mNextMonthTextColor.set(mUnSelectedTextColor);
    }

    private void unSelectCustomDate()
    {
        mCustomDateLayoutDrawable.set(mResourceUtil.getDrawable(com.evnovo.lib.android.R.drawable.bg_selector_white200));
        mCustomDateIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.due_custom_date_unselected));
        mCustomDateTextColor.set(mUnSelectedTextColor);
    }
}

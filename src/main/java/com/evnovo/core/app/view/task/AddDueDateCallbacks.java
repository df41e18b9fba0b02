/*
 * Click handlers for the five due-date options, implemented by AddDueDateView.
 */
package com.evnovo.core.app.view.task;

public interface AddDueDateCallbacks
{
    void onTodayClicked();

    void onTomorrowClicked();

    void onNextWeekClicked();

    void onNextMonthClicked();

    void onCustomDateClicked();
}

/*
 * Click handlers for the pick-day-and-time layout; PickDayTimeView implements them.
 */
package com.evnovo.core.app.view.task;

public interface PickDayTimeCallbacks {
    void onCancelClicked();
    void onPickDayClicked();
    void onPickTimeClicked();
    void onSaveClicked();
}

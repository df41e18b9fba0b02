/*
 * Click listener that dispatches on classId, with arg0 as the receiver and arg1 as the argument. 0
 * forwards to SetTimeFrameView.onTimeframeItemClick with a view and a timeframe.
 */
package com.evnovo.core.app.view.timeframe;

import android.view.View;

import com.evnovo.contact.domain.model.ContactTimeframeEntity;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexUpdateItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;

public final class SetTimeFrameView$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final int classId;
    public final Object arg0;
    public final Object arg1;

    public SetTimeFrameView$$ExternalSyntheticLambda3(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.arg0 = receiver;
        this.arg1 = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.classId;
        Object argument = this.arg1;
        Object receiver = this.arg0;
        switch (id) {
            case 0:
                SetTimeFrameView.onTimeframeItemClick((SetTimeFrameView) receiver, (ContactTimeframeEntity) argument, view);
                return;
            // Any classId other than 0 lands here, casting arg0 to
            // AndroidTodayFlexUpdateItemViewBinder and arg1 to TodayTaskDomainModel.FlexUpdate.
            // Mismatched arguments fail with ClassCastException.
            default:
                AndroidTodayFlexUpdateItemViewBinder.$r8$lambda$uwmHwYHfmXqizQmko8CFae0IJcg((AndroidTodayFlexUpdateItemViewBinder) receiver, (TodayTaskDomainModel.FlexUpdate) argument, view);
                return;
        }
    }
}

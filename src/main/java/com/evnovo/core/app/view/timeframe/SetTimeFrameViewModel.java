/*
 * Form and progress visibility flags; both are false until onCreate sets them.
 */
package com.evnovo.core.app.view.timeframe;

import androidx.databinding.ObservableBoolean;

public class SetTimeFrameViewModel {
    public final ObservableBoolean mIsViewVisible =  new ObservableBoolean();
    public final ObservableBoolean mIsProgressBarVisible = new ObservableBoolean();
}

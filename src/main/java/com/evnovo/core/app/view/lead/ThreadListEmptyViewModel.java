/*
 * Observable fields that the empty-inbox layout binds to, with the view and icon hidden until they
 * are set.
 */
package com.evnovo.core.app.view.lead;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ThreadListEmptyViewModel {
    public final ObservableField<Drawable> mIcon = new ObservableField<>();
    public final ObservableBoolean mShowIcon = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mSubTitle = new ObservableField<>();
    public final ObservableBoolean mShowView = new ObservableBoolean(false);

    public ThreadListEmptyViewModel() {
    }

    /**
     * Also sets icon visibility from nullness: a null drawable hides the icon. Calling setShowIcon
     * afterwards overrides this.
     */
    public void setIcon(Drawable iconResource) {
        mIcon.set(iconResource);
        mShowIcon.set(iconResource != null);
    }

    public void setShowIcon(boolean showIcon) {
        mShowIcon.set(showIcon);
    }

    public void setSubTitle(String subTitle) {
        mSubTitle.set(subTitle);
    }

    public void setTitle(String title) {
        mTitle.set(title);
    }

    public void showEmptyView(boolean showView) {
        this.mShowView.set(showView);
    }
}

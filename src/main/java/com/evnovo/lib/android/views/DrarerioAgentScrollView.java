/*
 * A ScrollView whose three constructors all call hideScrollBars, so views built from XML and from
 * code behave the same way. Both scroll bars and the over-scroll edge effect are turned off.
 */
package com.evnovo.lib.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class DrarerioAgentScrollView extends ScrollView {
    public DrarerioAgentScrollView(final Context context) {
        super(context);
        hideScrollBars();
    }

    public DrarerioAgentScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        hideScrollBars();
    }

    public DrarerioAgentScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        hideScrollBars();
    }

    private void hideScrollBars() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // Over-scroll is disabled too, so no edge effect appears when scrolling reaches either end
        // of the content.
        setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
    }
}

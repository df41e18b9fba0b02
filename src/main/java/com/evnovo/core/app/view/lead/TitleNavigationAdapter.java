/*
 * Feeds the inbox filter spinner with titles from a string-array resource. getView shows only the
 * plain title in the collapsed spinner. getDropDownView also styles each row, colouring the row
 * for the current filter blue and the others black. Rows are matched to filters by position, so
 * the array's order must follow ThreadListFilter.values(). setInboxFilter only stores the filter,
 * and the colours change the next time dropdown rows are bound.
 */
package com.evnovo.core.app.view.lead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.evnovo.lib.android.R;
import com.evnovo.lib.android.legacy.util.ViewUtils;
import com.evnovo.thread.domain.model.ThreadListFilter;

public class TitleNavigationAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * Loaded once in the constructor; its length is the adapter's count.
     */
    private String[] mActions;
    private Context mContext;
    /**
     * Shared by both view methods and holds only the text view of the last row bound.
     */
    private TextView mTxtTitle;
    /**
     * Defaults to INBOX until setInboxFilter is called.
     */
    private ThreadListFilter mInboxFilter;

    public TitleNavigationAdapter(Context context) {
        mContext = context;
        mActions = context.getResources().getStringArray(R.array.new_action_bar_nav_actions);
        mInboxFilter = ThreadListFilter.INBOX;
    }

    @Override
    public int getCount() {
        return mActions.length;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled view; a recycled row keeps its layout and has
        // its text, style and colour set again below.
        if (convertView == null) {
            LayoutInflater inflator = LayoutInflater.from(mContext);
            convertView = inflator.inflate(com.evnovo.core.app.R.layout.inbox_filter_spinner_dropdown_item, parent, false);
        }
        mTxtTitle = (TextView) convertView.findViewById(com.evnovo.core.app.R.id.name);
        mTxtTitle.setText(mActions[position]);
        mTxtTitle.setTextAppearance(com.evnovo.core.android.ui.R.style.Body2_TextAppearance);
        // The position doubles as an enum index, so a position past the last ThreadListFilter
        // value would throw.
        if (ThreadListFilter.values()[position] == mInboxFilter) {
            mTxtTitle.setTextColor(ViewUtils.getColorCompat(convertView.getResources(), com.evnovo.core.android.ui.R.color.electric_blue, null));
        } else {
            mTxtTitle.setTextColor(ViewUtils.getColorCompat(convertView.getResources(), com.evnovo.core.android.ui.R.color.charcoal_black, null));
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, since the titles have no ids of their own.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflator = LayoutInflater.from(mContext);
            convertView = inflator.inflate(com.evnovo.core.app.R.layout.inbox_toolbar_filter_spinner_dropdown, parent, false);
        }
        mTxtTitle = (TextView) convertView.findViewById(com.evnovo.core.app.R.id.name);
        mTxtTitle.setText(mActions[position]);
        return convertView;
    }

    public void setInboxFilter(ThreadListFilter filter) {
        mInboxFilter = filter;
    }

    @Override
    public String getItem(int index) {
        return mActions[index];
    }
}

/*
 * Adapts a list of contact view models to list rows and supplies alphabetical sections through
 * SectionIndexer. setData hands the list to a ContactListAdapterIndexer and also keeps it, so row
 * data and section lookups come from the same list. getView reuses or inflates a row and passes
 * binding to the ContactItemViewHolder stored in the view's tag. Each bound row shows the sort
 * name, the status name, and a section title only on the first row of its section. A null list
 * counts as zero rows.
 */
package com.evnovo.android.contact.android.ui.contactlist.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.evnovo.android.contact.R;
import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;
import com.evnovo.lib.jvm.legacy.util.CollectionCoreKt;
import com.evnovo.lib.jvm.legacy.util.StringCore;

import java.util.List;

public class ContactListAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * This is null until setData runs, and setData(null) is also allowed. getDataCount treats null
     * as an empty list.
     */
    private List<ContactListItemViewModel> mContacts;

    private final ContactListAdapterIndexer alphabetIndexer = new ContactListAdapterIndexer();
    /**
     * A single flag shared by every row, since isEnabled ignores the position.
     */
    private boolean isEnabled = true;

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each position instead of assuming every
        // row is selectable.
        return false;
    }

    public void bindView(final View view, final int listPosition) {
        // The cast relies on the tag that newContactItemView sets, so only views inflated by this
        // adapter can be bound here.
        final ContactItemViewHolder holder = (ContactItemViewHolder) view.getTag();
        holder.bind(listPosition);
    }

    @Override
    public int getCount() {
        return getDataCount();
    }

    @Override
    public ContactListItemViewModel getItem(final int listPosition) {
        return getDataItem(listPosition);
    }

    @Override
    public long getItemId(final int listPosition) {
        // The position doubles as the id, so a given contact's id changes whenever setData
        // reorders the list.
        return listPosition;
    }

    @Override
    public int getPositionForSection(final int section) {
        return alphabetIndexer.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(final int listPosition) {
        // Out-of-range positions map to section 0 instead of reaching the indexer. This includes
        // every position while the list is empty or null.
        if ((listPosition < 0) || (listPosition >= getDataCount())) {
            return 0;
        }

        return alphabetIndexer.getSectionForPosition(listPosition);
    }

    @Override
    public Object[] getSections() {
        return alphabetIndexer.getSections();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // A recycled row keeps its holder tag, so only a brand-new row needs inflating.
        if (convertView == null) {
            convertView = newContactItemView(parent);
        }

        bindView(convertView, position);
        return convertView;
    }

    @Override
    public boolean isEnabled(final int position) {
        return this.isEnabled;
    }

    public void setData(final List<ContactListItemViewModel> data) {
        // Setup indexer
        alphabetIndexer.setData(data);
        // The indexer receives the list before notifyDataSetChanged, so any redraw that call
        // triggers sees sections that match the new rows.
        this.mContacts = data;
        notifyDataSetChanged();
    }

    public void setIsEnabled(final boolean value) {
        this.isEnabled = value;
    }

    private ContactStatusViewModel getContactStatus(int dataPosition) {
        ContactListItemViewModel c = getDataItem(dataPosition);
        return c != null ? c.getStatus() : null;
    }

    private int getDataCount() {
        return mContacts != null ? mContacts.size() : 0;
    }

    private ContactListItemViewModel getDataItem(int dataPosition) {
        return CollectionCoreKt.getOrNull(mContacts, dataPosition);
    }

    private String getSortName(int dataPosition) {
        ContactListItemViewModel c = getDataItem(dataPosition);
        if (c != null) {
            String sortValue = c.getSortValue();
            // When StringCore reports the sort value empty, the row shows the display name
            // instead.
            if (StringCore.isEmpty(sortValue)) {
                return c.getDisplayName();
            }
            return sortValue;
        }

        return null;
    }

    private View newContactItemView(final ViewGroup parent) {
        final View v = View.inflate(parent.getContext(), R.layout.contacts_list_item_content, null);
        v.setTag(new ContactItemViewHolder(v));
        return v;
    }

    public class ContactItemViewHolder {
        TextView name;
        TextView status;
        TextView sectionName;

        public ContactItemViewHolder(final View view) {
            name = view.findViewById(R.id.contactitem_name);
            status = view.findViewById(R.id.contactitem_status);
            sectionName = view.findViewById(R.id.contactitem_sectionname);
        }

        public void bind(int dataPosition) {

            if (name != null) {
                String sortName = getSortName(dataPosition);
                name.setText(sortName);
                name.setFocusable(false);
            }
            int section = getSectionForPosition(dataPosition);
            // A row shows its section title only when it is the first position of its section. For
            // example, if section 1 starts at position 5, row 5 shows the title and rows 6 onward
            // in that section set it INVISIBLE, which still reserves its space.
            if (dataPosition == getPositionForSection(section)) {
                sectionName.setVisibility(View.VISIBLE);
                // The cast expects the indexer's sections to be Strings.
                String title = (String) getSections()[section];
                sectionName.setText(title);
            } else {
                sectionName.setVisibility(View.INVISIBLE);
            }
            ContactStatusViewModel cs = getContactStatus(dataPosition);
            if (status != null) {
                status.setText(cs != null ? cs.getName() : null);
            }
        }
    }
}

/*
 * Finds the data-binding class for the two lead list layouts and converts between layout ids, view
 * tags and bindable-property ids. getDataBinder turns a resource layout id into a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId and convertBrIdToString read the nested static tables. Static initialisers fill all
 * three tables when their classes load, before any lookup.
 */
package com.evnovo.thread.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnovo.thread.android.databinding.LeadListItemBindingImpl;
import com.evnovo.thread.android.databinding.LeadListItemContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_LEADLISTITEM = 1;
    private static final int LAYOUT_LEADLISTITEMCONTENT = 2;
    /**
     * Maps resource layout ids to local codes 1 and 2. SparseIntArray.get returns 0 for a missing
     * key, so callers treat any value <= 0 as a layout this class does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Lists three other mappers alongside this one; this class returns null for layouts
        // outside its own table.
        ArrayList dependencies = new ArrayList(3);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.evnovo.lib.android.DataBinderMapperImpl());
        dependencies.add(new com.evnovo.property.android.DataBinderMapperImpl());
        return dependencies;
    }

    public DataBinderMapperImpl() {
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_list_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_list_item_content, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout id gives 0 and yields null instead of an exception.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            if (localizedLayoutId == 1) {
                // The tag must equal this exact string. Any other non-null tag throws and shows
                // the tag it received.
                if ("layout/lead_list_item_0".equals(tag)) {
                    return new LeadListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lead_list_item is invalid. Received: " + tag);
            } else if (localizedLayoutId != 2) {
                return null;
            } else {
                if ("layout/lead_list_item_content_0".equals(tag)) {
                    return new LeadListItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lead_list_item_content is invalid. Received: " + tag);
            }
        }
        // Reached only when the root view has no tag at all.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout or a tagged first view. It
        // throws only when the layout is known and views[0] has no tag. For example,
        // R.layout.lead_list_item with an untagged first view throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null or unmapped tag gives 0. "layout/lead_list_item_0" gives R.layout.lead_list_item.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry, such as 34 or above.
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Maps each view tag back to its layout id; getLayoutId uses it.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> keys = new HashMap<>(2);
            sKeys = keys;
            keys.put("layout/lead_list_item_0", Integer.valueOf((int) R.layout.lead_list_item));
            sKeys.put("layout/lead_list_item_content_0", Integer.valueOf((int) R.layout.lead_list_item_content));
        }
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Holds entries for ids 0 through 33; the initial capacity of 34 matches that count.
            SparseArray<String> keys = new SparseArray<>(34);
            sKeys = keys;
            keys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "adapter");
            sKeys.put(3, "bindingModel");
            sKeys.put(4, "callback");
            sKeys.put(5, "callbacks");
            sKeys.put(6, "checkChangedListener");
            sKeys.put(7, "checkboxVisibility");
            sKeys.put(8, "checked");
            sKeys.put(9, "clickListener");
            sKeys.put(10, "handler");
            sKeys.put(11, "leadTypeDrawable");
            sKeys.put(12, "line1Text");
            sKeys.put(13, "line1TextColor");
            sKeys.put(14, "line1TextVisibility");
            sKeys.put(15, "line2Text");
            sKeys.put(16, "line2TextColor");
            sKeys.put(17, "line2TextVisibility");
            sKeys.put(18, "longClickListener");
            sKeys.put(19, "model");
            sKeys.put(20, "read");
            sKeys.put(21, "senderIcon");
            sKeys.put(22, "senderName");
            sKeys.put(23, "senderVisibility");
            sKeys.put(24, "subject");
            sKeys.put(25, "threadCount");
            sKeys.put(26, "threadCountVisibility");
            sKeys.put(27, "threadModel");
            sKeys.put(28, "time");
            sKeys.put(29, "timeTextStyle");
            sKeys.put(30, "timeVisibility");
            sKeys.put(31, "toolbarListener");
            sKeys.put(32, "viewModel");
            sKeys.put(33, "viewState");
        }
    }
}

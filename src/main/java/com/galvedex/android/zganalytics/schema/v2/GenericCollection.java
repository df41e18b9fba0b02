/*
 * Wraps a list of GenericCollectionItem objects under the JSON key items; it is built either by
 * setting the public field or through Builder.items(...).build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GenericCollection {
    @SerializedName("items")
    public List<com.galvedex.android.zganalytics.schema.v2.GenericCollectionItem> items;

    public GenericCollection() {
        items = null;
    }

    @Override
    public String toString() {
        return "GenericCollection{" +
                "items=" + items +
                '}';
    }

    public static final class Builder {
        private List<com.galvedex.android.zganalytics.schema.v2.GenericCollectionItem> items;

        public Builder() {
            items = null;
        }

        public Builder items(List<com.galvedex.android.zganalytics.schema.v2.GenericCollectionItem> val) {
            items = val;
            return this;
        }

        public GenericCollection build() {
            GenericCollection o = new GenericCollection();
            // The list reference is handed over, not copied, so the built object and any caller
            // still holding the list see the same later changes.
            o.items = this.items;
            return o;
        }
    }
}

/*
 * Describes one collection entry for Gson: a type string and a title string, a flat
 * string-to-string map of data, and a list of such maps for its items. The Builder gathers the
 * four values, and build() assigns them to a new instance. The map and the list are passed through
 * by reference.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class GenericCollectionItem {
    @SerializedName("collection_type_txt")
    public String collectionTypeTxt;

    @SerializedName("collection_title_txt")
    public String collectionTitleTxt;

    /**
     * Keys and values are both typed as String, so any other kind of value has to be turned into
     * text before it is put here.
     */
    @SerializedName("collection_data")
    public Map<String, String> collectionData;

    /**
     * Each element is its own map, so entries in the list need not share the same keys. A null
     * list and an empty list remain distinct values.
     */
    @SerializedName("collection_items")
    public List<Map<String, String>> collectionItems;

    public GenericCollectionItem() {
        collectionData = null;
        collectionItems = null;
    }

    @Override
    public String toString() {
        // The map and the list print through their own toString, without the quotes used for the
        // two text fields.
        return "GenericCollectionItem{" +
                "collectionTypeTxt='" + collectionTypeTxt + '\'' +
                ", collectionTitleTxt='" + collectionTitleTxt + '\'' +
                ", collectionData=" + collectionData +
                ", collectionItems=" + collectionItems +
                '}';
    }

    public static final class Builder {
        private String collectionTypeTxt;
        private String collectionTitleTxt;
        private Map<String, String> collectionData;
        private List<Map<String, String>> collectionItems;

        public Builder() {
            collectionData = null;
            collectionItems = null;
        }

        public Builder collectionTypeTxt(String val) {
            collectionTypeTxt = val;
            return this;
        }

        public Builder collectionTitleTxt(String val) {
            collectionTitleTxt = val;
            return this;
        }

        public Builder collectionData(Map<String, String> val) {
            collectionData = val;
            return this;
        }

        public Builder collectionItems(List<Map<String, String>> val) {
            collectionItems = val;
            return this;
        }

        public GenericCollectionItem build() {
            GenericCollectionItem o = new GenericCollectionItem();
            o.collectionTypeTxt = this.collectionTypeTxt;
            o.collectionTitleTxt = this.collectionTitleTxt;
            o.collectionData = this.collectionData;
            o.collectionItems = this.collectionItems;
            return o;
        }
    }
}

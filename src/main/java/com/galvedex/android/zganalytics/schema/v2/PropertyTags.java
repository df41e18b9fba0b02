/*
 * Carries a list of tag names under the JSON key tag_nm. It is filled either through the public
 * field or through Builder, whose build() hands over the same list reference.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PropertyTags {

    @SerializedName("tag_nm")
    public List<String> tagNm = null;

    @Override
    public String toString() {
        return "PropertyTags{" +
                "tagNm=" + tagNm +
                '}';
    }

    public static final class Builder {
        private List<String> tagNm = null;

        public PropertyTags build() {
            PropertyTags object = new PropertyTags();
            object.tagNm = tagNm;
            return object;
        }

        public Builder tagNm(List<String> tagNm) {
            this.tagNm = tagNm;
            return this;
        }
    }
}

/*
 * Describes a link anchor, with its ID, displayed text, target URL and window plus persona and
 * brand lists, as public fields that Gson maps to the JSON keys in their annotations. All six
 * fields are marked deprecated, yet the nested Builder sets each of them without that mark and
 * build() copies them onto a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CmsAnchor {

    /**
     * The lists start null and stay null unless a list is passed in; the Deprecated mark flags use
     * of these fields in Java code but does not change how Gson reads or writes them.
     */
    @Deprecated
    @SerializedName("target_persona")
    public List<String> targetPersona = null;

    @Deprecated
    @SerializedName("target_brand")
    public List<String> targetBrand = null;

    @SerializedName("anchor_id")
    @Deprecated
    public String anchorId;

    @SerializedName("displayed_text")
    @Deprecated
    public String displayedText;

    @SerializedName("target_url")
    @Deprecated
    public String targetUrl;

    @SerializedName("target_window")
    @Deprecated
    public String targetWindow;

    @Override
    public String toString() {
        // The two lists are appended through their own string form without quotes, while the four
        // strings are quoted; a null list prints as a bare null.
        final StringBuilder sb = new StringBuilder("CmsAnchor{");
        sb.append("targetPersona=").append(targetPersona);
        sb.append(", targetBrand=").append(targetBrand);
        sb.append(", anchorId='").append(anchorId).append('\'');
        sb.append(", displayedText='").append(displayedText).append('\'');
        sb.append(", targetUrl='").append(targetUrl).append('\'');
        sb.append(", targetWindow='").append(targetWindow).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static final class Builder {
        private List<String> targetPersona = null;
        private List<String> targetBrand = null;
        private String anchorId;
        private String displayedText;
        private String targetUrl;
        private String targetWindow;

        public Builder targetPersona(List<String> targetPersona) {
            this.targetPersona = targetPersona;
            return this;
        }

        public Builder targetBrand(List<String> targetBrand) {
            this.targetBrand = targetBrand;
            return this;
        }

        public Builder anchorId(String anchorId) {
            this.anchorId = anchorId;
            return this;
        }

        public Builder displayedText(String displayedText) {
            this.displayedText = displayedText;
            return this;
        }

        public Builder targetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
            return this;
        }

        public Builder targetWindow(String targetWindow) {
            this.targetWindow = targetWindow;
            return this;
        }

        /**
         * Copies list references rather than list contents, so the built object and the Builder
         * share the same lists, and a later change to a list passed to targetPersona or
         * targetBrand shows up in every object built from it.
         */
        public CmsAnchor build() {
            CmsAnchor cmsAnchor = new CmsAnchor();
            cmsAnchor.targetPersona = targetPersona;
            cmsAnchor.targetBrand = targetBrand;
            cmsAnchor.anchorId = anchorId;
            cmsAnchor.displayedText = displayedText;
            cmsAnchor.targetUrl = targetUrl;
            cmsAnchor.targetWindow = targetWindow;
            return cmsAnchor;
        }
    }
}

/*
 * Carries two strings for a v2 share-home event, a share type code and a variant text, each
 * written by Gson under its @SerializedName key.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Share Home v2
 */
public final class ShareHome {
    @SerializedName("share_type_cd")
    public String shareTypeCd;

    @SerializedName("variant_txt")
    public String variantTxt;

    @Override
    public String toString() {
        return "ShareHome{" +
                "shareTypeCd='" + shareTypeCd + '\'' +
                ", variantTxt='" + variantTxt + '\'' +
                '}';
    }

    public static final class Builder {
        private String shareTypeCd;
        private String variantTxt;

        /**
         * Each call returns a fresh ShareHome. Either field stays null when its setter was not
         * called, and neither value is checked.
         */
        public ShareHome build() {
            ShareHome shareHome = new ShareHome();
            shareHome.shareTypeCd = shareTypeCd;
            shareHome.variantTxt = variantTxt;
            return shareHome;
        }

        public Builder shareTypeCd(String shareTypeCd) {
            this.shareTypeCd = shareTypeCd;
            return this;
        }

        public Builder variantTxt(String variantTxt) {
            this.variantTxt = variantTxt;
            return this;
        }
    }
}

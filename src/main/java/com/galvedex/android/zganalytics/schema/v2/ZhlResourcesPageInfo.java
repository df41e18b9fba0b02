/*
 * Holds the title of a resources page for analytics under the JSON key resource_page_title_txt. It
 * is set either directly or through the Builder, whose build() copies the title into a new
 * instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ZhlResourcesPageInfo {
    @SerializedName("resource_page_title_txt")
    public String resourcePageTitleTxt;

    public static final class Builder {
        private String resourcePageTitleTxt;

        /**
         * Creates a new instance on each call. If the title was never set it stays null.
         */
        public ZhlResourcesPageInfo build() {
            ZhlResourcesPageInfo zhlResourcesPageInfo = new ZhlResourcesPageInfo();
            zhlResourcesPageInfo.resourcePageTitleTxt = this.resourcePageTitleTxt;
            return zhlResourcesPageInfo;
        }

        public Builder resourcePageTitleTxt(String resourcePageTitleTxt) {
            this.resourcePageTitleTxt = resourcePageTitleTxt;
            return this;
        }

    }

    // Prints an unset title as resourcePageTitleTxt='null'.
    @Override
    public String toString() {
        return "ZhlResourcesPageInfo{" +
                "resourcePageTitleTxt='" + resourcePageTitleTxt + '\'' +
                '}';
    }

}

/*
 * Wraps a single value, the title of an SEO section, under the key title_of_seo_section_txt. The
 * nested Builder sets it, and build() returns a new SeoContent whose title stays null if it was
 * never set.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * SEO content v2
 */
public final class SeoContent {
    @SerializedName("title_of_seo_section_txt")
    public String titleOfSeoSectionTxt;

    @Override
    public String toString() {
        return "SeoContent{" +
                "titleOfSeoSectionTxt='" + titleOfSeoSectionTxt + '\'' +
                '}';
    }

    public static final class Builder {
        private String titleOfSeoSectionTxt;

        public SeoContent build() {
            SeoContent seoContent = new SeoContent();
            seoContent.titleOfSeoSectionTxt = titleOfSeoSectionTxt;
            return seoContent;
        }

        public Builder titleOfSeoSectionTxt(String titleOfSeoSectionTxt) {
            this.titleOfSeoSectionTxt = titleOfSeoSectionTxt;
            return this;
        }
    }
}

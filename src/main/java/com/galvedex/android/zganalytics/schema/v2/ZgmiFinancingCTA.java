/*
 * Carries two text values for Gson under explicit snake_case keys. They are set either directly on
 * the public fields or through the nested Builder, whose chained setters record values that build
 * copies into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

//CHECKSTYLE.OFF
public final class ZgmiFinancingCTA {
    @SerializedName("language_on_cta_txt")
    @Deprecated
    public String languageOnCtaTxt;

    @SerializedName("cta_destination_txt")
    @Deprecated
    public String ctaDestinationTxt;

    public static final class Builder {
        private String languageOnCtaTxt;
        private String ctaDestinationTxt;

        public Builder() {
        }

        public Builder languageOnCtaTxt(String val) {
            languageOnCtaTxt = val;
            return this;
        }

        public Builder ctaDestinationTxt(String val) {
            ctaDestinationTxt = val;
            return this;
        }

        public ZgmiFinancingCTA build() {
            ZgmiFinancingCTA zgmiFinancingCTA = new ZgmiFinancingCTA();
            zgmiFinancingCTA.languageOnCtaTxt = this.languageOnCtaTxt;
            zgmiFinancingCTA.ctaDestinationTxt = this.ctaDestinationTxt;
            return zgmiFinancingCTA;
        }
    }

    @Override
    public String toString() {
        return "ZgmiFinancingCTA{"
                + "languageOnCtaTxt='" + languageOnCtaTxt + '\''
                + ", ctaDestinationTxt='" + ctaDestinationTxt + '\''
                + '}';
    }
}
//CHECKSTYLE.ON

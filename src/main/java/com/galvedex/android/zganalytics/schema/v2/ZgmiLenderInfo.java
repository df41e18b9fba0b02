/*
 * Pairs lenderId with numberInListTxt, both Strings, for Gson serialization under snake_case keys.
 * A chained Builder collects them, and its build copies both values into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

//CHECKSTYLE.OFF
public final class ZgmiLenderInfo {
    @SerializedName("lender_id")
    public String lenderId;

    /**
     * numberInListTxt is text, so a position such as 3 is stored and sent as the string "3";
     * nothing checks that it is numeric or unique.
     */
    @SerializedName("number_in_list_txt")
    public String numberInListTxt;

    public static final class Builder {
        private String lenderId;
        private String numberInListTxt;

        public Builder() {
        }

        public Builder lenderId(String val) {
            lenderId = val;
            return this;
        }

        public Builder numberInListTxt(String val) {
            numberInListTxt = val;
            return this;
        }

        public ZgmiLenderInfo build() {
            ZgmiLenderInfo zgmiLenderInfo = new ZgmiLenderInfo();
            zgmiLenderInfo.lenderId = this.lenderId;
            zgmiLenderInfo.numberInListTxt = this.numberInListTxt;
            return zgmiLenderInfo;
        }
    }

    @Override
    public String toString() {
        return "ZgmiLenderInfo{"
                + "lenderId='" + lenderId + '\''
                + ", numberInListTxt='" + numberInListTxt + '\''
                + '}';
    }
}
//CHECKSTYLE.ON

/*
 * Holds two text values for one quotes-table event, the loan program and the sort choice, which
 * Gson serializes under loan_program_txt and sort_by_txt. A Builder stages them, and build copies
 * both into a new instance; unset values stay null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class ZgmiCQQuotesTableInfo {
    @SerializedName("loan_program_txt")
    public String loanProgramTxt;
    @SerializedName("sort_by_txt")
    public String sortByTxt;

    public static final class Builder {
        private String loanProgramTxt;
        private String sortByTxt;

        /**
         * Each call returns a new object, so reusing the builder does not change instances already
         * built.
         */
        public ZgmiCQQuotesTableInfo build() {
            ZgmiCQQuotesTableInfo zgmiCQQuotesTableInfo = new ZgmiCQQuotesTableInfo();
            zgmiCQQuotesTableInfo.loanProgramTxt = this.loanProgramTxt;
            zgmiCQQuotesTableInfo.sortByTxt = this.sortByTxt;
            return zgmiCQQuotesTableInfo;
        }

        public Builder loanProgramTxt(String loanProgramTxt) {
            this.loanProgramTxt = loanProgramTxt;
            return this;
        }

        public Builder sortByTxt(String sortByTxt) {
            this.sortByTxt = sortByTxt;
            return this;
        }
    }

    /**
     * Quotes both values, so a missing one prints as 'null', e.g.
     * ZgmiCQQuotesTableInfo{loanProgramTxt='null', sortByTxt='A'}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZgmiCQQuotesTableInfo{loanProgramTxt='");
        sb.append(this.loanProgramTxt);
        sb.append('\'');
        sb.append(", sortByTxt='");
        sb.append(this.sortByTxt);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}

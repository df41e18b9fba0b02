/*
 * Carries thirteen nullable Integer counts, each sent under its own snake_case JSON key through
 * Gson's @SerializedName. Callers either assign the public fields or stage values on the nested
 * Builder and call build(), which copies all thirteen into a new instance in one pass. Because the
 * fields are boxed, a count left unset reads as null rather than 0, and Gson with default settings
 * drops null fields when writing JSON.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Final, with only the implicit no-argument constructor, so every new instance starts with all
 * counts null. The fields stay public and mutable after building.
 */
public final class Zhlverifysummarycounts {
    /**
     * employer_income_cnt
     *
     */
    @SerializedName("employer_income_cnt")
    public Integer employerIncomeCnt;

    /**
     * checking_account_cnt
     *
     */
    @SerializedName("checking_account_cnt")
    public Integer checkingAccountCnt;

    /**
     * savings_account_cnt
     *
     */
    @SerializedName("savings_account_cnt")
    public Integer savingsAccountCnt;

    /**
     * money_market_account_cnt
     *
     */
    @SerializedName("money_market_account_cnt")
    public Integer moneyMarketAccountCnt;

    /**
     * cd_account_cnt
     *
     */
    @SerializedName("cd_account_cnt")
    public Integer cdAccountCnt;

    /**
     * stock_account_cnt
     *
     */
    @SerializedName("stock_account_cnt")
    public Integer stockAccountCnt;

    /**
     * stock_options_account_cnt
     *
     */
    @SerializedName("stock_options_account_cnt")
    public Integer stockOptionsAccountCnt;

    /**
     * bonds_account_cnt
     *
     */
    @SerializedName("bonds_account_cnt")
    public Integer bondsAccountCnt;

    /**
     * mutual_funds_cnt
     *
     */
    @SerializedName("mutual_funds_cnt")
    public Integer mutualFundsCnt;

    /**
     * retirement_account_cnt
     *
     */
    @SerializedName("retirement_account_cnt")
    public Integer retirementAccountCnt;

    /**
     * w2_tasks_cnt
     *
     */
    @SerializedName("w2_tasks_cnt")
    public Integer w2TasksCnt;

    /**
     * paystub_tasks_cnt
     *
     */
    @SerializedName("paystub_tasks_cnt")
    public Integer paystubTasksCnt;

    /**
     * bank_statement_tasks_cnt
     *
     */
    @SerializedName("bank_statement_tasks_cnt")
    public Integer bankStatementTasksCnt;

    /**
     * Each count is quoted even though it is a number, and null prints as the word null: with only
     * checkingAccountCnt(2) set, the output begins
     * Zhlverifysummarycounts{employerIncomeCnt='null', checkingAccountCnt='2', and ends
     * bankStatementTasksCnt='null'}. This text is separate from the JSON Gson produces, which uses
     * the snake_case keys and unquoted numbers.
     */
    @Override
    public String toString() {
        return "Zhlverifysummarycounts{" +
                "employerIncomeCnt='" + employerIncomeCnt + '\'' +
                ", " + "checkingAccountCnt='" + checkingAccountCnt + '\'' +
                ", " + "savingsAccountCnt='" + savingsAccountCnt + '\'' +
                ", " + "moneyMarketAccountCnt='" + moneyMarketAccountCnt + '\'' +
                ", " + "cdAccountCnt='" + cdAccountCnt + '\'' +
                ", " + "stockAccountCnt='" + stockAccountCnt + '\'' +
                ", " + "stockOptionsAccountCnt='" + stockOptionsAccountCnt + '\'' +
                ", " + "bondsAccountCnt='" + bondsAccountCnt + '\'' +
                ", " + "mutualFundsCnt='" + mutualFundsCnt + '\'' +
                ", " + "retirementAccountCnt='" + retirementAccountCnt + '\'' +
                ", " + "w2TasksCnt='" + w2TasksCnt + '\'' +
                ", " + "paystubTasksCnt='" + paystubTasksCnt + '\'' +
                ", " + "bankStatementTasksCnt='" + bankStatementTasksCnt + '\'' +
                '}';
    }

    /**
     * Staging area with one private field and one chainable setter per count. The setters do no
     * range check, so negative or null values pass straight through to build().
     */
    public static final class Builder {
        private Integer employerIncomeCnt;

        private Integer checkingAccountCnt;

        private Integer savingsAccountCnt;

        private Integer moneyMarketAccountCnt;

        private Integer cdAccountCnt;

        private Integer stockAccountCnt;

        private Integer stockOptionsAccountCnt;

        private Integer bondsAccountCnt;

        private Integer mutualFundsCnt;

        private Integer retirementAccountCnt;

        private Integer w2TasksCnt;

        private Integer paystubTasksCnt;

        private Integer bankStatementTasksCnt;

        /**
         * Returns the same builder so calls can chain; setting a count twice keeps only the last
         * value.
         */
        public Builder employerIncomeCnt(Integer employerIncomeCnt) {
            this.employerIncomeCnt = employerIncomeCnt;
            return this;
        }

        public Builder checkingAccountCnt(Integer checkingAccountCnt) {
            this.checkingAccountCnt = checkingAccountCnt;
            return this;
        }

        public Builder savingsAccountCnt(Integer savingsAccountCnt) {
            this.savingsAccountCnt = savingsAccountCnt;
            return this;
        }

        public Builder moneyMarketAccountCnt(Integer moneyMarketAccountCnt) {
            this.moneyMarketAccountCnt = moneyMarketAccountCnt;
            return this;
        }

        public Builder cdAccountCnt(Integer cdAccountCnt) {
            this.cdAccountCnt = cdAccountCnt;
            return this;
        }

        public Builder stockAccountCnt(Integer stockAccountCnt) {
            this.stockAccountCnt = stockAccountCnt;
            return this;
        }

        public Builder stockOptionsAccountCnt(Integer stockOptionsAccountCnt) {
            this.stockOptionsAccountCnt = stockOptionsAccountCnt;
            return this;
        }

        public Builder bondsAccountCnt(Integer bondsAccountCnt) {
            this.bondsAccountCnt = bondsAccountCnt;
            return this;
        }

        public Builder mutualFundsCnt(Integer mutualFundsCnt) {
            this.mutualFundsCnt = mutualFundsCnt;
            return this;
        }

        public Builder retirementAccountCnt(Integer retirementAccountCnt) {
            this.retirementAccountCnt = retirementAccountCnt;
            return this;
        }

        /**
         * The three task-count setters work like the account-count setters, and nothing ties any
         * count to the others or to a total.
         */
        public Builder w2TasksCnt(Integer w2TasksCnt) {
            this.w2TasksCnt = w2TasksCnt;
            return this;
        }

        public Builder paystubTasksCnt(Integer paystubTasksCnt) {
            this.paystubTasksCnt = paystubTasksCnt;
            return this;
        }

        public Builder bankStatementTasksCnt(Integer bankStatementTasksCnt) {
            this.bankStatementTasksCnt = bankStatementTasksCnt;
            return this;
        }

        /**
         * Copies the thirteen staged values into a new instance, and a count never set on the
         * builder is copied as null. Each call yields a distinct object, so one builder can
         * produce several. Changing the builder afterwards leaves earlier results untouched,
         * because Integer values are immutable.
         */
        public Zhlverifysummarycounts build() {
            Zhlverifysummarycounts zhlverifysummarycounts = new Zhlverifysummarycounts();
            // Adding a count takes four edits kept in step: the public field, toString, a builder
            // field with its setter, and an assignment here. Leaving out the assignment still
            // compiles but leaves the new field null in every built object.
            zhlverifysummarycounts.employerIncomeCnt = this.employerIncomeCnt;
            zhlverifysummarycounts.checkingAccountCnt = this.checkingAccountCnt;
            zhlverifysummarycounts.savingsAccountCnt = this.savingsAccountCnt;
            zhlverifysummarycounts.moneyMarketAccountCnt = this.moneyMarketAccountCnt;
            zhlverifysummarycounts.cdAccountCnt = this.cdAccountCnt;
            zhlverifysummarycounts.stockAccountCnt = this.stockAccountCnt;
            zhlverifysummarycounts.stockOptionsAccountCnt = this.stockOptionsAccountCnt;
            zhlverifysummarycounts.bondsAccountCnt = this.bondsAccountCnt;
            zhlverifysummarycounts.mutualFundsCnt = this.mutualFundsCnt;
            zhlverifysummarycounts.retirementAccountCnt = this.retirementAccountCnt;
            zhlverifysummarycounts.w2TasksCnt = this.w2TasksCnt;
            zhlverifysummarycounts.paystubTasksCnt = this.paystubTasksCnt;
            zhlverifysummarycounts.bankStatementTasksCnt = this.bankStatementTasksCnt;
            return zhlverifysummarycounts;
        }
    }
}

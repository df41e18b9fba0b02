/*
 * Carries the computed results of a purchase funnel for analytics, mostly payment and cost figures
 * plus one mortgage-type text. Each figure has a deprecated Double field ending in Amt and an
 * Integer field ending in Nb, each with its own JSON key, so both are written when both are set.
 * The nested Builder has a setter for every field, and build() copies all 27 values into a new
 * instance. Fields left unset stay null and, with Gson's default settings, do not appear in the
 * JSON.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ZhlPurchaseFunnelResults {
    // @Deprecated only produces compiler warnings where the field is used directly. Gson still
    // reads and writes it under max_home_price_amt, so existing payloads keep this key for as long
    // as the field is set.
    @Deprecated
    @SerializedName("max_home_price_amt")
    public Double maxHomePriceAmt;
    // This is the only text field here, and it has no deprecated Double or Integer counterpart.
    @SerializedName("loan_quote_mortgage_type_txt")
    public String loanQuoteMortgageTypeTxt;
    @Deprecated
    @SerializedName("monthly_payment_amt")
    public Double monthlyPaymentAmt;
    @Deprecated
    @SerializedName("monthly_principal_interest_amt")
    public Double monthlyPrincipalInterestAmt;
    @Deprecated
    @SerializedName("monthly_hoa_amt")
    public Double monthlyHoaAmt;
    @Deprecated
    @SerializedName("monthly_hoi_amt")
    public Double monthlyHoiAmt;
    @Deprecated
    @SerializedName("pmi_amt")
    public Double pmiAmt;
    @Deprecated
    @SerializedName("monthly_taxes_amt")
    public Double monthlyTaxesAmt;
    @Deprecated
    @SerializedName("cash_to_close_amt")
    public Double cashToCloseAmt;
    @Deprecated
    @SerializedName("down_payment_amt")
    public Double downPaymentAmt;
    // Unlike the other deprecated fields, this one has no Integer counterpart, so the value can
    // only be sent as a Double.
    @Deprecated
    @SerializedName("down_payment_pct")
    public Double downPaymentPct;
    @Deprecated
    @SerializedName("closing_costs_amt")
    public Double closingCostsAmt;
    @Deprecated
    @SerializedName("loan_amt")
    public Double loanAmt;
    // The Integer fields hold whole numbers. A value such as 1500 is written as 1500, whereas the
    // matching Double field would carry 1500.0.
    @SerializedName("max_home_price_nb")
    public Integer maxHomePriceNb;
    @SerializedName("monthly_payment_nb")
    public Integer monthlyPaymentNb;
    @SerializedName("monthly_principal_interest_nb")
    public Integer monthlyPrincipalInterestNb;
    @SerializedName("monthly_hoa_nb")
    public Integer monthlyHoaNb;
    @SerializedName("monthly_hoi_nb")
    public Integer monthlyHoiNb;
    @SerializedName("pmi_nb")
    public Integer pmiNb;
    @SerializedName("monthly_taxes_nb")
    public Integer monthlyTaxesNb;
    @SerializedName("cash_to_close_nb")
    public Integer cashToCloseNb;
    @SerializedName("down_payment_nb")
    public Integer downPaymentNb;
    @SerializedName("closing_costs_nb")
    public Integer closingCostsNb;
    @SerializedName("loan_nb")
    public Integer loanNb;
    // Points, mortgage insurance premium and total loan exist only as Integer fields and have no
    // deprecated Double counterpart.
    @SerializedName("points_nb")
    public Integer pointsNb;
    @SerializedName("mortgage_insurance_premium_nb")
    public Integer mortgageInsurancePremiumNb;
    @SerializedName("total_loan_nb")
    public Integer totalLoanNb;

    // The builder's fields mirror the outer class one for one, with the text field listed first.
    // The builder's setters are not marked @Deprecated, so setting a deprecated value through the
    // builder raises no deprecation warning at the call site.
    public static final class Builder {
        private String loanQuoteMortgageTypeTxt;
        private Double maxHomePriceAmt;
        private Double monthlyPaymentAmt;
        private Double monthlyPrincipalInterestAmt;
        private Double monthlyHoaAmt;
        private Double monthlyHoiAmt;
        private Double pmiAmt;
        private Double monthlyTaxesAmt;
        private Double cashToCloseAmt;
        private Double downPaymentAmt;
        private Double downPaymentPct;
        private Double closingCostsAmt;
        private Double loanAmt;
        private Integer maxHomePriceNb;
        private Integer monthlyPaymentNb;
        private Integer monthlyPrincipalInterestNb;
        private Integer monthlyHoaNb;
        private Integer monthlyHoiNb;
        private Integer pmiNb;
        private Integer monthlyTaxesNb;
        private Integer cashToCloseNb;
        private Integer downPaymentNb;
        private Integer closingCostsNb;
        private Integer loanNb;
        private Integer pointsNb;
        private Integer mortgageInsurancePremiumNb;
        private Integer totalLoanNb;

        /**
         * Every setter stores the value as given, with no rounding, range check or null check, and
         * returns this so calls can chain. The setters are in alphabetical order, so each Amt/Nb
         * pair sits side by side.
         */
        public Builder cashToCloseAmt(Double cashToCloseAmt) {
            this.cashToCloseAmt = cashToCloseAmt;
            return this;
        }

        public Builder cashToCloseNb(Integer cashToCloseNb) {
            this.cashToCloseNb = cashToCloseNb;
            return this;
        }

        public Builder closingCostsAmt(Double closingCostsAmt) {
            this.closingCostsAmt = closingCostsAmt;
            return this;
        }

        public Builder closingCostsNb(Integer closingCostsNb) {
            this.closingCostsNb = closingCostsNb;
            return this;
        }

        public Builder downPaymentAmt(Double downPaymentAmt) {
            this.downPaymentAmt = downPaymentAmt;
            return this;
        }

        public Builder downPaymentNb(Integer downPaymentNb) {
            this.downPaymentNb = downPaymentNb;
            return this;
        }

        /**
         * This percentage is stored exactly as passed. Nothing here converts between a fraction
         * such as 0.2 and a whole percent such as 20.
         */
        public Builder downPaymentPct(Double downPaymentPct) {
            this.downPaymentPct = downPaymentPct;
            return this;
        }

        public Builder loanAmt(Double loanAmt) {
            this.loanAmt = loanAmt;
            return this;
        }

        public Builder loanNb(Integer loanNb) {
            this.loanNb = loanNb;
            return this;
        }

        public Builder loanQuoteMortgageTypeTxt(String loanQuoteMortgageTypeTxt) {
            this.loanQuoteMortgageTypeTxt = loanQuoteMortgageTypeTxt;
            return this;
        }

        /**
         * Setting both maxHomePriceAmt(350000.0) and maxHomePriceNb(350000) sends the figure
         * twice, under max_home_price_amt and max_home_price_nb.
         */
        public Builder maxHomePriceAmt(Double maxHomePriceAmt) {
            this.maxHomePriceAmt = maxHomePriceAmt;
            return this;
        }

        public Builder maxHomePriceNb(Integer maxHomePriceNb) {
            this.maxHomePriceNb = maxHomePriceNb;
            return this;
        }

        public Builder monthlyHoaAmt(Double monthlyHoaAmt) {
            this.monthlyHoaAmt = monthlyHoaAmt;
            return this;
        }

        public Builder monthlyHoaNb(Integer monthlyHoaNb) {
            this.monthlyHoaNb = monthlyHoaNb;
            return this;
        }

        public Builder monthlyHoiAmt(Double monthlyHoiAmt) {
            this.monthlyHoiAmt = monthlyHoiAmt;
            return this;
        }

        public Builder monthlyHoiNb(Integer monthlyHoiNb) {
            this.monthlyHoiNb = monthlyHoiNb;
            return this;
        }

        public Builder monthlyPaymentAmt(Double monthlyPaymentAmt) {
            this.monthlyPaymentAmt = monthlyPaymentAmt;
            return this;
        }

        public Builder monthlyPaymentNb(Integer monthlyPaymentNb) {
            this.monthlyPaymentNb = monthlyPaymentNb;
            return this;
        }

        public Builder monthlyPrincipalInterestAmt(Double monthlyPrincipalInterestAmt) {
            this.monthlyPrincipalInterestAmt = monthlyPrincipalInterestAmt;
            return this;
        }

        public Builder monthlyPrincipalInterestNb(Integer monthlyPrincipalInterestNb) {
            this.monthlyPrincipalInterestNb = monthlyPrincipalInterestNb;
            return this;
        }

        public Builder monthlyTaxesAmt(Double monthlyTaxesAmt) {
            this.monthlyTaxesAmt = monthlyTaxesAmt;
            return this;
        }

        public Builder monthlyTaxesNb(Integer monthlyTaxesNb) {
            this.monthlyTaxesNb = monthlyTaxesNb;
            return this;
        }

        public Builder mortgageInsurancePremiumNb(Integer mortgageInsurancePremiumNb) {
            this.mortgageInsurancePremiumNb = mortgageInsurancePremiumNb;
            return this;
        }

        public Builder pmiAmt(Double pmiAmt) {
            this.pmiAmt = pmiAmt;
            return this;
        }

        public Builder pmiNb(Integer pmiNb) {
            this.pmiNb = pmiNb;
            return this;
        }

        public Builder pointsNb(Integer pointsNb) {
            this.pointsNb = pointsNb;
            return this;
        }

        public Builder totalLoanNb(Integer totalLoanNb) {
            this.totalLoanNb = totalLoanNb;
            return this;
        }

        /**
         * Copies every builder field into a new instance on each call, so repeated calls give
         * separate objects and a builder can be reused. When a field is added to the class, it
         * must also be added to the builder and copied here, or it will always build as null.
         */
        public ZhlPurchaseFunnelResults build() {
            ZhlPurchaseFunnelResults zhlPurchaseFunnelResults = new ZhlPurchaseFunnelResults();
            // The copy order matches the builder's field list. Order has no effect on the result,
            // because each assignment is independent.
            zhlPurchaseFunnelResults.loanQuoteMortgageTypeTxt = this.loanQuoteMortgageTypeTxt;
            zhlPurchaseFunnelResults.maxHomePriceAmt = this.maxHomePriceAmt;
            zhlPurchaseFunnelResults.monthlyPaymentAmt = this.monthlyPaymentAmt;
            zhlPurchaseFunnelResults.monthlyPrincipalInterestAmt = this.monthlyPrincipalInterestAmt;
            zhlPurchaseFunnelResults.monthlyHoaAmt = this.monthlyHoaAmt;
            zhlPurchaseFunnelResults.monthlyHoiAmt = this.monthlyHoiAmt;
            zhlPurchaseFunnelResults.pmiAmt = this.pmiAmt;
            zhlPurchaseFunnelResults.monthlyTaxesAmt = this.monthlyTaxesAmt;
            zhlPurchaseFunnelResults.cashToCloseAmt = this.cashToCloseAmt;
            zhlPurchaseFunnelResults.downPaymentAmt = this.downPaymentAmt;
            zhlPurchaseFunnelResults.downPaymentPct = this.downPaymentPct;
            zhlPurchaseFunnelResults.closingCostsAmt = this.closingCostsAmt;
            zhlPurchaseFunnelResults.loanAmt = this.loanAmt;
            zhlPurchaseFunnelResults.maxHomePriceNb = this.maxHomePriceNb;
            zhlPurchaseFunnelResults.monthlyPaymentNb = this.monthlyPaymentNb;
            zhlPurchaseFunnelResults.monthlyPrincipalInterestNb = this.monthlyPrincipalInterestNb;
            zhlPurchaseFunnelResults.monthlyHoaNb = this.monthlyHoaNb;
            zhlPurchaseFunnelResults.monthlyHoiNb = this.monthlyHoiNb;
            zhlPurchaseFunnelResults.pmiNb = this.pmiNb;
            zhlPurchaseFunnelResults.monthlyTaxesNb = this.monthlyTaxesNb;
            zhlPurchaseFunnelResults.cashToCloseNb = this.cashToCloseNb;
            zhlPurchaseFunnelResults.downPaymentNb = this.downPaymentNb;
            zhlPurchaseFunnelResults.closingCostsNb = this.closingCostsNb;
            zhlPurchaseFunnelResults.loanNb = this.loanNb;
            zhlPurchaseFunnelResults.pointsNb = this.pointsNb;
            zhlPurchaseFunnelResults.mortgageInsurancePremiumNb = this.mortgageInsurancePremiumNb;
            zhlPurchaseFunnelResults.totalLoanNb = this.totalLoanNb;
            return zhlPurchaseFunnelResults;
        }

    }

    // Every value, including the numbers, is wrapped in single quotes. For example, a Double of
    // 1500.0 prints as monthlyPaymentAmt='1500.0', an Integer of 1500 prints as
    // monthlyPaymentNb='1500', and an unset field prints as 'null'.
    @Override
    public String toString() {
        return "ZhlPurchaseFunnelResults{" +
                "loanQuoteMortgageTypeTxt='" + loanQuoteMortgageTypeTxt + '\'' +
                ", maxHomePriceAmt='" + maxHomePriceAmt + '\'' +
                ", monthlyPaymentAmt='" + monthlyPaymentAmt + '\'' +
                ", monthlyPrincipalInterestAmt='" + monthlyPrincipalInterestAmt + '\'' +
                ", monthlyHoaAmt='" + monthlyHoaAmt + '\'' +
                ", monthlyHoiAmt='" + monthlyHoiAmt + '\'' +
                ", pmiAmt='" + pmiAmt + '\'' +
                ", monthlyTaxesAmt='" + monthlyTaxesAmt + '\'' +
                ", cashToCloseAmt='" + cashToCloseAmt + '\'' +
                ", downPaymentAmt='" + downPaymentAmt + '\'' +
                ", downPaymentPct='" + downPaymentPct + '\'' +
                ", closingCostsAmt='" + closingCostsAmt + '\'' +
                ", loanAmt='" + loanAmt + '\'' +
                ", maxHomePriceNb='" + maxHomePriceNb + '\'' +
                ", monthlyPaymentNb='" + monthlyPaymentNb + '\'' +
                ", monthlyPrincipalInterestNb='" + monthlyPrincipalInterestNb + '\'' +
                ", monthlyHoaNb='" + monthlyHoaNb + '\'' +
                ", monthlyHoiNb='" + monthlyHoiNb + '\'' +
                ", pmiNb='" + pmiNb + '\'' +
                ", monthlyTaxesNb='" + monthlyTaxesNb + '\'' +
                ", cashToCloseNb='" + cashToCloseNb + '\'' +
                ", downPaymentNb='" + downPaymentNb + '\'' +
                ", closingCostsNb='" + closingCostsNb + '\'' +
                ", loanNb='" + loanNb + '\'' +
                ", pointsNb='" + pointsNb + '\'' +
                ", mortgageInsurancePremiumNb='" + mortgageInsurancePremiumNb + '\'' +
                ", totalLoanNb='" + totalLoanNb + '\'' +
                '}';
    }

}

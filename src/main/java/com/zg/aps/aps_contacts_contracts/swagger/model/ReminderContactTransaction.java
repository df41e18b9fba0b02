/*
 * Holds one transaction's data as a mutable bean of thirteen nullable fields. Gson reads and
 * writes it as JSON through the @SerializedName keys, and the @Schema annotations on the getters
 * describe it for OpenAPI. Each field has a fluent setter that assigns and returns this, so calls
 * chain, plus a plain getter and setter pair; no method checks its argument. The nested
 * TransactionAddress, ReminderTransactionZcsData and EscrowEmployee values feed equals, hashCode
 * and toString through their own implementations, so their behavior shapes this class's equality
 * and text output.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Objects;

public class ReminderContactTransaction {
    /**
     * Every field starts null, so an instance built with no setter calls carries no values;
     * whether nulls appear in the JSON or are left out depends on how the Gson instance is
     * configured.
     */
    @SerializedName("address")
    private TransactionAddress address = null;

    @SerializedName("closeDate")
    private String closeDate = null;

    @SerializedName("creationDate")
    private String creationDate = null;

    /**
     * BigDecimal holds the decimal value exactly, with no binary floating-point rounding; see
     * equals for how its scale affects comparison.
     */
    @SerializedName("price")
    private BigDecimal price = null;

    @SerializedName("legalName")
    private String legalName = null;

    @SerializedName("transactionId")
    private BigDecimal transactionId = null;

    @SerializedName("transactionLink")
    private String transactionLink = null;

    @SerializedName("paymentFormLink")
    private String paymentFormLink = null;

    @SerializedName("ztid")
    private String ztid = null;

    @SerializedName("closingCompany")
    private String closingCompany = null;

    /**
     * Nested object that stays null when unset; no empty ReminderTransactionZcsData is created in
     * its place.
     */
    @SerializedName("zcs")
    private ReminderTransactionZcsData zcs = null;

    @SerializedName("escrowOfficer")
    private EscrowEmployee escrowOfficer = null;

    @SerializedName("escrowAssistant")
    private EscrowEmployee escrowAssistant = null;

    /**
     * Fluent form of setAddress: stores the given reference as is and returns this so calls chain,
     * e.g. new ReminderContactTransaction().address(a).closeDate("2023-01-01").
     */
    public ReminderContactTransaction address(TransactionAddress address) {
        this.address = address;
        return this;
    }

    
    /**
     * required = true only marks the property as required in the generated API description;
     * nothing in this class rejects a null address.
     */
    @Schema(description = "", required = true)
    public TransactionAddress getAddress() {
        return this.address;
    }
    public void setAddress(TransactionAddress address) {
        this.address = address;
    }
 
    public ReminderContactTransaction closeDate(String closeDate) {
        this.closeDate = closeDate;
        return this;
    }

    
    @Schema(example = "2023-01-01", description = "", required = true)
    public String getCloseDate() {
        return this.closeDate;
    }
    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }
 
    public ReminderContactTransaction creationDate(String creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    
    @Schema(example = "2023-01-01", description = "", required = true)
    public String getCreationDate() {
        return this.creationDate;
    }
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
 
    public ReminderContactTransaction price(BigDecimal price) {
        this.price = price;
        return this;
    }

    
    /**
     * When Jackson writes this object, ToStringSerializer emits the price as a JSON string built
     * by BigDecimal.toString, e.g. "100.0" rather than the number 100.0; Gson does not read
     * Jackson annotations and uses its own BigDecimal handling.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @Schema(example = "100.0", description = "", required = true)
    public BigDecimal getPrice() {
        return this.price;
    }
    public void setPrice(BigDecimal price) {
        this.price = price;
    }
 
    public ReminderContactTransaction legalName(String legalName) {
        this.legalName = legalName;
        return this;
    }

    
    @Schema(example = "foo bar", description = "", required = true)
    public String getLegalName() {
        return this.legalName;
    }
    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }
 
    public ReminderContactTransaction transactionId(BigDecimal transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    
    @JsonSerialize(using = ToStringSerializer.class)
    @Schema(example = "123.0", description = "", required = true)
    public BigDecimal getTransactionId() {
        return this.transactionId;
    }
    public void setTransactionId(BigDecimal transactionId) {
        this.transactionId = transactionId;
    }
 
    public ReminderContactTransaction transactionLink(String transactionLink) {
        this.transactionLink = transactionLink;
        return this;
    }

    
    @Schema(example = "https://foobar.com", description = "", required = true)
    public String getTransactionLink() {
        return this.transactionLink;
    }
    public void setTransactionLink(String transactionLink) {
        this.transactionLink = transactionLink;
    }
 
    public ReminderContactTransaction paymentFormLink(String paymentFormLink) {
        this.paymentFormLink = paymentFormLink;
        return this;
    }

    
    @Schema(example = "https://foobar.com", description = "", required = true)
    public String getPaymentFormLink() {
        return this.paymentFormLink;
    }
    public void setPaymentFormLink(String paymentFormLink) {
        this.paymentFormLink = paymentFormLink;
    }
 
    public ReminderContactTransaction ztid(String ztid) {
        this.ztid = ztid;
        return this;
    }

    
    /**
     * Unlike the other properties here, ztid has no required flag in its schema, so the API
     * description lists it as optional.
     */
    @Schema(example = "ABC123", description = "")
    public String getZtid() {
        return this.ztid;
    }
    public void setZtid(String ztid) {
        this.ztid = ztid;
    }
 
    public ReminderContactTransaction closingCompany(String closingCompany) {
        this.closingCompany = closingCompany;
        return this;
    }

    
    @Schema(example = "ZCS", description = "", required = true)
    public String getClosingCompany() {
        return this.closingCompany;
    }
    public void setClosingCompany(String closingCompany) {
        this.closingCompany = closingCompany;
    }
 
    public ReminderContactTransaction zcs(ReminderTransactionZcsData zcs) {
        this.zcs = zcs;
        return this;
    }

    
    @Schema(description = "", required = true)
    public ReminderTransactionZcsData getZcs() {
        return this.zcs;
    }
    public void setZcs(ReminderTransactionZcsData zcs) {
        this.zcs = zcs;
    }
 
    public ReminderContactTransaction escrowOfficer(EscrowEmployee escrowOfficer) {
        this.escrowOfficer = escrowOfficer;
        return this;
    }

    
    @Schema(description = "", required = true)
    public EscrowEmployee getEscrowOfficer() {
        return this.escrowOfficer;
    }
    public void setEscrowOfficer(EscrowEmployee escrowOfficer) {
        this.escrowOfficer = escrowOfficer;
    }
 
    public ReminderContactTransaction escrowAssistant(EscrowEmployee escrowAssistant) {
        this.escrowAssistant = escrowAssistant;
        return this;
    }

    
    @Schema(description = "", required = true)
    public EscrowEmployee getEscrowAssistant() {
        return this.escrowAssistant;
    }
    public void setEscrowAssistant(EscrowEmployee escrowAssistant) {
        this.escrowAssistant = escrowAssistant;
    }
 

    
    
    /**
     * Two transactions are equal only when all thirteen fields are pairwise equal by
     * Objects.equals, which counts two nulls as equal.
     */
    @Override
    public boolean equals(Object _this) {
        if (this == _this) return true;
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to a plain ReminderContactTransaction, even with identical fields.
        if (_this == null || getClass() != _this.getClass()) return false;
        ReminderContactTransaction _this_instance = (ReminderContactTransaction) _this;
        // BigDecimal.equals compares scale as well as value, so a price of 100.0 and one of 100.00
        // make two otherwise identical transactions unequal; the same holds for transactionId.
        return    Objects.equals(this.address, _this_instance.address)
                &&Objects.equals(this.closeDate, _this_instance.closeDate)
                &&Objects.equals(this.creationDate, _this_instance.creationDate)
                &&Objects.equals(this.price, _this_instance.price)
                &&Objects.equals(this.legalName, _this_instance.legalName)
                &&Objects.equals(this.transactionId, _this_instance.transactionId)
                &&Objects.equals(this.transactionLink, _this_instance.transactionLink)
                &&Objects.equals(this.paymentFormLink, _this_instance.paymentFormLink)
                &&Objects.equals(this.ztid, _this_instance.ztid)
                &&Objects.equals(this.closingCompany, _this_instance.closingCompany)
                &&Objects.equals(this.zcs, _this_instance.zcs)
                &&Objects.equals(this.escrowOfficer, _this_instance.escrowOfficer)
                &&Objects.equals(this.escrowAssistant, _this_instance.escrowAssistant);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, in declaration order, so equal
        // objects share a hash code; a null field contributes 0.
        return Objects.hash(address, closeDate, creationDate, price, legalName, transactionId, transactionLink, paymentFormLink, ztid, closingCompany, zcs, escrowOfficer, escrowAssistant);
    }
    
    /**
     * Indents every line after the first of a value's text by four spaces, so a nested object's
     * multi-line toString lines up under its property name; null prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    @Override
    public String toString()  {
        // Builds multi-line text with one "name: value" line per field in declaration order,
        // wrapped in "class ReminderContactTransaction { ... }"; the output is not JSON.
        StringBuilder sb = new StringBuilder();
        sb.append("class ReminderContactTransaction {\n");
        
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    closeDate: ").append(toIndentedString(closeDate)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    legalName: ").append(toIndentedString(legalName)).append("\n");
        sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
        sb.append("    transactionLink: ").append(toIndentedString(transactionLink)).append("\n");
        sb.append("    paymentFormLink: ").append(toIndentedString(paymentFormLink)).append("\n");
        sb.append("    ztid: ").append(toIndentedString(ztid)).append("\n");
        sb.append("    closingCompany: ").append(toIndentedString(closingCompany)).append("\n");
        // A nested zcs value's own property lines, already four spaces in, gain four more and
        // start eight spaces in, while its closing brace starts four spaces in.
        sb.append("    zcs: ").append(toIndentedString(zcs)).append("\n");
        sb.append("    escrowOfficer: ").append(toIndentedString(escrowOfficer)).append("\n");
        sb.append("    escrowAssistant: ").append(toIndentedString(escrowAssistant)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}

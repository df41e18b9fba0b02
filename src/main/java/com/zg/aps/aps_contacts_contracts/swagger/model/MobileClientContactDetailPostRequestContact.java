/*
 * Holds one contact's details as a mutable data object whose fields Gson maps to and from JSON
 * keys by their @SerializedName values, with OpenAPI schema metadata attached to the getters. Each
 * field starts as null, meaning "not supplied". Callers fill fields either through chained fluent
 * methods that return this or through void bean-style setters, and both styles write the same
 * fields. Phone entries are held as a list of MobileClientContactDetailPostRequestContactPhones
 * objects, and equals, hashCode and toString all take in the same eighteen fields, nested values
 * included.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable and carry no synchronization, so an object shared between threads needs
 * outside locking while its fields are being set.
 */
public class MobileClientContactDetailPostRequestContact {
    /**
     * The JSON key comes from the annotation value, not the Java field name, so renaming a field
     * is invisible on the wire while changing the annotation string changes the JSON contract.
     */
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("company")
    private String company = null;

    @SerializedName("jobTitle")
    private String jobTitle = null;

    @SerializedName("source")
    private String source = null;

    /**
     * A nested object; equality, hashing and text output of this field rely on HomeAddress's own
     * equals, hashCode and toString.
     */
    @SerializedName("homeAddress")
    private HomeAddress homeAddress = null;

    /**
     * Stays null until phones(...), setPhones or the first addPhonesItem call, and a null list is
     * not equal to an empty one in equals.
     */
    @SerializedName("phones")
    private List<MobileClientContactDetailPostRequestContactPhones> phones = null;

    @SerializedName("prospectTypeCode")
    private String prospectTypeCode = null;

    /**
     * Boxed Integer and Boolean types let an absent value stay null rather than becoming 0 or
     * false; unboxing a null from the getter into a primitive throws NullPointerException.
     */
    @SerializedName("statusId")
    private Integer statusId = null;

    @SerializedName("loanStatus")
    private String loanStatus = null;

    @SerializedName("hasRequestedPreApproval")
    private Boolean hasRequestedPreApproval = null;

    @SerializedName("hasAgent")
    private Boolean hasAgent = null;

    @SerializedName("hasMortgageLender")
    private Boolean hasMortgageLender = null;

    /**
     * Kept as raw text, and nothing in this class parses or checks its format.
     */
    @SerializedName("birthdayDateString")
    private String birthdayDateString = null;

    @SerializedName("timeframeDateString")
    private String timeframeDateString = null;

    /**
     * No range check is applied, so any Integer, including negatives, is accepted.
     */
    @SerializedName("pricePoint")
    private Integer pricePoint = null;

    @SerializedName("background")
    private String background = null;

    /**
     * Fluent form for chaining, e.g. new
     * MobileClientContactDetailPostRequestContact().firstName("Ann").lastName("Lee") sets both
     * fields on one object.
     */
    public MobileClientContactDetailPostRequestContact firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Creates the list lazily, so on a fresh object, adding two phones leaves phones as an
     * ArrayList of size 2 in insertion order.
     */
    public MobileClientContactDetailPostRequestContact addPhonesItem(MobileClientContactDetailPostRequestContactPhones phonesItem) {
        if (this.phones == null) {
            this.phones = new ArrayList<>();
        }
        // Null items and duplicates are appended without checks. If the list was supplied through
        // phones(...) or setPhones, the caller's own list is modified, and an unmodifiable list
        // makes this throw UnsupportedOperationException.
        this.phones.add(phonesItem);
        return this;
    }

    public MobileClientContactDetailPostRequestContact background(String background) {
        this.background = background;
        return this;
    }

    public MobileClientContactDetailPostRequestContact birthdayDateString(String birthdayDateString) {
        this.birthdayDateString = birthdayDateString;
        return this;
    }

    public MobileClientContactDetailPostRequestContact company(String company) {
        this.company = company;
        return this;
    }

    public MobileClientContactDetailPostRequestContact email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain instance, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileClientContactDetailPostRequestContact mobileClientContactDetailPostRequestContact = (MobileClientContactDetailPostRequestContact) o;
        // Objects.equals treats two nulls as equal, and List.equals on phones is order-sensitive,
        // so the same phones in another order make the objects unequal.
        return Objects.equals(this.firstName, mobileClientContactDetailPostRequestContact.firstName) &&
                Objects.equals(this.lastName, mobileClientContactDetailPostRequestContact.lastName) &&
                Objects.equals(this.email, mobileClientContactDetailPostRequestContact.email) &&
                Objects.equals(this.company, mobileClientContactDetailPostRequestContact.company) &&
                Objects.equals(this.jobTitle, mobileClientContactDetailPostRequestContact.jobTitle) &&
                Objects.equals(this.source, mobileClientContactDetailPostRequestContact.source) &&
                Objects.equals(this.homeAddress, mobileClientContactDetailPostRequestContact.homeAddress) &&
                Objects.equals(this.phones, mobileClientContactDetailPostRequestContact.phones) &&
                Objects.equals(this.prospectTypeCode, mobileClientContactDetailPostRequestContact.prospectTypeCode) &&
                Objects.equals(this.statusId, mobileClientContactDetailPostRequestContact.statusId) &&
                Objects.equals(this.loanStatus, mobileClientContactDetailPostRequestContact.loanStatus) &&
                Objects.equals(this.hasRequestedPreApproval, mobileClientContactDetailPostRequestContact.hasRequestedPreApproval) &&
                Objects.equals(this.hasAgent, mobileClientContactDetailPostRequestContact.hasAgent) &&
                Objects.equals(this.hasMortgageLender, mobileClientContactDetailPostRequestContact.hasMortgageLender) &&
                Objects.equals(this.birthdayDateString, mobileClientContactDetailPostRequestContact.birthdayDateString) &&
                Objects.equals(this.timeframeDateString, mobileClientContactDetailPostRequestContact.timeframeDateString) &&
                Objects.equals(this.pricePoint, mobileClientContactDetailPostRequestContact.pricePoint) &&
                Objects.equals(this.background, mobileClientContactDetailPostRequestContact.background);
    }

    @Schema(description = "")
    public String getFirstName() {
        return firstName;
    }

    @Schema(description = "")
    public List<MobileClientContactDetailPostRequestContactPhones> getPhones() {
        // Returns the stored list itself, so changes the caller makes to it change this object and
        // its hash code.
        return phones;
    }

    @Schema(example = "Important buyer/seller details", description = "")
    public String getBackground() {
        return background;
    }

    @Schema(example = "1980-04-09T00:00:00.000Z", description = "")
    public String getBirthdayDateString() {
        return birthdayDateString;
    }

    @Schema(description = "")
    public String getCompany() {
        return company;
    }

    @Schema(description = "")
    public String getEmail() {
        return email;
    }

    @Schema(description = "")
    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    @Schema(description = "")
    public String getJobTitle() {
        return jobTitle;
    }

    @Schema(description = "")
    public String getLastName() {
        return lastName;
    }

    @Schema(description = "")
    public String getLoanStatus() {
        return loanStatus;
    }

    /**
     * May return null; using the result directly in an if condition auto-unboxes it and throws
     * NullPointerException when the flag was never set.
     */
    @Schema(description = "")
    public Boolean isHasAgent() {
        return hasAgent;
    }

    @Schema(description = "")
    public Boolean isHasMortgageLender() {
        return hasMortgageLender;
    }

    @Schema(description = "")
    public Boolean isHasRequestedPreApproval() {
        return hasRequestedPreApproval;
    }

    @Schema(example = "500000", description = "")
    public Integer getPricePoint() {
        return pricePoint;
    }

    @Schema(example = "Buyer", description = "")
    public String getProspectTypeCode() {
        return prospectTypeCode;
    }

    @Schema(description = "")
    public String getSource() {
        return source;
    }

    @Schema(description = "")
    public Integer getStatusId() {
        return statusId;
    }

    @Schema(example = "6", description = "")
    public String getTimeframeDateString() {
        return timeframeDateString;
    }

    public MobileClientContactDetailPostRequestContact hasAgent(Boolean hasAgent) {
        this.hasAgent = hasAgent;
        return this;
    }

    public MobileClientContactDetailPostRequestContact hasMortgageLender(Boolean hasMortgageLender) {
        this.hasMortgageLender = hasMortgageLender;
        return this;
    }

    public MobileClientContactDetailPostRequestContact hasRequestedPreApproval(Boolean hasRequestedPreApproval) {
        this.hasRequestedPreApproval = hasRequestedPreApproval;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, keeping the two consistent;
        // changing any field after using the object as a HashMap key or HashSet element leaves it
        // in the wrong bucket.
        return Objects.hash(this.firstName, this.lastName, this.email, this.company, this.jobTitle, this.source, this.homeAddress, this.phones, this.prospectTypeCode, this.statusId, this.loanStatus, this.hasRequestedPreApproval, this.hasAgent, this.hasMortgageLender, this.birthdayDateString, this.timeframeDateString, this.pricePoint, this.background);
    }

    public MobileClientContactDetailPostRequestContact homeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
        return this;
    }

    public MobileClientContactDetailPostRequestContact jobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        return this;
    }

    public MobileClientContactDetailPostRequestContact lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MobileClientContactDetailPostRequestContact loanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
        return this;
    }

    /**
     * Stores the given reference without copying, so later addPhonesItem calls append to the
     * caller's list.
     */
    public MobileClientContactDetailPostRequestContact phones(List<MobileClientContactDetailPostRequestContactPhones> phones) {
        this.phones = phones;
        return this;
    }

    public MobileClientContactDetailPostRequestContact pricePoint(Integer pricePoint) {
        this.pricePoint = pricePoint;
        return this;
    }

    public MobileClientContactDetailPostRequestContact prospectTypeCode(String prospectTypeCode) {
        this.prospectTypeCode = prospectTypeCode;
        return this;
    }

    /**
     * Void bean-style setters write the same fields as the fluent methods, for code that expects
     * standard setX signatures.
     */
    public void setBackground(String background) {
        this.background = background;
    }

    public void setBirthdayDateString(String birthdayDateString) {
        this.birthdayDateString = birthdayDateString;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasAgent(Boolean hasAgent) {
        this.hasAgent = hasAgent;
    }

    public void setHasMortgageLender(Boolean hasMortgageLender) {
        this.hasMortgageLender = hasMortgageLender;
    }

    public void setHasRequestedPreApproval(Boolean hasRequestedPreApproval) {
        this.hasRequestedPreApproval = hasRequestedPreApproval;
    }

    public void setHomeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public void setPhones(List<MobileClientContactDetailPostRequestContactPhones> phones) {
        this.phones = phones;
    }

    public void setPricePoint(Integer pricePoint) {
        this.pricePoint = pricePoint;
    }

    public void setProspectTypeCode(String prospectTypeCode) {
        this.prospectTypeCode = prospectTypeCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setTimeframeDateString(String timeframeDateString) {
        this.timeframeDateString = timeframeDateString;
    }

    public MobileClientContactDetailPostRequestContact source(String source) {
        this.source = source;
        return this;
    }

    public MobileClientContactDetailPostRequestContact statusId(Integer statusId) {
        this.statusId = statusId;
        return this;
    }

    public MobileClientContactDetailPostRequestContact timeframeDateString(String timeframeDateString) {
        this.timeframeDateString = timeframeDateString;
        return this;
    }

    @Override
    public String toString() {
        // Emits one line per field in declaration order, each indented four spaces, with null
        // fields printed as the text null.
        StringBuilder sb = new StringBuilder("class MobileClientContactDetailPostRequestContact {\n    firstName: ");
        sb.append(toIndentedString(this.firstName));
        sb.append("\n    lastName: ");
        sb.append(toIndentedString(this.lastName));
        sb.append("\n    email: ");
        sb.append(toIndentedString(this.email));
        sb.append("\n    company: ");
        sb.append(toIndentedString(this.company));
        sb.append("\n    jobTitle: ");
        sb.append(toIndentedString(this.jobTitle));
        sb.append("\n    source: ");
        sb.append(toIndentedString(this.source));
        sb.append("\n    homeAddress: ");
        sb.append(toIndentedString(this.homeAddress));
        sb.append("\n    phones: ");
        sb.append(toIndentedString(this.phones));
        sb.append("\n    prospectTypeCode: ");
        sb.append(toIndentedString(this.prospectTypeCode));
        sb.append("\n    statusId: ");
        sb.append(toIndentedString(this.statusId));
        sb.append("\n    loanStatus: ");
        sb.append(toIndentedString(this.loanStatus));
        sb.append("\n    hasRequestedPreApproval: ");
        sb.append(toIndentedString(this.hasRequestedPreApproval));
        sb.append("\n    hasAgent: ");
        sb.append(toIndentedString(this.hasAgent));
        sb.append("\n    hasMortgageLender: ");
        sb.append(toIndentedString(this.hasMortgageLender));
        sb.append("\n    birthdayDateString: ");
        sb.append(toIndentedString(this.birthdayDateString));
        sb.append("\n    timeframeDateString: ");
        sb.append(toIndentedString(this.timeframeDateString));
        sb.append("\n    pricePoint: ");
        sb.append(toIndentedString(this.pricePoint));
        sb.append("\n    background: ");
        sb.append(toIndentedString(this.background));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        // Indents every line after the first of a nested value's text by four extra spaces: a
        // phone entry rendered as "class ...Phones {\n    type: CELL" inside the phones list
        // becomes "class ...Phones {\n        type: CELL", so nested fields sit under their parent
        // key.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}

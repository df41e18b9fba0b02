/*
 * Holds the editable fields of one contact as a mutable bean. Gson maps each field to a JSON key
 * through @SerializedName, and @Schema annotations on the getters describe each field for the
 * OpenAPI schema. Every field starts as null and is set through either a void setter or a
 * same-named fluent method that returns this, so calls can be chained. equals, hashCode and
 * toString all walk the same nineteen fields in the same order, so a new field must be added to
 * all three as well as to the accessors. The phones list is the only collection and is created
 * lazily.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The class is non-final and its fields are private and reached only through accessors, so a
 * subclass adds its own fields and chains to equals, hashCode and toString here. Because equals
 * compares getClass(), an instance of this class never equals a subclass instance, even when every
 * shared field matches.
 */
public class MobileClientContactDetailUpdateContactBase {

    @SerializedName("contactId")
    private Long contactId = null;
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("statusId")
    private Integer statusId = null;
    @SerializedName("loanStatus")
    private String loanStatus = null;
    @SerializedName("pricePoint")
    private Integer pricePoint = null;
    @SerializedName("background")
    private String background = null;
    @SerializedName("phones")
    private List<MobileClientContactDetailPhone> phones = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("hasRequestedPreApproval")
    private Boolean hasRequestedPreApproval = null;
    @SerializedName("hasAgent")
    private Boolean hasAgent = null;
    @SerializedName("timeframeDateString")
    private String timeframeDateString = null;
    @SerializedName("hasMortgageLender")
    private Boolean hasMortgageLender = null;
    @SerializedName("prospectTypeCode")
    private String prospectTypeCode = null;
    @SerializedName("birthdayDateString")
    private String birthdayDateString = null;
    @SerializedName("company")
    private String company = null;
    @SerializedName("jobTitle")
    private String jobTitle = null;
    @SerializedName("homeAddress")
    private HomeAddress homeAddress = null;
    @SerializedName("assignedTo")
    private MobileClientContactDetailUpdateContactAssignedTo assignedTo = null;

    /**
     * Indents every line after the first by four spaces so that a nested object's multi-line
     * toString lines up under its field label. For example, "class X {\n    a: 1\n}" becomes
     * "class X {\n        a: 1\n    }". A null value prints as the literal text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends one phone and returns this so that several calls can be chained. If a list was
     * installed through phones() or setPhones(), that same list object is appended to, so the
     * caller's list changes as well.
     */
    public MobileClientContactDetailUpdateContactBase addPhonesItem(MobileClientContactDetailPhone phonesItem) {
        // Creates the list on first use, so the add works even though the field starts null.
        if (this.phones == null) {
            this.phones = new ArrayList<>();
        }
        this.phones.add(phonesItem);
        return this;
    }

    /**
     * Fluent setter that makes the same assignment as setAssignedTo but returns this. The other
     * fluent methods below follow the same pattern, e.g. new
     * MobileClientContactDetailUpdateContactBase().contactId(7023L).firstName("John").
     */
    public MobileClientContactDetailUpdateContactBase assignedTo(MobileClientContactDetailUpdateContactAssignedTo assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase background(String background) {
        this.background = background;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase birthdayDateString(String birthdayDateString) {
        this.birthdayDateString = birthdayDateString;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase company(String company) {
        this.company = company;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase contactId(Long contactId) {
        this.contactId = contactId;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Two instances are equal only when all nineteen fields match. Objects.equals treats two nulls
     * as equal, so two freshly created instances are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so a subclass instance is never equal to a plain
        // base instance. This keeps equality symmetric with the subclass's override.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileClientContactDetailUpdateContactBase that = (MobileClientContactDetailUpdateContactBase) o;
        // phones is compared with List.equals, which compares elements in order: the same phones
        // in a different order make the objects unequal.
        return Objects.equals(this.contactId, that.contactId) &&
                Objects.equals(this.firstName, that.firstName) &&
                Objects.equals(this.lastName, that.lastName) &&
                Objects.equals(this.statusId, that.statusId) &&
                Objects.equals(this.loanStatus, that.loanStatus) &&
                Objects.equals(this.pricePoint, that.pricePoint) &&
                Objects.equals(this.background, that.background) &&
                Objects.equals(this.phones, that.phones) &&
                Objects.equals(this.email, that.email) &&
                Objects.equals(this.hasRequestedPreApproval, that.hasRequestedPreApproval) &&
                Objects.equals(this.hasAgent, that.hasAgent) &&
                Objects.equals(this.timeframeDateString, that.timeframeDateString) &&
                Objects.equals(this.hasMortgageLender, that.hasMortgageLender) &&
                Objects.equals(this.prospectTypeCode, that.prospectTypeCode) &&
                Objects.equals(this.birthdayDateString, that.birthdayDateString) &&
                Objects.equals(this.company, that.company) &&
                Objects.equals(this.jobTitle, that.jobTitle) &&
                Objects.equals(this.homeAddress, that.homeAddress) &&
                Objects.equals(this.assignedTo, that.assignedTo);
    }

    public MobileClientContactDetailUpdateContactBase firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Schema(description = "")
    public MobileClientContactDetailUpdateContactAssignedTo getAssignedTo() {
        return assignedTo;
    }

    @Schema(example = "Important buyer/seller details", description = "")
    public String getBackground() {
        return background;
    }

    @Schema(example = "2019-03-13 00:00:00", description = "Birthday Date")
    public String getBirthdayDateString() {
        return birthdayDateString;
    }

    @Schema(example = "Some company name", description = "Company")
    public String getCompany() {
        return company;
    }

    /**
     * The schema marks this field as required, yet the setter and the fluent method here still
     * accept null and store it.
     */
    @Schema(example = "7023", required = true, description = "Contact id")
    public Long getContactId() {
        return contactId;
    }

    @Schema(example = "contact@mail.example", description = "Email Address")
    public String getEmail() {
        return email;
    }

    @Schema(example = "John", description = "First name")
    public String getFirstName() {
        return firstName;
    }

    @Schema(description = "")
    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    @Schema(description = "")
    public String getJobTitle() {
        return jobTitle;
    }

    @Schema(example = "Wick", description = "Last name")
    public String getLastName() {
        return lastName;
    }

    @Schema(description = "")
    public String getLoanStatus() {
        return loanStatus;
    }

    @Schema(description = "")
    public List<MobileClientContactDetailPhone> getPhones() {
        return phones;
    }

    @Schema(example = "500000", description = "")
    public Integer getPricePoint() {
        return pricePoint;
    }

    @Schema(example = "buyer", description = "Prospect type code")
    public String getProspectTypeCode() {
        return prospectTypeCode;
    }

    @Schema(example = "4", description = "")
    public Integer getStatusId() {
        return statusId;
    }

    @Schema(example = "3", description = "Timeframe in number of days")
    public String getTimeframeDateString() {
        return timeframeDateString;
    }

    public MobileClientContactDetailUpdateContactBase hasAgent(Boolean hasAgent) {
        this.hasAgent = hasAgent;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase hasMortgageLender(Boolean hasMortgageLender) {
        this.hasMortgageLender = hasMortgageLender;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase hasRequestedPreApproval(Boolean hasRequestedPreApproval) {
        this.hasRequestedPreApproval = hasRequestedPreApproval;
        return this;
    }

    /**
     * Hashes the same nineteen fields that equals compares, which keeps equal objects' hashes
     * equal. Because the fields are mutable, changing one after the object is placed in a
     * hash-based collection changes its hash, and lookups for it can then fail.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.contactId, this.firstName, this.lastName, this.statusId, this.loanStatus,
                this.pricePoint, this.background, this.phones, this.email, this.hasRequestedPreApproval,
                this.hasAgent, this.timeframeDateString, this.hasMortgageLender, this.prospectTypeCode,
                this.birthdayDateString, this.company, this.jobTitle, this.homeAddress, this.assignedTo);
    }

    public MobileClientContactDetailUpdateContactBase homeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
        return this;
    }

    /**
     * Boolean getters use the is prefix with the field name kept whole, so isHasAgent pairs with
     * setHasAgent and with the fluent hasAgent.
     */
    @Schema(example = "true", description = "")
    public Boolean isHasAgent() {
        return hasAgent;
    }

    @Schema(example = "true", description = "Has mortgage lender?")
    public Boolean isHasMortgageLender() {
        return hasMortgageLender;
    }

    @Schema(example = "true", description = "")
    public Boolean isHasRequestedPreApproval() {
        return hasRequestedPreApproval;
    }

    public MobileClientContactDetailUpdateContactBase jobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase loanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
        return this;
    }

    /**
     * Stores the given list object itself, with no copy, so later edits to that list by the caller
     * show up in this object. A later addPhonesItem call appends to that same list.
     */
    public MobileClientContactDetailUpdateContactBase phones(List<MobileClientContactDetailPhone> phones) {
        this.phones = phones;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase pricePoint(Integer pricePoint) {
        this.pricePoint = pricePoint;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase prospectTypeCode(String prospectTypeCode) {
        this.prospectTypeCode = prospectTypeCode;
        return this;
    }

    /**
     * Plain void setters mirror the fluent methods one for one. Both forms assign the field
     * directly, with no validation, and accept null.
     */
    public void setAssignedTo(MobileClientContactDetailUpdateContactAssignedTo assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBirthdayDateString(String birthdayDateString) {
        this.birthdayDateString = birthdayDateString;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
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

    /**
     * Like phones(), this keeps the caller's list reference rather than copying it.
     */
    public void setPhones(List<MobileClientContactDetailPhone> phones) {
        this.phones = phones;
    }

    public void setPricePoint(Integer pricePoint) {
        this.pricePoint = pricePoint;
    }

    public void setProspectTypeCode(String prospectTypeCode) {
        this.prospectTypeCode = prospectTypeCode;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setTimeframeDateString(String timeframeDateString) {
        this.timeframeDateString = timeframeDateString;
    }

    public MobileClientContactDetailUpdateContactBase statusId(Integer statusId) {
        this.statusId = statusId;
        return this;
    }

    public MobileClientContactDetailUpdateContactBase timeframeDateString(String timeframeDateString) {
        this.timeframeDateString = timeframeDateString;
        return this;
    }

    /**
     * Prints one labeled line per field inside a block that starts with the class name. Nested
     * objects and lists are passed through toIndentedString so that their own line breaks stay
     * indented inside this block.
     */
    @Override
    public String toString() {
        return "class MobileClientContactDetailUpdateContactBase {"
                + "\n    contactId: " + toIndentedString(this.contactId)
                + "\n    firstName: " + toIndentedString(this.firstName)
                + "\n    lastName: " + toIndentedString(this.lastName)
                + "\n    statusId: " + toIndentedString(this.statusId)
                + "\n    loanStatus: " + toIndentedString(this.loanStatus)
                + "\n    pricePoint: " + toIndentedString(this.pricePoint)
                + "\n    background: " + toIndentedString(this.background)
                + "\n    phones: " + toIndentedString(this.phones)
                + "\n    email: " + toIndentedString(this.email)
                + "\n    hasRequestedPreApproval: " + toIndentedString(this.hasRequestedPreApproval)
                + "\n    hasAgent: " + toIndentedString(this.hasAgent)
                + "\n    timeframeDateString: " + toIndentedString(this.timeframeDateString)
                + "\n    hasMortgageLender: " + toIndentedString(this.hasMortgageLender)
                + "\n    prospectTypeCode: " + toIndentedString(this.prospectTypeCode)
                + "\n    birthdayDateString: " + toIndentedString(this.birthdayDateString)
                + "\n    company: " + toIndentedString(this.company)
                + "\n    jobTitle: " + toIndentedString(this.jobTitle)
                + "\n    homeAddress: " + toIndentedString(this.homeAddress)
                + "\n    assignedTo: " + toIndentedString(this.assignedTo)
                + "\n}";
    }

}

/*
 * Holds a company record as a plain IContainer bean. Each field has a getter returning it as
 * stored and a setter assigning the argument with no validation, trimming or conversion. Unlike
 * the device beans in this package, it has no oid field of its own. Identifiers, phone numbers,
 * dates, amounts and capital are all kept as strings, and codes such as company type, business
 * status and ID-card types as Integers. Every field may be null until set, and any parsing is left
 * to callers.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

public class SdjsReportingCompany implements IContainer{
    private static final long serialVersionUID = 10000000L;
    /**
     * Same name and Integer type as siteTreeOid on the device beans in this package; null when
     * unset.
     */
    private Integer siteTreeOid;
    /**
     * socialCode, socialcreditNumber and businessLicenseRegisterCode are separate String fields,
     * and nothing here keeps them consistent with each other.
     */
    private String socialCode;
    private String companyName;
    /**
     * companyTypeId and companyPropertyId are Integer codes whose allowed values are neither
     * defined nor checked in this class.
     */
    private Integer companyTypeId;
    private String companyLegalPerson;
    /**
     * The phone fields (legalPersonTel, companyLinkMobile, cellPhone, contactPeoplePhone and
     * pmPhone) are plain Strings with no format check.
     */
    private String legalPersonTel;
    private String companyAddress;
    private String companyLinkMobile;
    /**
     * companySafeAllow is a String, so it can hold any text rather than one of a fixed set of
     * values.
     */
    private String companySafeAllow;
    private Integer companyPropertyId;
    private String businessNumber;
    private String companyEmail;
    /**
     * qualificationNumber and companyQualificationUrl are independent Strings; setting one neither
     * sets nor checks the other.
     */
    private String qualificationNumber;
    private String companyQualificationUrl;
    private String businessLicenseRegisterCode;
    /**
     * Date fields such as businessLicenseEndDate, fzDate and establishDate are Strings, so their
     * format is whatever the caller sets.
     */
    private String businessLicenseEndDate;
    private String socialcreditNumber;
    private String regDept;
    private String organizationType;
    private String fzDate;
    private String establishDate;
    /**
     * areaCode is a String, so a value like 007 keeps its leading zeros, which an Integer would
     * drop.
     */
    private String areaCode;
    /**
     * businessStatus is an Integer code; null means it was never set.
     */
    private Integer businessStatus;
    private String address;
    private String representativeName;
    /**
     * The ID-card type is an Integer code paired with a String number. The two are set
     * independently, so a number without a type is possible.
     */
    private Integer representativeIdCardType;
    private String representativeIdCardNumber;
    private String cellPhone;
    private String contactPeopleName;
    private String contactPeoplePhone;
    /**
     * entScope is free text with no length limit in this class.
     */
    private String entScope;
    /**
     * Registered capital is a String, with its currency in a separate String field, so no
     * arithmetic or currency check happens here.
     */
    private String registRationCapital;
    private String capitalCurrency;
    /**
     * contractorType is an Integer code and contractaMount is a String, so an amount like 1,000.50
     * is kept exactly as written.
     */
    private Integer contractorType;
    private String contractaMount;
    /**
     * entryTime and exitTime are Strings, and nothing checks that exit follows entry.
     */
    private String entryTime;
    private String exitTime;
    private String pmName;
    /**
     * Same pairing of an Integer type with a String number as the representative ID fields, here
     * for the pm fields.
     */
    private Integer pmIdCardType;
    private String pmIdCardNumber;
    private String pmPhone;
    /**
     * projectId is a String, unlike the Integer siteTreeOid.
     */
    private String projectId;
    /**
     * state is a Boolean wrapper, so it has three values: true, false, and null when unset.
     * Unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean state;
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }
    /**
     * Setters like this one store the argument as given, so passing null clears the field.
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public String getSocialCode() {
        return socialCode;
    }
    public void setSocialCode(String socialCode) {
        this.socialCode = socialCode;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public Integer getCompanyTypeId() {
        return companyTypeId;
    }
    public void setCompanyTypeId(Integer companyTypeId) {
        this.companyTypeId = companyTypeId;
    }
    public String getCompanyLegalPerson() {
        return companyLegalPerson;
    }
    public void setCompanyLegalPerson(String companyLegalPerson) {
        this.companyLegalPerson = companyLegalPerson;
    }
    public String getLegalPersonTel() {
        return legalPersonTel;
    }
    public void setLegalPersonTel(String legalPersonTel) {
        this.legalPersonTel = legalPersonTel;
    }
    public String getCompanyAddress() {
        return companyAddress;
    }
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }
    public String getCompanyLinkMobile() {
        return companyLinkMobile;
    }
    public void setCompanyLinkMobile(String companyLinkMobile) {
        this.companyLinkMobile = companyLinkMobile;
    }
    public String getCompanySafeAllow() {
        return companySafeAllow;
    }
    public void setCompanySafeAllow(String companySafeAllow) {
        this.companySafeAllow = companySafeAllow;
    }
    public Integer getCompanyPropertyId() {
        return companyPropertyId;
    }
    public void setCompanyPropertyId(Integer companyPropertyId) {
        this.companyPropertyId = companyPropertyId;
    }
    public String getBusinessNumber() {
        return businessNumber;
    }
    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }
    public String getCompanyEmail() {
        return companyEmail;
    }
    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }
    public String getQualificationNumber() {
        return qualificationNumber;
    }
    public void setQualificationNumber(String qualificationNumber) {
        this.qualificationNumber = qualificationNumber;
    }
    public String getCompanyQualificationUrl() {
        return companyQualificationUrl;
    }
    public void setCompanyQualificationUrl(String companyQualificationUrl) {
        this.companyQualificationUrl = companyQualificationUrl;
    }
    public String getBusinessLicenseRegisterCode() {
        return businessLicenseRegisterCode;
    }
    public void setBusinessLicenseRegisterCode(String businessLicenseRegisterCode) {
        this.businessLicenseRegisterCode = businessLicenseRegisterCode;
    }
    public String getBusinessLicenseEndDate() {
        return businessLicenseEndDate;
    }
    public void setBusinessLicenseEndDate(String businessLicenseEndDate) {
        this.businessLicenseEndDate = businessLicenseEndDate;
    }
    public String getSocialcreditNumber() {
        return socialcreditNumber;
    }
    public void setSocialcreditNumber(String socialcreditNumber) {
        this.socialcreditNumber = socialcreditNumber;
    }
    public String getRegDept() {
        return regDept;
    }
    public void setRegDept(String regDept) {
        this.regDept = regDept;
    }
    public String getOrganizationType() {
        return organizationType;
    }
    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }
    public String getFzDate() {
        return fzDate;
    }
    public void setFzDate(String fzDate) {
        this.fzDate = fzDate;
    }
    public String getEstablishDate() {
        return establishDate;
    }
    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }
    public String getAreaCode() {
        return areaCode;
    }
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
    public Integer getBusinessStatus() {
        return businessStatus;
    }
    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }
    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public String getRepresentativeName() {
        return representativeName;
    }
    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
    }
    public Integer getRepresentativeIdCardType() {
        return representativeIdCardType;
    }
    public void setRepresentativeIdCardType(Integer representativeIdCardType) {
        this.representativeIdCardType = representativeIdCardType;
    }
    /**
     * Returns the number exactly as set; this getter applies no masking.
     */
    public String getRepresentativeIdCardNumber() {
        return representativeIdCardNumber;
    }
    public void setRepresentativeIdCardNumber(String representativeIdCardNumber) {
        this.representativeIdCardNumber = representativeIdCardNumber;
    }
    public String getCellPhone() {
        return cellPhone;
    }
    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }
    public String getContactPeopleName() {
        return contactPeopleName;
    }
    public void setContactPeopleName(String contactPeopleName) {
        this.contactPeopleName = contactPeopleName;
    }
    public String getContactPeoplePhone() {
        return contactPeoplePhone;
    }
    public void setContactPeoplePhone(String contactPeoplePhone) {
        this.contactPeoplePhone = contactPeoplePhone;
    }
    public String getEntScope() {
        return entScope;
    }
    public void setEntScope(String entScope) {
        this.entScope = entScope;
    }
    public String getRegistRationCapital() {
        return registRationCapital;
    }
    public void setRegistRationCapital(String registRationCapital) {
        this.registRationCapital = registRationCapital;
    }
    public String getCapitalCurrency() {
        return capitalCurrency;
    }
    public void setCapitalCurrency(String capitalCurrency) {
        this.capitalCurrency = capitalCurrency;
    }
    public Integer getContractorType() {
        return contractorType;
    }
    public void setContractorType(Integer contractorType) {
        this.contractorType = contractorType;
    }
    /**
     * Returns the stored String; parse it before doing any arithmetic.
     */
    public String getContractaMount() {
        return contractaMount;
    }
    public void setContractaMount(String contractaMount) {
        this.contractaMount = contractaMount;
    }
    /**
     * Returns the stored String as is; comparing two times requires parsing first.
     */
    public String getEntryTime() {
        return entryTime;
    }
    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }
    public String getExitTime() {
        return exitTime;
    }
    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }
    public String getPmName() {
        return pmName;
    }
    public void setPmName(String pmName) {
        this.pmName = pmName;
    }
    public Integer getPmIdCardType() {
        return pmIdCardType;
    }
    public void setPmIdCardType(Integer pmIdCardType) {
        this.pmIdCardType = pmIdCardType;
    }
    public String getPmIdCardNumber() {
        return pmIdCardNumber;
    }
    public void setPmIdCardNumber(String pmIdCardNumber) {
        this.pmIdCardNumber = pmIdCardNumber;
    }
    public String getPmPhone() {
        return pmPhone;
    }
    public void setPmPhone(String pmPhone) {
        this.pmPhone = pmPhone;
    }
    public String getProjectId() {
        return projectId;
    }
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    /**
     * Returns the wrapper as stored, so callers testing it in an if statement must handle null
     * first.
     */
    public Boolean getState() {
        return state;
    }
    public void setState(Boolean state) {
        this.state = state;
    }
}

/*
 * Holds one person's record as flat fields covering identity, contact, organisation and status,
 * each with a plain getter and setter. Nothing is validated, derived or cross-checked between
 * fields. Every field is a reference or wrapper type, so any value that was never set reads as
 * null. Callers that unbox the Integer or Long values must check for null first.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getPersonInfoByOid;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonInfoByOidResponse implements IContainer{
    /**
     * Same fixed serialVersionUID as the other holders here. If instances are written with Java
     * serialization, changing this value makes streams written earlier unreadable.
     */
    private static final long serialVersionUID = 10000000L;
    private Integer personOid;
    private String name;
    private Integer sex;
    private Integer jobType;
    private String inOutInfo;
    private String national;
    /**
     * birthDay, inDate and outDate are Long values here, while the working-track rows keep their
     * dates as Strings. Copying between the two needs an explicit conversion in the calling code.
     */
    private Long birthDay;
    private String idNumber;
    private String police;
    /**
     * validDate is a List of Strings here, but DataPersonContract1 keeps validDate as a single
     * String. Copying from one to the other needs an explicit join or pick.
     */
    private List<String> validDate;
    private String idCardFront;
    private String idCardBack;
    private String faceID;

    private String address;
    /**
     * tel and emergencyContactTel are Long, so only the numeric value is kept. Leading zeros, plus
     * signs or separators in a number such as 0123-456 cannot be stored.
     */
    private Long tel;
    private Integer politicalStatus;
    /**
     * This field name starts with a capital letter, and setEducationalBackground relies on that.
     * Its parameter differs only in case, so the assignment reaches the field without needing
     * this.
     */
    private Integer EducationalBackground;
    private Integer bloodType;
    private String emergencyContact;
    private Long emergencyContactTel;


    private String contractors;
    private String teamGroup;
    private String teamLeaderName;
    /**
     * isLeader, isSafeEdu, isHealthExa, isInsurance and isPost are Integers, not Booleans. No
     * mapping to true or false happens in this class, and null means the value was never set.
     */
    private Integer isLeader;
    private Integer isSafeEdu;
    private String stations;
    private String projectName;

    private Integer personStatus;
    private Long inDate;
    private Long outDate;
    private Integer isHealthExa;
    private Integer isInsurance;

    /**
     * personTreeOid is a separate Integer from personOid. Neither is checked against the other.
     */
    private Integer personTreeOid;
    private Integer isPost;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public Long getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(Long birthDay) {
        this.birthDay = birthDay;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPolice() {
        return police;
    }

    public void setPolice(String police) {
        this.police = police;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing entries changes this object's
     * state.
     */
    public List<String> getValidDate() {
        return validDate;
    }

    /**
     * Keeps the caller's list reference. A list modified later by the caller is seen here too, and
     * passing null clears the value.
     */
    public void setValidDate(List<String> validDate) {
        this.validDate = validDate;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getFaceID() {
        return faceID;
    }

    public void setFaceID(String faceID) {
        this.faceID = faceID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getTel() {
        return tel;
    }

    public void setTel(Long tel) {
        this.tel = tel;
    }

    public Integer getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(Integer politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public Integer getEducationalBackground() {
        return EducationalBackground;
    }

    /**
     * Assigns the capitalized field directly. If the parameter were renamed to
     * EducationalBackground, the plain assignment would target the parameter instead, and this
     * would then be required.
     */
    public void setEducationalBackground(Integer educationalBackground) {
        EducationalBackground = educationalBackground;
    }

    public Integer getBloodType() {
        return bloodType;
    }

    public void setBloodType(Integer bloodType) {
        this.bloodType = bloodType;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public Long getEmergencyContactTel() {
        return emergencyContactTel;
    }

    public void setEmergencyContactTel(Long emergencyContactTel) {
        this.emergencyContactTel = emergencyContactTel;
    }

    public String getContractors() {
        return contractors;
    }

    public void setContractors(String contractors) {
        this.contractors = contractors;
    }

    public String getTeamGroup() {
        return teamGroup;
    }

    public void setTeamGroup(String teamGroup) {
        this.teamGroup = teamGroup;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public void setTeamLeaderName(String teamLeaderName) {
        this.teamLeaderName = teamLeaderName;
    }

    public Integer getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(Integer isLeader) {
        this.isLeader = isLeader;
    }

    public Integer getIsSafeEdu() {
        return isSafeEdu;
    }

    public void setIsSafeEdu(Integer isSafeEdu) {
        this.isSafeEdu = isSafeEdu;
    }

    public String getStations() {
        return stations;
    }

    public void setStations(String stations) {
        this.stations = stations;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(Integer personStatus) {
        this.personStatus = personStatus;
    }

    public Long getInDate() {
        return inDate;
    }

    public void setInDate(Long inDate) {
        this.inDate = inDate;
    }

    public Long getOutDate() {
        return outDate;
    }

    public void setOutDate(Long outDate) {
        this.outDate = outDate;
    }

    public Integer getIsHealthExa() {
        return isHealthExa;
    }

    public void setIsHealthExa(Integer isHealthExa) {
        this.isHealthExa = isHealthExa;
    }

    public Integer getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(Integer isInsurance) {
        this.isInsurance = isInsurance;
    }

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public Integer getIsPost() {
        return isPost;
    }

    public void setIsPost(Integer isPost) {
        this.isPost = isPost;
    }

    /**
     * jobType and inOutInfo sit last among the accessors even though their fields are declared
     * near the top. Their position has no effect on behaviour.
     */
    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public String getInOutInfo() {
        return inOutInfo;
    }

    public void setInOutInfo(String inOutInfo) {
        this.inOutInfo = inOutInfo;
    }
}

/*
 * Collects one person's export record: scalar details held as strings, then eight sub-record
 * lists, each alongside a title string. Every getter and setter reads or writes its own field
 * directly, with no validation, defaulting or conversion, so an unset field stays null. Lists are
 * held by reference, so changing a list after passing it to a setter, or one obtained from a
 * getter, changes what this object holds.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataPersonalInfo implements IContainer {

	/**
	 * If instances are serialized, Java serialization compares this number with the reading side's
	 * class; changing it makes instances written with the old value fail to read back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Every scalar field is a String, including the dates, age and the is-prefixed flags; nothing
	 * in this class parses them or checks that they agree with one another.
	 */
	private String name;
	private String sex;
	private String national;
	private String birthDay;
	/**
	 * age is not derived from birthDay here; updating one leaves the other as it was, so the two
	 * can disagree.
	 */
	private String age;
	/**
	 * idNumber, tel and the other identifiers are stored as text, so leading zeros and any length
	 * are kept exactly as set.
	 */
	private String idNumber;
	private String police;
	private String validDate;
	/**
	 * idCardFront, idCardBack and faceID are plain strings; this class neither loads nor checks
	 * whatever they refer to.
	 */
	private String idCardFront;
	private String idCardBack;
	private String faceID;
	private String address;
	private String tel;
	private String politicalStatus;
	private String educationalBackground;
	private String bloodType;
	private String emergencyContact;
	private String emergencyContactTel;
	private String contractors;
	private String teamGroup;
	private String teamLeaderName;
	/**
	 * isLeader, isSafeEdu, isHealthExa and isInsurance are strings rather than booleans, so null,
	 * empty or any other text is accepted and returned unchanged.
	 */
	private String isLeader;
	private String isSafeEdu;
	private String stations;
	private String projectName;
	private String personStatus;
	/**
	 * These inDate and outDate belong to the person record and are separate from the same-named
	 * fields inside each sdjsWorkingTrack row; nothing keeps them in step.
	 */
	private String inDate;
	private String outDate;
	private String isHealthExa;
	private String isInsurance;
	/**
	 * The eight title strings are set independently of the eight lists; no setter fills one from
	 * the other, so a list may have no title, or a title may sit beside a null or empty list.
	 */
	private String accountsTitle;
	private String contractTitle;
	private String credentialTitle;
	private String insuranceTitle;
	private String mothSalaryTitle;
	private String physicalExaTitle;
	private String safeEduTitle;
	private String workingTrackTitle;
	/**
	 * Each list uses its own element class, so rows of one section cannot be added to another
	 * section's list without copying them into the other type.
	 */
	private List<DataPersonalInfo1> sdjsAccounts;
	private List<DataPersonalInfo2> sdjsContract;
	private List<DataPersonalInfo3> sdjsCredentials;
	private List<DataPersonalInfo4> sdjsInsurance;
	private List<DataPersonalInfo5> sdjsMonthSalary;
	private List<DataPersonalInfo6> sdjsPhysicalExa;
	private List<DataPersonalInfo7> sdjsSafeEdu;
	/**
	 * Typed with DataPersonalInfo8, not DataPersonWorkingTrack1, though both classes have the same
	 * eight fields; moving rows between this list and DataPersonWorkingTrack needs a
	 * field-by-field copy per element.
	 */
	private List<DataPersonalInfo8> sdjsWorkingTrack;

	/**
	 * Getters return null for any field never set, since nothing here initializes a default.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getNational() {
		return national;
	}

	public void setNational(String national) {
		this.national = national;
	}

	public String getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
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

	public String getValidDate() {
		return validDate;
	}

	public void setValidDate(String validDate) {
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

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getPoliticalStatus() {
		return politicalStatus;
	}

	public void setPoliticalStatus(String politicalStatus) {
		this.politicalStatus = politicalStatus;
	}

	public String getEducationalBackground() {
		return educationalBackground;
	}

	public void setEducationalBackground(String educationalBackground) {
		this.educationalBackground = educationalBackground;
	}

	public String getBloodType() {
		return bloodType;
	}

	public void setBloodType(String bloodType) {
		this.bloodType = bloodType;
	}

	public String getEmergencyContact() {
		return emergencyContact;
	}

	public void setEmergencyContact(String emergencyContact) {
		this.emergencyContact = emergencyContact;
	}

	public String getEmergencyContactTel() {
		return emergencyContactTel;
	}

	public void setEmergencyContactTel(String emergencyContactTel) {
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

	public String getIsLeader() {
		return isLeader;
	}

	public void setIsLeader(String isLeader) {
		this.isLeader = isLeader;
	}

	public String getIsSafeEdu() {
		return isSafeEdu;
	}

	public void setIsSafeEdu(String isSafeEdu) {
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

	public String getPersonStatus() {
		return personStatus;
	}

	public void setPersonStatus(String personStatus) {
		this.personStatus = personStatus;
	}

	public String getInDate() {
		return inDate;
	}

	public void setInDate(String inDate) {
		this.inDate = inDate;
	}

	public String getOutDate() {
		return outDate;
	}

	public void setOutDate(String outDate) {
		this.outDate = outDate;
	}

	public String getIsHealthExa() {
		return isHealthExa;
	}

	public void setIsHealthExa(String isHealthExa) {
		this.isHealthExa = isHealthExa;
	}

	public String getIsInsurance() {
		return isInsurance;
	}

	public void setIsInsurance(String isInsurance) {
		this.isInsurance = isInsurance;
	}

	/**
	 * Returns the stored list itself, or null if it was never set, so callers must check for null
	 * before iterating; the other list getters behave the same.
	 */
	public List<DataPersonalInfo1> getSdjsAccounts() {
		return sdjsAccounts;
	}

	/**
	 * Keeps the caller's list reference without copying; passing null empties the section back to
	 * unset.
	 */
	public void setSdjsAccounts(List<DataPersonalInfo1> sdjsAccounts) {
		this.sdjsAccounts = sdjsAccounts;
	}

	public List<DataPersonalInfo2> getSdjsContract() {
		return sdjsContract;
	}

	public void setSdjsContract(List<DataPersonalInfo2> sdjsContract) {
		this.sdjsContract = sdjsContract;
	}

	public List<DataPersonalInfo3> getSdjsCredentials() {
		return sdjsCredentials;
	}

	public void setSdjsCredentials(List<DataPersonalInfo3> sdjsCredentials) {
		this.sdjsCredentials = sdjsCredentials;
	}

	public List<DataPersonalInfo4> getSdjsInsurance() {
		return sdjsInsurance;
	}

	public void setSdjsInsurance(List<DataPersonalInfo4> sdjsInsurance) {
		this.sdjsInsurance = sdjsInsurance;
	}

	public List<DataPersonalInfo5> getSdjsMonthSalary() {
		return sdjsMonthSalary;
	}

	public void setSdjsMonthSalary(List<DataPersonalInfo5> sdjsMonthSalary) {
		this.sdjsMonthSalary = sdjsMonthSalary;
	}

	public List<DataPersonalInfo6> getSdjsPhysicalExa() {
		return sdjsPhysicalExa;
	}

	public void setSdjsPhysicalExa(List<DataPersonalInfo6> sdjsPhysicalExa) {
		this.sdjsPhysicalExa = sdjsPhysicalExa;
	}

	public List<DataPersonalInfo7> getSdjsSafeEdu() {
		return sdjsSafeEdu;
	}

	public void setSdjsSafeEdu(List<DataPersonalInfo7> sdjsSafeEdu) {
		this.sdjsSafeEdu = sdjsSafeEdu;
	}

	public List<DataPersonalInfo8> getSdjsWorkingTrack() {
		return sdjsWorkingTrack;
	}

	public void setSdjsWorkingTrack(List<DataPersonalInfo8> sdjsWorkingTrack) {
		this.sdjsWorkingTrack = sdjsWorkingTrack;
	}

	/**
	 * Title accessors sit after the list accessors but, like them, only read or write their own
	 * field.
	 */
	public String getAccountsTitle() {
		return accountsTitle;
	}

	public void setAccountsTitle(String accountsTitle) {
		this.accountsTitle = accountsTitle;
	}

	public String getContractTitle() {
		return contractTitle;
	}

	public void setContractTitle(String contractTitle) {
		this.contractTitle = contractTitle;
	}

	public String getCredentialTitle() {
		return credentialTitle;
	}

	public void setCredentialTitle(String credentialTitle) {
		this.credentialTitle = credentialTitle;
	}

	public String getInsuranceTitle() {
		return insuranceTitle;
	}

	public void setInsuranceTitle(String insuranceTitle) {
		this.insuranceTitle = insuranceTitle;
	}

	public String getMothSalaryTitle() {
		return mothSalaryTitle;
	}

	public void setMothSalaryTitle(String mothSalaryTitle) {
		this.mothSalaryTitle = mothSalaryTitle;
	}

	public String getPhysicalExaTitle() {
		return physicalExaTitle;
	}

	public void setPhysicalExaTitle(String physicalExaTitle) {
		this.physicalExaTitle = physicalExaTitle;
	}

	public String getSafeEduTitle() {
		return safeEduTitle;
	}

	public void setSafeEduTitle(String safeEduTitle) {
		this.safeEduTitle = safeEduTitle;
	}

	public String getWorkingTrackTitle() {
		return workingTrackTitle;
	}

	public void setWorkingTrackTitle(String workingTrackTitle) {
		this.workingTrackTitle = workingTrackTitle;
	}
}

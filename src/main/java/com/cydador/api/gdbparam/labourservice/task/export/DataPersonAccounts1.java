/*
 * Represents one account row for export: bank-related text fields, a String isEnable and an
 * Integer index. All of them are held without validation.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonAccounts1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String branchBank;
    private String bankCode;
    /**
     * cardCode is a String, so leading zeros and separators are kept exactly as given. No format
     * check happens in this class.
     */
    private String cardCode;
    /**
     * index is a nullable Integer. Nothing here ties it to the row's position in the sdjsAccounts
     * list, so whoever fills the rows must set it consistently.
     */
    private Integer index;
    private String branchBankProvince;
    private String interBankCode;
    /**
     * isEnable is a String, not a Boolean. Callers compare its text themselves, and no parsing
     * happens here.
     */
    private String isEnable;


    public String getBranchBank() {
        return branchBank;
    }

    public void setBranchBank(String branchBank) {
        this.branchBank = branchBank;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getBranchBankProvince() {
        return branchBankProvince;
    }

    public void setBranchBankProvince(String branchBankProvince) {
        this.branchBankProvince = branchBankProvince;
    }


    public String getInterBankCode() {
        return interBankCode;
    }

    public void setInterBankCode(String interBankCode) {
        this.interBankCode = interBankCode;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }
}

/*
 * Carries one person's bank payment details as a plain bean: person id, pay type, bank id, bank
 * name and its description, and card number. Fields are only stored and returned, and an unset
 * field reads as null.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

/**
 * 人员银行账户信息
 *
 */
public class SdjsPersonPayInfo implements IContainer{
    /**
     * Java serialization uses this fixed value when the class is serializable, so instances
     * written before a field change can still be read.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 人员id
     */
    private Integer personOid;
    /**
     * 支付方式
     */
    private Integer payType;
    /**
     * 开户行id
     */
    private Integer bankId;
    /**
     * 开户行name
     */
    private String bankName;
    /**
     * 开户行name描述
     */
    private String bankNamedescript;
    /**
     * 银行卡号
     */
    private String bankCard;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNamedescript() {
        return bankNamedescript;
    }

    public void setBankNamedescript(String bankNamedescript) {
        this.bankNamedescript = bankNamedescript;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public Integer getBankId() {
        return bankId;
    }

    /**
     * Only the id is stored here. bankName and bankNamedescript are separate fields, so changing
     * the bank means setting all three.
     */
    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }
}

/*
 * Represents one physical examination row for export. Every measured or descriptive value is kept
 * as a String, and only index is an Integer.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonPhysicalExa1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * height and weight are Strings, so any numeric comparison or arithmetic needs parsing by the
     * caller. A non-numeric value fails there, not here.
     */
    private String height;
    private String weight;
    private String isQualified;
    /**
     * Resoult and BloodType start with capital letters. Their setters assign without this because
     * the parameter names differ by case, and bean introspection on getResoult and getBloodType
     * yields the properties resoult and bloodType.
     */
    private String Resoult;
    private String date;
    private String hasAcc;
    private String BloodType;
    private Integer index;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHasAcc() {
        return hasAcc;
    }

    public void setHasAcc(String hasAcc) {
        this.hasAcc = hasAcc;
    }

    public String getIsQualified() {
        return isQualified;
    }

    public void setIsQualified(String isQualified) {
        this.isQualified = isQualified;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getBloodType() {
        return BloodType;
    }

    public void setBloodType(String bloodType) {
        BloodType = bloodType;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getResoult() {
        return Resoult;
    }

    public void setResoult(String resoult) {
        Resoult = resoult;
    }
}

/*
 * Holds a treeOid and a name together with two counts, yesEduNum and noEduNum, and has no list.
 * Every accessor only stores or returns its field.
 */
package com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic;

import com.cydador.api.IContainer;

public class ResponseSafeEduCompleteStaticByW implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;
    private String name;
    /**
     * Both counts are Integer, so arithmetic such as yesEduNum + noEduNum unboxes them and throws
     * NullPointerException if either was never set.
     */
    private Integer yesEduNum;
    private Integer noEduNum;

    public Integer getTreeOid() {

        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {

        this.treeOid = treeOid;
    }

    public String getName() {

        return name;
    }

    public void setName(String name) {

        this.name = name;
    }

    public Integer getYesEduNum() {

        return yesEduNum;
    }

    public void setYesEduNum(Integer yesEduNum) {

        this.yesEduNum = yesEduNum;
    }

    public Integer getNoEduNum() {

        return noEduNum;
    }

    public void setNoEduNum(Integer noEduNum) {

        this.noEduNum = noEduNum;
    }
}

/*
 * Combines the treeOid, name and count fields of the workGroup holder with a uiEduDataBean list
 * and its own Integer type. The values are independent: nothing recomputes yesEduNum or noEduNum
 * from data, so the counts can disagree with the list if callers set them separately.
 */
package com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiEduDataBean;

import java.util.List;

public class ResponseSafeEduCompleteStaticByL implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;
    private String name;
    /**
     * The counts are boxed, so an unset count is null. Summing yesEduNum and noEduNum without a
     * null check throws when the values are unboxed.
     */
    private Integer yesEduNum;
    private Integer noEduNum;
    private Integer type;
    private List<uiEduDataBean> data;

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

    public Integer getType() {

        return type;
    }

    public void setType(Integer type) {

        this.type = type;
    }

    public List<uiEduDataBean> getData() {

        return data;
    }

    public void setData(List<uiEduDataBean> data) {

        this.data = data;
    }

}

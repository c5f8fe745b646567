/*
 * Links one site tree node to the exam paper it currently uses and records how many questions that
 * exam has. The fields are plain boxed values with no checks, so null means unset.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.IContainer;

/**
 * @Description: 工地下的考试
 */
public class SdjsExamForSite implements IContainer {
    private static final long serialVersionUID = 10000000;

    /**
     * oid
     */
    private Integer oid;
    /**
     * 工地树的oid
     */
    private Integer siteTreeOid;
    /**
     * 当前的问卷的Oid
     */
    private Integer currentPaperOid;
    /**
     * 问题数量
     */
    private Integer questionCount;


    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getCurrentPaperOid() {
        return currentPaperOid;
    }

    public void setCurrentPaperOid(Integer currentPaperOid) {
        this.currentPaperOid = currentPaperOid;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    /**
     * The count is stored as given and is not checked against the number of questions actually
     * attached to the current paper.
     */
    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }


}

/*
 * Describes one exam question: the paper it belongs to through examPapersOid, its title, its type
 * code and the number of its correct answer. Answer options are separate SdjsExamAnswer records
 * that point back to a question through questionOid.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.IContainer;

/**
 * @Description: 考试卷中的问题
 */
public class SdjsExamQuestion implements IContainer {
    private static final long serialVersionUID = 10000000;
    /**
     * oid
     */
    private Integer oid;
    /**
     * 问卷oid
     */
    private Integer examPapersOid;
    /**
     * 题目标题
     */
    private String title;
    /**
     * 正确的答案的号码
     */
    private Integer rightAnswer;
    /**
     * 题目类型
     */
    private Integer type;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getExamPapersOid() {
        return examPapersOid;
    }

    public void setExamPapersOid(Integer examPapersOid) {
        this.examPapersOid = examPapersOid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getRightAnswer() {
        return rightAnswer;
    }

    /**
     * Holds an answer number that matches an SdjsExamAnswer's answerNo by value only; no reference
     * or check ties the two together here.
     */
    public void setRightAnswer(Integer rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }


}

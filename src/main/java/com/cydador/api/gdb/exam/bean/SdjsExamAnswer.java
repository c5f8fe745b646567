/*
 * Holds one answer option of an exam question: its own oid, the oid of the question it belongs to,
 * its position number and its text. Every field is boxed or a String and starts null, so an unset
 * value reads back as null.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.IContainer;

/**
 * @Description: 考试卷中问题的答案
 */
public class SdjsExamAnswer implements IContainer {
    private static final long serialVersionUID = 10000000;
    /**
     * oid
     */
    private Integer oid;
    /**
     * 问题
     */
    private Integer questionOid;
    /**
     * 答案顺序
     */
    private Integer answerNo;
    /**
     * 答案内容
     */
    private String descp;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getQuestionOid() {
        return questionOid;
    }

    public void setQuestionOid(Integer questionOid) {
        this.questionOid = questionOid;
    }

    public Integer getAnswerNo() {
        return answerNo;
    }

    /**
     * The position is stored as given; nothing here keeps answer numbers unique or contiguous
     * within one question.
     */
    public void setAnswerNo(Integer answerNo) {
        this.answerNo = answerNo;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

}

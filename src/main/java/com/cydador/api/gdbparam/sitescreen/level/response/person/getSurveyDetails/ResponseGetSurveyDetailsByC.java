/*
 * Wraps the list of ResponseGetSurveyDetailsByC1 rows that makes up the company part of a detailed
 * survey.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetails;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSurveyDetailsByC implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetSurveyDetailsByC1> data;

    public List<ResponseGetSurveyDetailsByC1> getData() {
        return data;
    }

    /**
     * Keeps the given list itself, not a copy, so later edits to that list show through getData.
     */
    public void setData(List<ResponseGetSurveyDetailsByC1> data) {
        this.data = data;
    }
}

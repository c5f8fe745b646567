package com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Response wrapper whose only content is a list of ResponseGetBlacklistByAppResponse1 rows under
 * data.
 */
public class ResponseGetBlacklistByAppResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * Held by reference and never copied or defaulted, so a null list and an empty list stay
     * distinct.
     */
    private List<ResponseGetBlacklistByAppResponse1> data;

    public List<ResponseGetBlacklistByAppResponse1> getData() {
        return data;
    }

    public void setData(List<ResponseGetBlacklistByAppResponse1> data) {
        this.data = data;
    }
}

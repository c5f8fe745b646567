package com.cydador.api.gdbparam.sm.model.response.company.getScreenFunction;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * response
 *
 * ResponseGetScreenFunctionResponse
 *
 */
public class ResponseGetScreenFunctionResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 结果信息
     */
    private List<ResponseGetScreenFunctionResponse1> result;

    /**
     * 屏幕类型
     */
    private Integer screenType;

    /**
     * 结果信息
     * 
     * @return the result
     */
    public List<ResponseGetScreenFunctionResponse1> getResult() {
        // Returns the stored list itself. It is null until set, so callers should expect null as
        // well as empty.
        return result;
    }

    /**
     * 结果信息
     * 
     * @param result
     *            the result to set
     */
    public void setResult(List<ResponseGetScreenFunctionResponse1> result) {
        this.result = result;
    }

    /**
     * 屏幕类型
     * 
     * @return the screenType
     */
    public Integer getScreenType() {
        // Integer, so null when unset; unboxing without a check throws NullPointerException.
        return screenType;
    }

    /**
     * 屏幕类型
     * 
     * @param screenType
     *            the screenType to set
     */
    public void setScreenType(Integer screenType) {
        this.screenType = screenType;
    }
}

/*
 * Holds a list of ResponseFetchUpdateHasDataResponse1 items together with three Integer counts.
 * Each value is set and read through plain accessors with no checks, and every field stays null
 * until its setter runs.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData;

import com.cydador.api.IContainer;

public class ResponseFetchUpdateHasDataResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private java.util.List<ResponseFetchUpdateHasDataResponse1> datas;//关联ResponseFetchUpdateHasDataResponse1

    public java.util.List<ResponseFetchUpdateHasDataResponse1> getDatas() {
        return datas;
    }

    /**
     * The list is stored by reference and not copied, so later changes to the caller's list show
     * through getDatas.
     */
    public void setDatas(java.util.List<ResponseFetchUpdateHasDataResponse1> datas) {
        this.datas = datas;
    }

    /**
     * Nothing here ties total to the size of datas or to the other two counts, so each is set on
     * its own and they can disagree.
     */
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    private Integer notExtractedCount;

    public Integer getNotExtractedCount() {
        return notExtractedCount;
    }

    public void setNotExtractedCount(Integer notExtractedCount) {
        this.notExtractedCount = notExtractedCount;
    }

    private Integer nonExistCount;

    public Integer getNonExistCount() {
        return nonExistCount;
    }

    public void setNonExistCount(Integer nonExistCount) {
        this.nonExistCount = nonExistCount;
    }
}

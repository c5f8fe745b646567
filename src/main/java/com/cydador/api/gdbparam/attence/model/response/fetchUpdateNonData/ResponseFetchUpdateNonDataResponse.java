/*
 * Holds a list of ResponseFetchUpdateNonDataResponse1 items together with three Integer counts. It
 * has the same layout as the fetchUpdateHasData response, with hasCount where that one has
 * nonExistCount, and every field is null until set.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData;

import com.cydador.api.IContainer;

public class ResponseFetchUpdateNonDataResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private java.util.List<ResponseFetchUpdateNonDataResponse1> datas;//关联ResponseFetchUpdateNonDataResponse1

    public java.util.List<ResponseFetchUpdateNonDataResponse1> getDatas() {
        return datas;
    }

    /**
     * The list reference is kept as given, with no copy and no null check.
     */
    public void setDatas(java.util.List<ResponseFetchUpdateNonDataResponse1> datas) {
        this.datas = datas;
    }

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

    /**
     * Set independently of total and notExtractedCount, and never computed from datas.
     */
    private Integer hasCount;

    public Integer getHasCount() {
        return hasCount;
    }

    public void setHasCount(Integer hasCount) {
        this.hasCount = hasCount;
    }
}

/*
 * Declares five asynchronous person read calls: two for attendance records and three for counts.
 * Each returns void and delivers its paired response through an IServerData callback, with
 * showLoadingLayer set per call. Since no method shares a request type, each grouping or filtering
 * variant is selected by which method is called, not by a parameter.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonAttRecord;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonAttRecordByPartition;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonCountGroupByJobType;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonCountGroupByManagerType;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonCountGroupByPartition;
import com.cydador.api.gdbparam.resource.model.response.getPersonAttRecord.ResponseGetPersonAttRecord;
import com.cydador.api.gdbparam.resource.model.response.getPersonAttRecordByPartition.ResponseGetPersonAttRecordByPartition;
import com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByJobType.ResponseGetPersonCountGroupByJobType;
import com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByManagerType.ResponseGetPersonCountGroupByManagerType;
import com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByPartition.ResponseGetPersonCountGroupByPartition;
import com.cydador.api.html.IServerData;

public interface ResourceOpen {

    /**
     * Returns records without the partition split. The ByPartition variant below uses a different
     * response type, so the two results cannot share one handler.
     */
    void getPersonAttRecord(RequestGetPersonAttRecord request, boolean showLoadingLayer, IServerData<ResponseGetPersonAttRecord> cb);

    /**
     * The partition criterion is carried in RequestGetPersonAttRecordByPartition.
     * ResponseGetPersonAttRecordByPartition is a separate class from the plain attendance
     * response.
     */
    void getPersonAttRecordByPartition(RequestGetPersonAttRecordByPartition request, boolean showLoadingLayer, IServerData<ResponseGetPersonAttRecordByPartition> cb);

    /**
     * This and the next two count calls differ only in grouping key. That key is fixed by the
     * method and its request and response types, not passed as an argument.
     */
    void getPersonCountGroupByJobType(RequestGetPersonCountGroupByJobType request, boolean showLoadingLayer, IServerData<ResponseGetPersonCountGroupByJobType> cb);

    void getPersonCountGroupByManagerType(RequestGetPersonCountGroupByManagerType request, boolean showLoadingLayer, IServerData<ResponseGetPersonCountGroupByManagerType> cb);

    /**
     * Shares the partition grouping with getPersonAttRecordByPartition in name only. Neither
     * signature references the other.
     */
    void getPersonCountGroupByPartition(RequestGetPersonCountGroupByPartition request, boolean showLoadingLayer, IServerData<ResponseGetPersonCountGroupByPartition> cb);

}

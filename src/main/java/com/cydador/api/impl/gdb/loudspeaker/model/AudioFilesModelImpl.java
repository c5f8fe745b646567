/*
 * Forwards each audio-file operation of the loudspeaker model to ModelServerUtil.request under the
 * remote model name "audioFilesModel", passing the operation name, the request object, the
 * response class name as a string and showModal. No method returns a value or keeps state. The
 * reply reaches the caller through the IServerData callback, which is typed to the matching
 * response class. The class has no fields, so calls are independent and need no particular order.
 */
package com.cydador.api.impl.gdb.loudspeaker.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.loudspeaker.model.AudioFilesModel;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateQuickAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteAudioFiles.ResponseDeleteAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveAudioFiles.ResponseSaveAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateAudioFile.ResponseUpdateAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateQuickAudioFile.ResponseUpdateQuickAudioFile;
import com.cydador.api.html.IServerData;

public class AudioFilesModelImpl implements AudioFilesModel {

    @Override
    public void deleteAudioFiles(RequestDeleteAudioFiles params, boolean showModal, IServerData<ResponseDeleteAudioFiles> responseData) {
        // The response class is given as a fully qualified string that the compiler does not
        // check, so it has to name the same class as the type argument of responseData. Moving or
        // renaming ResponseDeleteAudioFiles without editing this string leaves the two out of
        // step.
        ModelServerUtil.request("function", "post", "loudspeaker", "audioFilesModel", "deleteAudioFiles", params, "com.cydador.api.gdbparam.loudspeaker.model.response.deleteAudioFiles.ResponseDeleteAudioFiles", showModal, responseData);
    }


    @Override
    public void fetchAudioFileList(RequestFetchAudioFileList params, boolean showModal, IServerData<ResponseFetchAudioFileList> responseData) {
        // The operation name passed here is the same as the Java method name, fetchAudioFileList.
        // Every method in this class follows that pattern.
        ModelServerUtil.request("function", "post", "loudspeaker", "audioFilesModel", "fetchAudioFileList", params, "com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList", showModal, responseData);
    }


    @Override
    public void saveAudioFiles(RequestSaveAudioFiles params, boolean showModal, IServerData<ResponseSaveAudioFiles> responseData) {
        ModelServerUtil.request("function", "post", "loudspeaker", "audioFilesModel", "saveAudioFiles", params, "com.cydador.api.gdbparam.loudspeaker.model.response.saveAudioFiles.ResponseSaveAudioFiles", showModal, responseData);
    }


    @Override
    public void updateAudioFile(RequestUpdateAudioFile params, boolean showModal, IServerData<ResponseUpdateAudioFile> responseData) {
        ModelServerUtil.request("function", "post", "loudspeaker", "audioFilesModel", "updateAudioFile", params, "com.cydador.api.gdbparam.loudspeaker.model.response.updateAudioFile.ResponseUpdateAudioFile", showModal, responseData);
    }


    @Override
    public void updateQuickAudioFile(RequestUpdateQuickAudioFile params, boolean showModal, IServerData<ResponseUpdateQuickAudioFile> responseData) {
        // Quick updates go to their own remote operation, updateQuickAudioFile, with a separate
        // request and response type, rather than through updateAudioFile.
        ModelServerUtil.request("function", "post", "loudspeaker", "audioFilesModel", "updateQuickAudioFile", params, "com.cydador.api.gdbparam.loudspeaker.model.response.updateQuickAudioFile.ResponseUpdateQuickAudioFile", showModal, responseData);
    }

}

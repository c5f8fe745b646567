/*
 * Sends loudspeaker device operations through ModelServerUtil.request under the remote model name
 * "speakerDeviceModel", covering the device list, deletion, status, saving and speaker volume.
 * Each method passes its request object, the operation name, the response class name as a string
 * and showModal, and returns nothing. The result arrives through the IServerData callback, which
 * is typed to the matching response. No fields are kept, so calls share no state.
 */
package com.cydador.api.impl.gdb.loudspeaker.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.loudspeaker.model.SpeakerDeviceModel;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteDevice;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchDeviceList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveDeviceStatus;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveDevices;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteDevice.ResponseDeleteDevice;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchDeviceList.ResponseFetchDeviceList;
import com.cydador.api.gdbparam.loudspeaker.model.response.getSpeakerVolume.ResponseGetSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveDeviceStatus.ResponseSaveDeviceStatus;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveDevices.ResponseSaveDevices;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveSpeakerVolume.ResponseSaveSpeakerVolume;
import com.cydador.api.html.IServerData;

public class SpeakerDeviceModelImpl implements SpeakerDeviceModel {
    
    @Override
    public void deleteDevice(RequestDeleteDevice params, boolean showModal, IServerData<ResponseDeleteDevice> responseData) {
        // Keep the response class string identical to the type argument of responseData. It is the
        // one link from this call to ResponseDeleteDevice that the compiler does not verify.
        ModelServerUtil.request("function", "post", "loudspeaker", "speakerDeviceModel", "deleteDevice", params, "com.cydador.api.gdbparam.loudspeaker.model.response.deleteDevice.ResponseDeleteDevice", showModal, responseData);
    }
    
    
    @Override
    public void fetchDeviceList(RequestFetchDeviceList params, boolean showModal, IServerData<ResponseFetchDeviceList> responseData) {
        ModelServerUtil.request("function", "post", "loudspeaker", "speakerDeviceModel", "fetchDeviceList", params, "com.cydador.api.gdbparam.loudspeaker.model.response.fetchDeviceList.ResponseFetchDeviceList", showModal, responseData);
    }
    
    
    @Override
    public void getSpeakerVolume(RequestGetSpeakerVolume params, boolean showModal, IServerData<ResponseGetSpeakerVolume> responseData) {
        // Reading and writing the volume are two remote operations, getSpeakerVolume and
        // saveSpeakerVolume, and each has its own request and response class.
        ModelServerUtil.request("function", "post", "loudspeaker", "speakerDeviceModel", "getSpeakerVolume", params, "com.cydador.api.gdbparam.loudspeaker.model.response.getSpeakerVolume.ResponseGetSpeakerVolume", showModal, responseData);
    }
    
    
    @Override
    public void saveDeviceStatus(RequestSaveDeviceStatus params, boolean showModal, IServerData<ResponseSaveDeviceStatus> responseData) {
        // saveDeviceStatus and saveDevices are distinct operations on the same remote model, and
        // their names differ only in the suffix. Copying a call from one to the other means
        // changing both the operation name and the response class string.
        ModelServerUtil.request("function", "post", "loudspeaker", "speakerDeviceModel", "saveDeviceStatus", params, "com.cydador.api.gdbparam.loudspeaker.model.response.saveDeviceStatus.ResponseSaveDeviceStatus", showModal, responseData);
    }
    
    
    @Override
    public void saveDevices(RequestSaveDevices params, boolean showModal, IServerData<ResponseSaveDevices> responseData) {
        ModelServerUtil.request("function", "post", "loudspeaker", "speakerDeviceModel", "saveDevices", params, "com.cydador.api.gdbparam.loudspeaker.model.response.saveDevices.ResponseSaveDevices", showModal, responseData);
    }
    
    
    @Override
    public void saveSpeakerVolume(RequestSaveSpeakerVolume params, boolean showModal, IServerData<ResponseSaveSpeakerVolume> responseData) {
        // As in every method here, showModal is not read in this class and is forwarded to
        // ModelServerUtil.request unchanged.
        ModelServerUtil.request("function", "post", "loudspeaker", "speakerDeviceModel", "saveSpeakerVolume", params, "com.cydador.api.gdbparam.loudspeaker.model.response.saveSpeakerVolume.ResponseSaveSpeakerVolume", showModal, responseData);
    }
    
}

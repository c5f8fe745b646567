package com.cydador.api.gdb.safe.model;

import com.cydador.api.gdbparam.safe.model.request.RequestAddPerson;
import com.cydador.api.gdbparam.safe.model.request.RequestBindDevrepo;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.request.RequestCreateRepo;
import com.cydador.api.gdbparam.safe.model.request.RequestGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.request.RequestGetRepoList;
import com.cydador.api.gdbparam.safe.model.request.RequestUpdateImage;
import com.cydador.api.gdbparam.safe.model.response.addPerson.ResponseAddPerson;
import com.cydador.api.gdbparam.safe.model.response.bindDevrepo.ResponseBindDevrepo;
import com.cydador.api.gdbparam.safe.model.response.createDeviceGroup.ResponseCreateDeviceGroup;
import com.cydador.api.gdbparam.safe.model.response.createRepo.ResponseCreateRepo;
import com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList.ResponseGetDeviceGroupList;
import com.cydador.api.gdbparam.safe.model.response.getRepoList.ResponseGetRepoList;
import com.cydador.api.gdbparam.safe.model.response.updateImage.ResponseUpdateImage;
import com.cydador.api.html.IServerData;

/**
 * 识别设备与特征库
 */
public interface SafeIdentify {
    /**
     * 创建设备分组
     */
    void createDeviceGroup(RequestCreateDeviceGroup request, boolean saveDb, IServerData<ResponseCreateDeviceGroup> hd);

    /**
     * 绑定设备和特征库
     */
    void bindDevrepo(RequestBindDevrepo request, boolean saveDb, IServerData<ResponseBindDevrepo> hd);

    /**
     * 获取设备分组列表
     */
    void getDeviceGroupList(RequestGetDeviceGroupList request, boolean saveDb, IServerData<ResponseGetDeviceGroupList> hd);

    /**
     * 获取特征库列表
     */
    void getRepoList(RequestGetRepoList request, boolean saveDb, IServerData<ResponseGetRepoList> hd);

    /**
     * 添加人员
     */
    void addPerson(RequestAddPerson request, boolean saveDb, IServerData<ResponseAddPerson> hd);

    /**
     * 更新图片
     */
    void updateImage(RequestUpdateImage request, boolean saveDb, IServerData<ResponseUpdateImage> hd);

    /**
     * 创建特征库
     */
    void createRepo(RequestCreateRepo request, boolean saveDb, IServerData<ResponseCreateRepo> hd);
}

package com.cydador.api.gdb.labourservice.model;

import com.cydador.api.gdbparam.labourservice.model.request.RequestDelCredentials;
import com.cydador.api.gdbparam.labourservice.model.request.RequestDelInsurance;
import com.cydador.api.gdbparam.labourservice.model.request.RequestDelPhysicalExamination;
import com.cydador.api.gdbparam.labourservice.model.request.RequestDelSafeEducation;
import com.cydador.api.gdbparam.labourservice.model.request.RequestGetCredentialsByOid;
import com.cydador.api.gdbparam.labourservice.model.request.RequestGetInsuranceByOid;
import com.cydador.api.gdbparam.labourservice.model.request.RequestGetPersonInfoByOid;
import com.cydador.api.gdbparam.labourservice.model.request.RequestGetPhysicalExaByOid;
import com.cydador.api.gdbparam.labourservice.model.request.RequestGetSafeEduByOid;
import com.cydador.api.gdbparam.labourservice.model.request.RequestGetWorkingTrack;
import com.cydador.api.gdbparam.labourservice.model.request.RequestModifyBasePerson;
import com.cydador.api.gdbparam.labourservice.model.request.RequestSaveCredentials;
import com.cydador.api.gdbparam.labourservice.model.request.RequestSaveInsurance;
import com.cydador.api.gdbparam.labourservice.model.request.RequestSavePhysicalExamination;
import com.cydador.api.gdbparam.labourservice.model.request.RequestSaveSafeEdu;
import com.cydador.api.gdbparam.labourservice.model.response.delCredentials.ResponseDelCredentials;
import com.cydador.api.gdbparam.labourservice.model.response.delInsurance.ResponseDelInsurance;
import com.cydador.api.gdbparam.labourservice.model.response.delPhysicalExamination.ResponseDelPhysicalExamination;
import com.cydador.api.gdbparam.labourservice.model.response.delSafeEducation.ResponseDelSafeEducation;
import com.cydador.api.gdbparam.labourservice.model.response.getCredentialsByOid.ResponseGetCredentialsByOid;
import com.cydador.api.gdbparam.labourservice.model.response.getInsuranceByOid.ResponseGetInsuranceByOid;
import com.cydador.api.gdbparam.labourservice.model.response.getPersonInfoByOid.ResponseGetPersonInfoByOid;
import com.cydador.api.gdbparam.labourservice.model.response.getPhysicalExaByOid.ResponseGetPhysicalExaByOid;
import com.cydador.api.gdbparam.labourservice.model.response.getSafeEduByOid.ResponseGetSafeEduByOid;
import com.cydador.api.gdbparam.labourservice.model.response.getWorkingTrack.ResponseGetWorkingTrack;
import com.cydador.api.gdbparam.labourservice.model.response.modifyBasePerson.ResponseModifyBasePerson;
import com.cydador.api.gdbparam.labourservice.model.response.saveCredentials.ResponseSaveCredentials;
import com.cydador.api.gdbparam.labourservice.model.response.saveInsurance.ResponseSaveInsurance;
import com.cydador.api.gdbparam.labourservice.model.response.savePhysicalExamination.ResponseSavePhysicalExamination;
import com.cydador.api.gdbparam.labourservice.model.response.saveSafeEdu.ResponseSaveSafeEdu;
import com.cydador.api.html.IServerData;

/**
 * @desc 劳务实名制
 *
 */

public interface PersonInfo {
    /**
     * @desc 人员基本信息 修改
     * @param request        请求
     * @param responseData   返回
     */
    public void modifyBasePerson(RequestModifyBasePerson request, boolean isJSON, IServerData<ResponseModifyBasePerson> responseData);

    /**
     * @desc 返回劳务实名制人员的基本属性信息
     * @param request          请求
     * @param responseData     返回
     */
    public void getPersonInfoByOid(RequestGetPersonInfoByOid request, boolean isJSON, IServerData<ResponseGetPersonInfoByOid> responseData);

    /**
     * @desc 证件 删除
     * @param request        请求
     * @param responseData   返回
     */
    public void delCredentials(RequestDelCredentials request, boolean isJSON, IServerData<ResponseDelCredentials> responseData);

    /**
     * @desc 人员任职轨迹
     * @param request          请求
     * @param responseData     返回
     */
    public void getWorkingTrack(RequestGetWorkingTrack request, boolean isJSON, IServerData<ResponseGetWorkingTrack> responseData);

    /**
     * @desc 保存证件
     * @param responseData      返回
     */
    public void saveCredentials(RequestSaveCredentials request, boolean isJSON, IServerData<ResponseSaveCredentials> responseData);
    /**
     * @desc 返回证件
     * @param responseData      返回
     */
    public void getCredentialsByOid(RequestGetCredentialsByOid request, boolean isJSON, IServerData<ResponseGetCredentialsByOid> responseData);
    /**
     * @desc 保存安全教育信息
     * @param responseData      返回
     */
    public void saveSafeEdu(RequestSaveSafeEdu request, boolean isJSON, IServerData<ResponseSaveSafeEdu> responseData);

    /**
     * @desc 返回安全教育信息
     * @param responseData      返回
     */
    public void getSafeEduByOid(RequestGetSafeEduByOid request, boolean isJSON, IServerData<ResponseGetSafeEduByOid> responseData);
    /**
     * @desc 删除安全教育信息
     * @param responseData      返回
     */
    public void delSafeEducation(RequestDelSafeEducation request, boolean isJSON, IServerData<ResponseDelSafeEducation> responseData);
    /**
     * @desc 保存体检信息
     * @param responseData      返回
     */
    public void savePhysicalExamination(RequestSavePhysicalExamination request, boolean isJSON, IServerData<ResponseSavePhysicalExamination> responseData);

    /**
     * @desc 返回体检信息
     * @param responseData      返回
     */
    public void getPhysicalExaByOid(RequestGetPhysicalExaByOid request, boolean isJSON, IServerData<ResponseGetPhysicalExaByOid> responseData);
    /**
     * @desc 删除体检信息
     * @param responseData      返回
     */
    public void delPhysicalExamination(RequestDelPhysicalExamination request, boolean isJSON, IServerData<ResponseDelPhysicalExamination> responseData);
    /**
     * @desc 保存参保信息
     * @param responseData      返回
     */
    public void saveInsurance(RequestSaveInsurance request, boolean isJSON, IServerData<ResponseSaveInsurance> responseData);

    /**
     * @desc 返回参保信息
     * @param responseData      返回
     */
    public void getInsuranceByOid(RequestGetInsuranceByOid request, boolean isJSON, IServerData<ResponseGetInsuranceByOid> responseData);
    /**
     * @desc 删除参保信息
     * @param responseData      返回
     */
    public void delInsurance(RequestDelInsurance request, boolean isJSON, IServerData<ResponseDelInsurance> responseData);
}

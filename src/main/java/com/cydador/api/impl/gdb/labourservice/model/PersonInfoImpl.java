/*
 * Forwards fifteen operations to ModelServerUtil.request, covering delete, get and save calls for
 * credentials, insurance, physical examinations and safe education, plus person info, working
 * track and a base-person update. Every method passes "web", "post", "labourservice" and
 * "personInfo", followed by its own operation name. It then passes the request object, the
 * response class name as a string, the showWaiting flag and a callback typed to that same response
 * class. The methods return nothing and keep no state, so results can reach the caller only
 * through IServerData, and calls may be made in any order.
 */
package com.cydador.api.impl.gdb.labourservice.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.labourservice.model.PersonInfo;
import com.cydador.api.html.IServerData;

public class PersonInfoImpl implements PersonInfo {
    /**
     * This method neither reads nor checks the request object; it passes it on exactly as given,
     * null included.
     */
    public void delCredentials(com.cydador.api.gdbparam.labourservice.model.request.RequestDelCredentials data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.delCredentials.ResponseDelCredentials> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","delCredentials",data,"com.cydador.api.gdbparam.labourservice.model.response.delCredentials.ResponseDelCredentials",showWaiting,iServerData);
    }

    public void delInsurance(com.cydador.api.gdbparam.labourservice.model.request.RequestDelInsurance data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.delInsurance.ResponseDelInsurance> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","delInsurance",data,"com.cydador.api.gdbparam.labourservice.model.response.delInsurance.ResponseDelInsurance",showWaiting,iServerData);
    }

    /**
     * The operation name is spelled out in full here as "delPhysicalExamination" but shortened in
     * the matching getter as "getPhysicalExaByOid". Each string must therefore be copied exactly
     * rather than inferred from a sibling method.
     */
    public void delPhysicalExamination(com.cydador.api.gdbparam.labourservice.model.request.RequestDelPhysicalExamination data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.delPhysicalExamination.ResponseDelPhysicalExamination> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","delPhysicalExamination",data,"com.cydador.api.gdbparam.labourservice.model.response.delPhysicalExamination.ResponseDelPhysicalExamination",showWaiting,iServerData);
    }

    public void delSafeEducation(com.cydador.api.gdbparam.labourservice.model.request.RequestDelSafeEducation data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.delSafeEducation.ResponseDelSafeEducation> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","delSafeEducation",data,"com.cydador.api.gdbparam.labourservice.model.response.delSafeEducation.ResponseDelSafeEducation",showWaiting,iServerData);
    }

    /**
     * Each get…ByOid method takes its own request class despite the shared naming pattern. The
     * compiler therefore rejects a request of one kind being passed to another operation.
     */
    public void getCredentialsByOid(com.cydador.api.gdbparam.labourservice.model.request.RequestGetCredentialsByOid data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.getCredentialsByOid.ResponseGetCredentialsByOid> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","getCredentialsByOid",data,"com.cydador.api.gdbparam.labourservice.model.response.getCredentialsByOid.ResponseGetCredentialsByOid",showWaiting,iServerData);
    }

    public void getInsuranceByOid(com.cydador.api.gdbparam.labourservice.model.request.RequestGetInsuranceByOid data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.getInsuranceByOid.ResponseGetInsuranceByOid> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","getInsuranceByOid",data,"com.cydador.api.gdbparam.labourservice.model.response.getInsuranceByOid.ResponseGetInsuranceByOid",showWaiting,iServerData);
    }

    /**
     * The response class name string and the IServerData type argument name the same class. The
     * string is not checked at compile time, so a typo in it still compiles.
     */
    public void getPersonInfoByOid(com.cydador.api.gdbparam.labourservice.model.request.RequestGetPersonInfoByOid data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.getPersonInfoByOid.ResponseGetPersonInfoByOid> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","getPersonInfoByOid",data,"com.cydador.api.gdbparam.labourservice.model.response.getPersonInfoByOid.ResponseGetPersonInfoByOid",showWaiting,iServerData);
    }

    /**
     * Here the request type, response type and operation string all use the short "PhysicalExa"
     * form, consistently with each other.
     */
    public void getPhysicalExaByOid(com.cydador.api.gdbparam.labourservice.model.request.RequestGetPhysicalExaByOid data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.getPhysicalExaByOid.ResponseGetPhysicalExaByOid> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","getPhysicalExaByOid",data,"com.cydador.api.gdbparam.labourservice.model.response.getPhysicalExaByOid.ResponseGetPhysicalExaByOid",showWaiting,iServerData);
    }

    public void getSafeEduByOid(com.cydador.api.gdbparam.labourservice.model.request.RequestGetSafeEduByOid data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.getSafeEduByOid.ResponseGetSafeEduByOid> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","getSafeEduByOid",data,"com.cydador.api.gdbparam.labourservice.model.response.getSafeEduByOid.ResponseGetSafeEduByOid",showWaiting,iServerData);
    }

    /**
     * Like every method in this class, this passes "post" as the second argument, whether the
     * operation name suggests reading or writing.
     */
    public void getWorkingTrack(com.cydador.api.gdbparam.labourservice.model.request.RequestGetWorkingTrack data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.getWorkingTrack.ResponseGetWorkingTrack> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","getWorkingTrack",data,"com.cydador.api.gdbparam.labourservice.model.response.getWorkingTrack.ResponseGetWorkingTrack",showWaiting,iServerData);
    }

    /**
     * modifyBasePerson is the only operation in this class with no del, get or save counterpart.
     */
    public void modifyBasePerson(com.cydador.api.gdbparam.labourservice.model.request.RequestModifyBasePerson data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.modifyBasePerson.ResponseModifyBasePerson> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","modifyBasePerson",data,"com.cydador.api.gdbparam.labourservice.model.response.modifyBasePerson.ResponseModifyBasePerson",showWaiting,iServerData);
    }

    /**
     * The four save methods mirror the four del methods one for one, each with its own request and
     * response types.
     */
    public void saveCredentials(com.cydador.api.gdbparam.labourservice.model.request.RequestSaveCredentials data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.saveCredentials.ResponseSaveCredentials> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","saveCredentials",data,"com.cydador.api.gdbparam.labourservice.model.response.saveCredentials.ResponseSaveCredentials",showWaiting,iServerData);
    }

    public void saveInsurance(com.cydador.api.gdbparam.labourservice.model.request.RequestSaveInsurance data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.saveInsurance.ResponseSaveInsurance> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","saveInsurance",data,"com.cydador.api.gdbparam.labourservice.model.response.saveInsurance.ResponseSaveInsurance",showWaiting,iServerData);
    }

    /**
     * The long "PhysicalExamination" form is used here, as in delPhysicalExamination, not the
     * short form of the getter.
     */
    public void savePhysicalExamination(com.cydador.api.gdbparam.labourservice.model.request.RequestSavePhysicalExamination data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.savePhysicalExamination.ResponseSavePhysicalExamination> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","savePhysicalExamination",data,"com.cydador.api.gdbparam.labourservice.model.response.savePhysicalExamination.ResponseSavePhysicalExamination",showWaiting,iServerData);
    }

    /**
     * saveSafeEdu uses the short name, as getSafeEduByOid does, while delSafeEducation uses the
     * long one. The three strings for this record therefore differ in form.
     */
    public void saveSafeEdu(com.cydador.api.gdbparam.labourservice.model.request.RequestSaveSafeEdu data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.labourservice.model.response.saveSafeEdu.ResponseSaveSafeEdu> iServerData){
        ModelServerUtil.request("web","post","labourservice","personInfo","saveSafeEdu",data,"com.cydador.api.gdbparam.labourservice.model.response.saveSafeEdu.ResponseSaveSafeEdu",showWaiting,iServerData);
    }
}

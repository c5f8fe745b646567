/*
 * Declares the asynchronous contract for person operations. Each of its sixteen methods takes one
 * request object, a showLoadingLayer flag and an IServerData callback whose type argument is the
 * response class paired with that request. Every method returns void, so results can reach the
 * caller only through the callback, and callers must handle the outcome there rather than after
 * the call returns. The interface declares no shared state and no required call order; any
 * sequencing between these operations is left to implementations.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestAddBasePerson;
import com.cydador.api.gdbparam.resource.model.request.RequestAddCommonPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestAddGroupLeader;
import com.cydador.api.gdbparam.resource.model.request.RequestAddNewInsAndEduPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestExitPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonAllInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonByGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonByOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonsDuty;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.request.RequestMovePersons;
import com.cydador.api.gdbparam.resource.model.request.RequestProcessOutPerosn;
import com.cydador.api.gdbparam.resource.model.request.RequestQueryPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestSavePersonPayInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson;
import com.cydador.api.gdbparam.resource.model.response.addBasePerson.ResponseAddBasePerson;
import com.cydador.api.gdbparam.resource.model.response.addCommonPerson.ResponseAddCommonPerson;
import com.cydador.api.gdbparam.resource.model.response.addGroupLeader.ResponseAddGroupLeader;
import com.cydador.api.gdbparam.resource.model.response.addNewInsAndEduPerson.ResponseAddNewInsAndEduPerson;
import com.cydador.api.gdbparam.resource.model.response.exitPerson.ResponseExitPerson;
import com.cydador.api.gdbparam.resource.model.response.getPersonAllInfo.ResponseGetPersonAllInfo;
import com.cydador.api.gdbparam.resource.model.response.getPersonByGroup.ResponseGetPersonByGroup;
import com.cydador.api.gdbparam.resource.model.response.getPersonByOid.ResponseGetPersonByOid;
import com.cydador.api.gdbparam.resource.model.response.getPersonsDuty.ResponseGetPersonsDuty;
import com.cydador.api.gdbparam.resource.model.response.modifyPerson.ResponseModifyPerson;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.movePersons.ResponseMovePersons;
import com.cydador.api.gdbparam.resource.model.response.processOutPerosn.ResponseProcessOutPerosn;
import com.cydador.api.gdbparam.resource.model.response.queryPersons.ResponseQueryPersons;
import com.cydador.api.gdbparam.resource.model.response.savePersonPayInfo.ResponseSavePersonPayInfo;
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson;
import com.cydador.api.html.IServerData;

/**
 * Implementations must provide all sixteen methods. No signature takes another method's response
 * as input, so callers can issue any of them on their own.
 */
public interface Person {

    /**
     * This and the next three add calls each take a distinct request type. Which fields an add
     * needs is therefore fixed by the method chosen, not by a switch inside one shared request.
     * The flag is passed per call, so each request decides it independently.
     */
    void addBasePerson(RequestAddBasePerson request, boolean showLoadingLayer, IServerData<ResponseAddBasePerson> cb);

    void addCommonPerson(RequestAddCommonPerson request, boolean showLoadingLayer, IServerData<ResponseAddCommonPerson> cb);

    void addGroupLeader(RequestAddGroupLeader request, boolean showLoadingLayer, IServerData<ResponseAddGroupLeader> cb);

    void addNewInsAndEduPerson(RequestAddNewInsAndEduPerson request, boolean showLoadingLayer, IServerData<ResponseAddNewInsAndEduPerson> cb);

    /**
     * No signature here links exitPerson to searchExitRemindPerson or processOutPerosn. Any order
     * between them is not enforced by this contract.
     */
    void exitPerson(RequestExitPerson request, boolean showLoadingLayer, IServerData<ResponseExitPerson> cb);

    /**
     * The three getPerson lookups differ only in their request and response types. Changing the
     * selection criterion means changing both paired classes together, since the callback's type
     * argument must match.
     */
    void getPersonAllInfo(RequestGetPersonAllInfo request, boolean showLoadingLayer, IServerData<ResponseGetPersonAllInfo> cb);

    void getPersonByGroup(RequestGetPersonByGroup request, boolean showLoadingLayer, IServerData<ResponseGetPersonByGroup> cb);

    void getPersonByOid(RequestGetPersonByOid request, boolean showLoadingLayer, IServerData<ResponseGetPersonByOid> cb);

    /**
     * The callback is typed to ResponseGetPersonsDuty, so a handler written for another person
     * call will not compile here.
     */
    void getPersonsDuty(RequestGetPersonsDuty request, boolean showLoadingLayer, IServerData<ResponseGetPersonsDuty> cb);

    /**
     * General edits and picture edits go through separate request types. A picture change is sent
     * by modifyPersonPic rather than folded into RequestModifyPerson.
     */
    void modifyPerson(RequestModifyPerson request, boolean showLoadingLayer, IServerData<ResponseModifyPerson> cb);

    void modifyPersonPic(RequestModifyPersonPic request, boolean showLoadingLayer, IServerData<ResponseModifyPersonPic> cb);

    /**
     * Takes one RequestMovePersons per call. How many persons one call covers is set by that
     * request's contents, not by the signature.
     */
    void movePersons(RequestMovePersons request, boolean showLoadingLayer, IServerData<ResponseMovePersons> cb);

    /**
     * The identifier spelling here is shared by the request class, the response class and its
     * package. A rename must touch all three and every implementation at once.
     */
    void processOutPerosn(RequestProcessOutPerosn request, boolean showLoadingLayer, IServerData<ResponseProcessOutPerosn> cb);

    /**
     * Like every method here, it returns nothing. Code that needs the ResponseQueryPersons result
     * must continue from inside cb.
     */
    void queryPersons(RequestQueryPersons request, boolean showLoadingLayer, IServerData<ResponseQueryPersons> cb);

    /**
     * Saving pay info has its own request and response pair. It is not part of modifyPerson, so
     * the two kinds of update are sent separately.
     */
    void savePersonPayInfo(RequestSavePersonPayInfo request, boolean showLoadingLayer, IServerData<ResponseSavePersonPayInfo> cb);

    /**
     * The search criteria travel inside RequestSearchExitRemindPerson. Matching results arrive
     * only through the typed callback.
     */
    void searchExitRemindPerson(RequestSearchExitRemindPerson request, boolean showLoadingLayer, IServerData<ResponseSearchExitRemindPerson> cb);

}

/*
 * Declares the person statistics queries of the site screen level view, all with one shape: a
 * request, an isCache flag and an IServerData callback typed to that query's own response, with a
 * void return. Some queries take a dedicated request class while others reuse the shared
 * RequestLevelBean. Several queries come in pairs, where the variant ending in UpDown has its own
 * response type, and the interface places no ordering between the members of a pair.
 */
package com.cydador.api.gdb.sitescreen.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByAddUpDown;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByGroupsUpDown;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInOutInfoDetails.ResponseGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfo.ResponseGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfoDetails.ResponseGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAdd.ResponseGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAddUpDown.ResponseGetPersonByAddUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAge.ResponseGetPersonByAge;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown.ResponseGetPersonByAgeUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroups.ResponseGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroupsUpDown.ResponseGetPersonByGroupsUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySex.ResponseGetPersonBySex;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySexUpDown.ResponseGetPersonBySexUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByType.ResponseGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurvey.ResponseGetSurvey;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetails.ResponseGetSurveyDetails;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetailsUpDown.ResponseGetSurveyDetailsUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyUpDown.ResponseGetSurveyUpDown;
import com.cydador.api.html.IServerData;

public interface PersonLevels {

    /**
     * 在岗人员地区信息查询
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getPersonByAdd(RequestGetPersonByAdd request, boolean isCache, IServerData<ResponseGetPersonByAdd> callback);

    /**
     * 在岗人员变动情况查询
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getChangeInfo(RequestGetChangeInfo request, boolean isCache, IServerData<ResponseGetChangeInfo> callback);

    /**
     * Details counterpart of getChangeInfo, taking its own RequestGetChangeInfoDetails and
     * answering with ResponseGetChangeInfoDetails through the callback.
     */
    void getChangeInfoDetails(RequestGetChangeInfoDetails request, boolean isCache, IServerData<ResponseGetChangeInfoDetails> callback);

    /**
     * 在岗人员出勤查询
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getChangeInOutInfoDetails(RequestGetChangeInOutInfoDetails request, boolean isCache, IServerData<ResponseGetChangeInOutInfoDetails> callback);

    /**
     * UpDown variant of getPersonByAdd; it uses distinct request and response classes, so a
     * callback typed for one of the two methods cannot be passed to the other.
     */
    void getPersonByAddUpDown(RequestGetPersonByAddUpDown request, boolean isCache, IServerData<ResponseGetPersonByAddUpDown> callback);

    /**
     * Group-based query with a dedicated request class; its UpDown counterpart is declared below.
     */
    void getPersonByGroups(RequestGetPersonByGroups request, boolean isCache, IServerData<ResponseGetPersonByGroups> callback);

    /**
     * Takes the shared RequestLevelBean, so the same request object built for getSurvey can be
     * passed here as well.
     */
    void getSurveyUpDown(RequestLevelBean request, boolean isCache, IServerData<ResponseGetSurveyUpDown> callback);

    /**
     * UpDown pair of getPersonByGroups, again with separate request and response classes.
     */
    void getPersonByGroupsUpDown(RequestGetPersonByGroupsUpDown request, boolean isCache, IServerData<ResponseGetPersonByGroupsUpDown> callback);

    /**
     * Survey query on the shared RequestLevelBean; getSurveyDetails and both UpDown survey
     * variants accept the same request type.
     */
    void getSurvey(RequestLevelBean request, boolean isCache, IServerData<ResponseGetSurvey> callback);

    /**
     * Sex breakdown in UpDown form; unlike getPersonByAddUpDown it takes RequestLevelBean rather
     * than a dedicated request class.
     */
    void getPersonBySexUpDown(RequestLevelBean request, boolean isCache, IServerData<ResponseGetPersonBySexUpDown> callback);

    /**
     * Survey details on RequestLevelBean, delivered as ResponseGetSurveyDetails.
     */
    void getSurveyDetails(RequestLevelBean request, boolean isCache, IServerData<ResponseGetSurveyDetails> callback);

    /**
     * Age query in UpDown form on RequestLevelBean; its base form is getPersonByAge.
     */
    void getPersonByAgeUpDown(RequestLevelBean request, boolean isCache, IServerData<ResponseGetPersonByAgeUpDown> callback);

    /**
     * Base sex query; it shares its request type with getPersonBySexUpDown but not its response
     * type.
     */
    void getPersonBySex(RequestLevelBean request, boolean isCache, IServerData<ResponseGetPersonBySex> callback);

    /**
     * Among the getPersonBy methods this is the only one with a dedicated request class and no
     * UpDown variant.
     */
    void getPersonByType(RequestGetPersonByType request, boolean isCache, IServerData<ResponseGetPersonByType> callback);

    /**
     * Base age query on RequestLevelBean; the UpDown form declared above takes the same request
     * type.
     */
    void getPersonByAge(RequestLevelBean request, boolean isCache, IServerData<ResponseGetPersonByAge> callback);

    /**
     * UpDown form of getSurveyDetails, completing the four survey queries that all take
     * RequestLevelBean.
     */
    void getSurveyDetailsUpDown(RequestLevelBean request, boolean isCache, IServerData<ResponseGetSurveyDetailsUpDown> callback);
}

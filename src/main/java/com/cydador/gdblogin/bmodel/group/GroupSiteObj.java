/*
 * Extends SiteObj with three selection fields that the people screens set and read to remember the
 * current labour company, work group and worker, and adds request builders for site-wide
 * operations. Each call fills a request bean, sends it through ModelNetworkManager and hands the
 * reply to the caller's callback. The two static helpers take the parent tree oid as a parameter,
 * so GroupLabourObj can run the same work group creation and person search under its company,
 * while the site versions pass the site's own oid. Only searchPersonInSite processes its reply,
 * turning the server's parallel lists into GroupWorkerObj entries.
 */
package com.cydador.gdblogin.bmodel.group;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.RequestCreateWorkGroups;
import com.cydador.api.bean.web.request.RequestExeChangeGroup;
import com.cydador.api.bean.web.request.RequestGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.web.request.ResponseGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite;
import com.cydador.api.gdb.attence.bean.closeremind.SdjsCloseRemindConf;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The current site seen by the people screens: which labour company, work group and worker the
 * user is on, and the site-wide work group and person calls.
 */
public class GroupSiteObj extends SiteObj {

    private static final long serialVersionUID = 1L;
    /**
     * Setting one of the three selection fields leaves the other two unchanged.
     */
    private GroupLabourObj curLabourObj;
    private GroupWorkGroupObj curWorkGroupObj;
    private GroupWorkerObj curWorkerObj;

    public GroupSiteObj(SiteObj obj) {
        super(obj);
    }

    public GroupLabourObj getCurLabourObj() {
        return curLabourObj;
    }

    public void setCurLabourObj(GroupLabourObj curLabourObj) {
        this.curLabourObj = curLabourObj;
    }

    public GroupWorkGroupObj getCurWorkGroupObj() {
        return curWorkGroupObj;
    }

    public void setCurWorkGroupObj(GroupWorkGroupObj curWorkGroupObj) {
        this.curWorkGroupObj = curWorkGroupObj;
    }

    public GroupWorkerObj getCurWorkerObj() {
        return curWorkerObj;
    }

    public void setCurWorkerObj(GroupWorkerObj curWorkerObj) {
        this.curWorkerObj = curWorkerObj;
    }

    /** Creates the work groups directly under the site. */
    public void createWorkGroups(Context context, List<SdjsWorkGroup> groups, IServerData<Gboolean> callBack) {
        createWorkGroups(context, getTreeNode().getOid(), groups, callBack);
    }

    /** Creates the work groups under the node parentTreeOid (the site or a labour company). */
    static void createWorkGroups(Context context, int parentTreeOid, List<SdjsWorkGroup> groups, IServerData<Gboolean> callBack) {
        // parentTreeOid goes in the siteTreeOid field, while the locate oid is always the current
        // site from ClientManager. For a labour company the two oids therefore differ, e.g. a
        // parent of 305 and a locate oid of 12.
        RequestCreateWorkGroups request = new RequestCreateWorkGroups();
        request.setSiteTreeOid(parentTreeOid);
        request.setCreateWorkGroups(groups);
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_createWorkGroups, request, true, callBack);
    }

    /** Deletes a work group that has no one in it. */
    public void delEmptyGroup(Context context, int groupTreeOid, IServerData<Gboolean> callBack) {
        // The request body is only the group's tree oid, wrapped in a Gint.
        Gint oid = new Gint();
        oid.setValue(groupTreeOid);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_delTreeNode, oid, true, callBack);
    }

    /** Searches the whole site for persons like person (searchType as the server reads it). */
    public void searchPersonInSite(Context context, int searchType, SdjsPerson person, IServerData<ListContainer<GroupWorkerObj>> callBack) {
        searchPersonInSite(context, getTreeNode().getOid(), searchType, person, callBack);
    }

    /** Searches under the node treeOid; each found worker comes with its work group. */
    static void searchPersonInSite(Context context, int treeOid, int searchType, SdjsPerson person,
                                   final IServerData<ListContainer<GroupWorkerObj>> callBack) {
        uiSdjsRequestTreeObj request = new uiSdjsRequestTreeObj();
        request.setOid(treeOid);
        request.setDTraverse(2);
        request.setPerson(person);
        request.setType(searchType);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_searchPersonsInSite, request, true,
                new IServerData<ResponseSearchPersonsInSite>() {
                    @Override
                    public void fetchData(ResponseSearchPersonsInSite response) {
                        // The reply holds parallel lists with the same index: treeNodes[i] and
                        // persons[i] describe one worker, wgTreeNodes[i] is its work group node,
                        // and faceUrl[i] and faceUpdateTime[i] are its face data. A null treeNodes
                        // list yields an empty result.
                        List<GroupWorkerObj> workers = new ArrayList<>();
                        List<SdjsTreeNode> nodes = response.getTreeNodes();
                        for (int i = 0; nodes != null && i < nodes.size(); i++) {
                            GroupWorkGroupObj group = null;
                            // A missing or shorter wgTreeNodes list leaves the worker without a
                            // group, e.g. 3 nodes and 2 group nodes give the third worker a null
                            // group.
                            SdjsTreeNode wgNode = response.getWgTreeNodes() != null && i < response.getWgTreeNodes().size()
                                    ? response.getWgTreeNodes().get(i) : null;
                            if (wgNode != null) {
                                SdjsWorkGroup wg = null;
                                // The group entity is the one in wgs whose oid equals the group
                                // node's roid. With no match it stays null, and with several
                                // matches the last one wins, because the loop does not stop early.
                                for (SdjsWorkGroup each : response.getWgs() != null ? response.getWgs() : new ArrayList<SdjsWorkGroup>()) {
                                    if (each.getOid() != null && each.getOid().equals(wgNode.getRoid())) wg = each;
                                }
                                group = new GroupWorkGroupObj(wgNode, wg);
                            }
                            GroupWorkerObj worker = new GroupWorkerObj(nodes.get(i), response.getPersons().get(i), group);
                            // Each face field is set only when its list is long enough to reach
                            // index i; otherwise the worker keeps its default.
                            if (response.getFaceUrl() != null && i < response.getFaceUrl().size()) {
                                worker.setFaceUrl(response.getFaceUrl().get(i));
                            }
                            if (response.getFaceUpdateTime() != null && i < response.getFaceUpdateTime().size()) {
                                worker.setFaceUpdateTime(response.getFaceUpdateTime().get(i));
                            }
                            workers.add(worker);
                        }
                        callBack.fetchData(new ListContainer<>(workers));
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        // Failures are passed on to the caller's callback with the same context
                        // and exception.
                        callBack.fectchException(context, e);
                    }
                });
    }

    /**
     * Looks the ID number up in the whole system before a person is added to the current site as
     * node type addType: the person, if known, and what the site requires.
     */
    public static void searchPersonInSystem(Context context, String idNumber, int addType,
                                            IServerData<ResponseGetWorkSiteConfigAndPerson> callBack) {
        RequestGetWorkSiteConfigAndPerson request = new RequestGetWorkSiteConfigAndPerson();
        // Always the current site from ClientManager, not this object, so the method needs no
        // instance; the same oid is sent as both the site oid and the locate oid.
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        request.setIdNumber(idNumber);
        request.setSiteTreeOid(siteTreeOid);
        request.setTreeNodeType(addType);
        request.setLocateTreeOid(siteTreeOid);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_getWorkSiteConfigAndPerson, request, true, callBack);
    }

    /** Days without attendance after which the site is reminded to sign a worker out. */
    public void getRemindDay(Context context, IServerData<Gint> callBack) {
        // The request body is just this site's tree oid.
        Gint site = new Gint();
        site.setValue(getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context, RU.ATTENCE_getRemindDay, site, false, callBack);
    }

    public void setRemindDay(Context context, int remindDay, IServerData<Gboolean> callBack) {
        // Saves remindDay for this site's tree oid; the value is passed on as given, with no range
        // check here.
        SdjsCloseRemindConf conf = new SdjsCloseRemindConf();
        conf.setSiteTreeOid(getTreeNode().getOid());
        conf.setRemindDay(remindDay);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.ATTENCE_setRemindDay, conf, true, callBack);
    }

    /** Moves the worker personTreeOid into the work group groupTreeOid; tel is the worker's phone, if given. */
    public void transferGroup(Context context, String tel, int personTreeOid, int groupTreeOid, IServerData<Gboolean> callBack) {
        RequestExeChangeGroup request = new RequestExeChangeGroup();
        request.setPersonTreeOid(personTreeOid);
        request.setGroupTreeOid(groupTreeOid);
        // A null or blank tel leaves the request's tel unset. Otherwise the trimmed text must be
        // all digits, because Long.parseLong throws NumberFormatException on anything else, e.g. "
        // 123456 " is sent as 123456.
        if (tel != null && tel.trim().length() > 0) {
            request.setTel(Long.parseLong(tel.trim()));
        }
        // Locates by this object's own tree oid, unlike createWorkGroups, which reads the current
        // site from ClientManager.
        request.setLocateTreeOid(getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_exeChangeGroup, request, true, callBack);
    }
}

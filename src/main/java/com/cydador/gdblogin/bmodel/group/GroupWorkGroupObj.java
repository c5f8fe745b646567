/*
 * Wraps a work-group tree node and its SdjsWorkGroup entity, and keeps a local exited-worker count
 * and type count beside them. Each action fills a request with this group's tree oid, and some
 * also add the current site's oid looked up through ClientManager. The request goes out through
 * ModelServices or ModelNetworkManager. The callbacks then adjust exitCount, update the logged-in
 * worker's status when that worker is among the affected persons, and forward the result to the
 * caller's IServerData. handleChildData refreshes the counts from the entity or the accessory
 * JSON, depending on the command code, and compareTo orders groups by leader description.
 */
package com.cydador.gdblogin.bmodel.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestExeClosePersons;
import com.cydador.api.bean.web.request.RequestExeCloseUpdatePersons;
import com.cydador.api.bean.web.request.RequestExeInPersons;
import com.cydador.api.bean.web.request.RequestExeUpdateInsurance;
import com.cydador.api.bean.web.request.ResponseExeClosePersons;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestAddCommonPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestAddGroupLeader;
import com.cydador.api.gdbparam.resource.model.response.addCommonPerson.ResponseAddCommonPerson;
import com.cydador.api.gdbparam.resource.model.response.addGroupLeader.ResponseAddGroupLeader;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

public class GroupWorkGroupObj extends AbstractTreeObj<SdjsWorkGroup> implements Comparable<GroupWorkGroupObj>{

    private static final long serialVersionUID = 9025637830705629924L;
    /**
     * Changed step by step: exeClosePersons and exeCloseUpdatePersons add the number of exiting
     * persons, and exeInPersons subtracts the number re-entering. handleChildData overwrites it
     * for command codes 2 and 3.
     */
    private int exitCount;//离场人数
    /**
     * Set only from the accessory JSON, for command codes 8, 9, 11 and 12.
     */
    private int typeCount;
    /**
     * addGroupPerson appends a new worker here only when this list is non-null, and no method in
     * this class assigns it.
     */
    private List<GroupWorkerObj> workers;
    public GroupWorkGroupObj(SdjsTreeNode treeNode, SdjsWorkGroup entity) {
        super(treeNode, entity);
        // Sets the inherited entity field, whose getSumMan handleChildData reads.
        this.entity=entity;
    }

    @Override
    protected void handleData(int commandCode) {
        if(accessory!=null){
            JSON.parseObject(accessory);
        }
    }

    @Override
    protected void handleChildData(int commandCode) {
        switch (commandCode){
            case 2:{
                //刷新离场人数
                exitCount=entity.getSumMan()==null?0:entity.getSumMan();
                break;
            }
            case 3: {
                //刷新离场人数
                exitCount=entity.getSumMan()==null?0:entity.getSumMan();
                break;
            }
            case 8:
            case 9:
            case 11:
            case 12: {
                if(accessory!=null){
                    // Reads the "typeCount" key from the accessory JSON string; when accessory is
                    // null, typeCount keeps its previous value.
                    typeCount=JSON.parseObject(accessory).getInteger("typeCount");
                }
                break;
            }
        }
    }

    /**
     * 设置劳务队领导-新增劳务队领导
     * @param context
     * @param request
     */
    public void setWorkGroupLeader(Context context, RequestAddGroupLeader request, IServerData<SdjsWorkGroup> iServerData) {
        ModelServices.person.addGroupLeader(request, false, new IServerData<ResponseAddGroupLeader>() {

            @Override
            public void fetchData(ResponseAddGroupLeader response) {
                if(response!=null){
                    // On a non-null response, resets this group's tree node status to 0 before
                    // handing the inner work group to the caller.
                    getTreeNode().setStatus(0);
                    iServerData.fetchData(response.getResponse());
                }else{
                    // A null response reaches the caller as fetchData(null), not as an exception.
                    iServerData.fetchData(null);
                }
            }

            @Override
            public void fectchException(FarmerException fe) {
                iServerData.fectchException(fe);
            }
        });
    }


    /**
     * 队伍内添普通职工
     * @param context
     * @param request
     * @param iServerData
     */
    public void addGroupPerson(Context context, RequestAddCommonPerson request,
                               IServerData<GroupWorkerObj> iServerData) {
        // Stamps the request with this group's tree oid, so the new person is created under this
        // group.
        request.setWorkGroupTreeOid(getTreeNode().getOid());
        ModelServices.person.addCommonPerson(request, true, new IServerData<ResponseAddCommonPerson>() {

            @Override
            public void fetchData(ResponseAddCommonPerson response) {
                if(response!=null&&response.getResponse()!=null){
                    // The new worker is built from the returned tree node and person, with this
                    // group as its parent object.
                    GroupWorkerObj obj=new GroupWorkerObj(response.getResponse().getTreeNode(),
                            response.getResponse().getPerson(),
                            GroupWorkGroupObj.this);
                    if(workers!=null){
                        workers.add(obj);
                    }
                    iServerData.fetchData(obj);
                }else{
                    iServerData.fetchData(null);
                }
            }

            @Override
            public void fectchException(FarmerException fe) {
                iServerData.fectchException(fe);
            }
        });
    }

    /**
     * 劳务队内离场职工-批量-保存评价
     * @param context
     * @param request
     */
    public void exeClosePersons(Context context,
                                final RequestExeClosePersons request,
                                final IServerData<ListContainer<GroupWorkerObj>> iServerData) {
        // Requires a current site whose narrowed object is a GroupSiteObj; the cast and the calls
        // below depend on it.
        final GroupSiteObj obj=(GroupSiteObj) ClientManager.getInstance().
                getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // The evaluation carries the site entity's oid, and the request carries this group's tree
        // oid.
        request.getEvaluate().setSid(obj.getEntity().getOid());
        request.setGroupTreeOid(getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.RESOURCE_exeClosePersons, request, true, new IServerData<ResponseExeClosePersons>() {
                    @Override
                    public void fetchData(ResponseExeClosePersons response) {
                        // treeNodes and persons are paired by index in the loop below, so persons
                        // must be at least as long as treeNodes.
                        List<SdjsTreeNode> treeNodes=response.getTreeNodes();
                        List<SdjsPerson> persons=response.getPersons();
                        // exitCount grows only when the server returns no tree nodes. For example,
                        // three person oids and an empty result raise exitCount by 3.
                        if(treeNodes==null||treeNodes.size()==0){
                            if(request.getPersonTreeOids()!=null){
                                exitCount+=request.getPersonTreeOids().size();
                            }
                            //离场人员里有当前登录员工
                            if (needUpCurrentWorker(request.getPersonTreeOids(),context)) {
                                obj.getCurWorkerObj().getTreeNode().setStatus(1);
                                obj.getCurWorkerObj().getTreeNode().setStatusdescript(
                                        RC.getBmValue("SdjsWorkStatus",new int[]{1}));
                                obj.getCurWorkerObj().getEntity().setStatus(1);
                            }
                        }
                        // This local list shadows the workers field, so the returned workers are
                        // not added to the field.
                        List<GroupWorkerObj> workers=new ArrayList<>();
                        if(treeNodes!=null){
                            for(int i=0;i<treeNodes.size();i++){
                                workers.add(new GroupWorkerObj(treeNodes.get(i), persons.get(i), GroupWorkGroupObj.this));
                            }
                        }
                        // The container may be empty when the server returned no tree nodes.
                        ListContainer<GroupWorkerObj> container=new ListContainer<GroupWorkerObj>(workers);
                        iServerData.fetchData(container);
                    }
                });
    }

    /**
     * 劳务队内离场职工-修改保存评价
     * @param context
     * @param leadTreeOid
     * @param tel
     * @param personTreeOids
     * @param evaluate
     * @param iServerData
     */
    public void exeCloseUpdatePersons(Context context,
                                      int leadTreeOid,
                                      long tel,
                                      final List<Integer> personTreeOids,
                                      SdjsEvaluate evaluate,
                                      final IServerData<Gboolean> iServerData) {
        final RequestExeCloseUpdatePersons request=new RequestExeCloseUpdatePersons();
        final GroupSiteObj obj=(GroupSiteObj) ClientManager.getInstance().
                getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // The evaluation is tagged with the current site's entity oid before it is placed in the
        // request.
        evaluate.setSid(obj.getEntity().getOid());
        request.setGroupTreeOid(getTreeNode().getOid());
        request.setPersonTreeOids(personTreeOids);
        request.setEvaluate(evaluate);
        request.setLeadTreeOid(leadTreeOid);
        request.setTel(tel);
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.RESOURCE_exeCloseUpdatePersons,
                request, false, new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean aBoolean) {
                        // Runs whatever value the Gboolean carries, and personTreeOids must not be
                        // null because its size is read directly.
                        exitCount+=personTreeOids.size();
                        if(needUpCurrentWorker(personTreeOids,context)){
                            obj.getCurWorkerObj().getTreeNode().setStatus(1);
                            obj.getCurWorkerObj().getTreeNode().setStatusdescript(
                                    RC.getBmValue("SdjsWorkStatus",new int[]{1}));
                            obj.getCurWorkerObj().getEntity().setStatus(1);
                        }
                        // The Integer oid is unboxed for the == comparison, hence the null check
                        // first. When the logged-in worker is the new lead, their cached person
                        // gets type 101, its description and the new tel.
                        if(obj.getCurWorkerObj()!=null&&obj.getCurWorkerObj().getTreeNode().getOid()!=null
                                &&obj.getCurWorkerObj().getTreeNode().getOid()==leadTreeOid){
                            SdjsPerson sdjsPerson=obj.getCurWorkerObj().getEntity();
                            sdjsPerson.setCurType(101);
                            sdjsPerson.setCurTypedescript(RC.getBmValue("SdjsTreeNodeType",new int[]{101}));
                            sdjsPerson.setTel(tel);
                        }
                        iServerData.fetchData(aBoolean);
                    }
                });
    }

    /**
     * 劳务队内入场职工-批量
     * @param context
     * @param personTreeOids
     */
    public void exeInPersons(Context context,
                             final List<Integer> personTreeOids,
                             final IServerData<Gboolean> iServerData) {
        RequestExeInPersons request=new RequestExeInPersons();
        final GroupSiteObj obj=(GroupSiteObj) ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        request.setSiteTreeOid(obj.getTreeNode().getOid());
        request.setGroupTreeOid(getTreeNode().getOid());
        request.setPersonTreeOids(personTreeOids);
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.RESOURCE_exeInPersons,
                request, false, new IServerData<Gboolean>() {

                    @Override
                    public void fetchData(Gboolean aBoolean) {
                        // Local state changes only when the server returns a non-null true. For
                        // example, two persons re-entering take exitCount from 5 to 3.
                        if(aBoolean.getValue()!=null&&aBoolean.getValue()){
                            if(personTreeOids!=null){
                                exitCount-=personTreeOids.size();
                            }
                            if (needUpCurrentWorker(personTreeOids,context)) {
                                // The logged-in worker, if re-entering, goes back to status 0 on
                                // both the tree node and the entity.
                                obj.getCurWorkerObj().getTreeNode().setStatus(0);
                                obj.getCurWorkerObj().getTreeNode().setStatusdescript(
                                        RC.getBmValue("SdjsWorkStatus",new int[]{0}));
                                obj.getCurWorkerObj().getEntity().setStatus(0);
                            }
                        }
                        // The result is forwarded whether or not it was true.
                        iServerData.fetchData(aBoolean);
                    }
                });
    }

    /**
     * 判断当前用户是否在给定的职工列表中
     * @param personTreeOids
     * @return
     */
    private boolean needUpCurrentWorker(List<Integer> personTreeOids,Context context){
        // Looks up the current site again on each call, rather than taking it from the caller.
        GroupSiteObj obj=(GroupSiteObj) ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        GroupWorkerObj currentWorker=obj.getCurWorkerObj();
        // No current worker, or a null list, means there is nothing to update.
        if(currentWorker==null){
            return false;
        }
        int currentOid=currentWorker.getTreeNode().getOid();
        // contains boxes currentOid to an Integer and compares by equals, so matching is by value.
        if(personTreeOids!=null&&personTreeOids.contains(currentOid)){
            return true;
        }
        return false;
    }

    /**
     * 更新劳务队保险、教育培训信息
     * @param context
     * @param personTreeOids
     * @param statList
     * @param type
     * @param iServerData
     */
    public void exeUpdateInsAndEdu(Context context,
                                   List<Integer> personTreeOids,List<Integer> statList, int type,
                                   final IServerData<Gboolean> iServerData) {
        // Sends the persons, the stat values and the type as given. No local count or status
        // changes on reply; the Gboolean is forwarded as is.
        RequestExeUpdateInsurance request=new RequestExeUpdateInsurance();
        request.setPersonTreeOid(personTreeOids);
        request.setStats(statList);
        request.setType(type);
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.RESOURCE_exeUpdateInsurance, request, false, new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean aBoolean) {
                        iServerData.fetchData(aBoolean);
                    }
                });
    }

    public int getExitCount() {
        return exitCount;
    }
    public void setExitCount(int exitCount) {
        this.exitCount = exitCount;
    }
    public int getTypeCount() {
        return typeCount;
    }
    public void setTypeCount(int typeCount) {
        this.typeCount = typeCount;
    }
    @Override
    public int compareTo(GroupWorkGroupObj another) {
        // Stays null when the entity is missing, which sorts the group like one with no leader
        // description.
        String itemName =null;
        if(getEntity() !=null){
            itemName = getEntity().getLeaderdescript();
        }

        String itemName01=null;
        if(another.getEntity() !=null){
            itemName01 =another.getEntity().getLeaderdescript();
        }

        if(itemName !=null && itemName01 !=null){
            // Names that sort higher come first. Groups without a leader description come after
            // groups that have one.
            if(itemName.compareTo(itemName01) >0){
                // Descending order: "B" against "A" gives a positive compareTo, so -1 is returned
                // and "B" comes first.
                return -1;
            } else if  (itemName.compareTo(itemName01) <0) {
                return 1;
            }
        } else if(itemName !=null){
            return -1;
        } else if(itemName01 !=null){
            return 1;
        }
        // Reached when both descriptions are equal or both are null.
        return 0;
    }
}

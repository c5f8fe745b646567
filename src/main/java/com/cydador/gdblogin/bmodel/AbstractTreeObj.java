/*
 * Base node of a client-side tree built from server tree nodes: each node wraps an SdjsTreeNode
 * plus a typed entity, links to a parent and children, and carries an accessory string from the
 * server. fetchTreeChildNew loads one level of children and builds worker group, worker or labour
 * subclasses by node type. It calls the subclass hook handleChildData on each child, then
 * handleData on the parent, before the callback fires. fetchSiteWorkers builds a flat worker list
 * for the current site and links each worker to its group, while equals and hashCode treat the
 * tree node oid as identity.
 */
package com.cydador.gdblogin.bmodel;

import android.content.Context;
import android.util.SparseArray;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.request.RequestFetchSiteWorkers;
import com.cydador.api.bean.web.request.RequestFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchSiteWorkers;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew1;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AbstractTreeObj<T extends Serializable> implements IContainer {
    protected static final long serialVersionUID = -6176101888801836205L;
    protected SdjsTreeNode treeNode;
    protected T entity;
    /**
     * Replaced by a new list on each successful fetchTreeChildNew response, so earlier references
     * to the old list stop seeing updates.
     */
    protected List<AbstractTreeObj> children;
    protected AbstractTreeObj curChild;
    protected AbstractTreeObj parent;
    /**
     * Set from the response in fetchTreeChildNew: the parent gets the list-level value, and each
     * child gets its own.
     */
    protected String accessory;

    /* ************************************** */
    /* *************** 抽象方法 要实现的方法::: */
    /* ************************************** */
    protected abstract void handleChildData(int fetchType);

    /**
     * Called on the parent once all recognised children are added, just before the callback fires.
     */
    protected abstract void handleData(int fetchType);

    /* ************************************** */
    /* ************** Getter Setter  ********* */
    /* ************************************** */
    public SdjsTreeNode getTreeNode() {
        return treeNode;
    }

    public T getEntity() {
        return entity;
    }

    public List<AbstractTreeObj> getChildren() {
        return children;
    }

    public AbstractTreeObj getCurChild() {
        return curChild;
    }

    public AbstractTreeObj getParent() {
        return parent;
    }

    public void setParent(AbstractTreeObj parent) {
        this.parent = parent;
    }

    public String getAccessory() {
        return accessory;
    }

    public void removeFromParent() {
        // contains and remove use equals, so the first child with the same class, oid and entity
        // nullness is removed, even if it is a different instance.
        if ((parent != null) && (parent.children != null) && parent.children.contains(this)) {
            parent.children.remove(this);
        }
    }

    /**
     * Both this node's oid and the current site's oid go into the request, so ClientManager must
     * have a current site. The return value is the children field as it stands when
     * fetchServerData returns; callBack receives this node with the rebuilt list.
     */
    public List<AbstractTreeObj> fetchTreeChildNew(Context context, final int fetchType, final IServerData<AbstractTreeObj> callBack) {
        RequestFetchTreeChildByNew rftcbn = new RequestFetchTreeChildByNew();
        rftcbn.setFetchType(fetchType);
        rftcbn.setTreeOid(this.treeNode.getOid());
        rftcbn.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_fetchTreeChildByNew, rftcbn, false, new IServerData<ResponseFetchTreeChildByNew>() {
            @Override
            public void fetchData(ResponseFetchTreeChildByNew entity) {
                List<ResponseFetchTreeChildByNew1> children = entity.getChildren();
                AbstractTreeObj.this.children = new ArrayList<>();
                AbstractTreeObj.this.accessory = entity.getAccessory(); //获取list的accessory
                AbstractTreeObj abstractTreeObj;
                for (ResponseFetchTreeChildByNew1 responseChild : children) {
                    abstractTreeObj = null;
                    SdjsTreeNode treeNode = responseChild.getTreeNode();
                    int type = treeNode.getType();
                    // Only types 30, 100, 101 and 25 become children; any other type is skipped
                    // without error.
                    switch (type) {
                        case 30:
                            //工作队数据
                            abstractTreeObj = new GroupWorkGroupObj(treeNode, responseChild.getGroup());
                            break;

                        case 100:
                        case 101:
                            abstractTreeObj = new GroupWorkerObj(treeNode, responseChild.getPerson());
                            ((GroupWorkerObj) abstractTreeObj).setFaceUrl(responseChild.getFaceUrl());
                            ((GroupWorkerObj) abstractTreeObj).setFaceUpdateTime(responseChild.getFaceUpdateTime());
                            break;

                        case 25:
                            abstractTreeObj = new GroupLabourObj(treeNode, responseChild.getLabour());
                            break;
                    }
                    if (abstractTreeObj != null) {
                        abstractTreeObj.accessory = responseChild.getAccessory();
                        abstractTreeObj.parent = AbstractTreeObj.this;
                        abstractTreeObj.handleChildData(fetchType);
                        AbstractTreeObj.this.children.add(abstractTreeObj);
                    }
                }
                AbstractTreeObj.this.handleData(fetchType);
                callBack.fetchData(AbstractTreeObj.this);
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                callBack.fectchException(context, e);

            }
        });
        return this.children;
    }

    public void fetchSiteWorkers(Context context, int fetchType, String where, final IServerData<ListContainer<GroupWorkerObj>> callBack) {
        RequestFetchSiteWorkers request = new RequestFetchSiteWorkers();
        // The site oid is used both as the tree to query and as the locate oid.
        request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setFetchType(fetchType);
        request.setWhere(where);
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_fetchSiteWorkers, request, true, new IServerData<ResponseFetchSiteWorkers>() {
            @Override
            public void fetchData(ResponseFetchSiteWorkers entity) {
                List<SdjsTreeNode> wgTreeNodes = entity.getTreeNodes();
                List<SdjsWorkGroup> wgs = entity.getWgs();

                SparseArray<GroupWorkGroupObj> wgObj = new SparseArray<>();
                // Tree nodes and groups are parallel lists matched by index, so the response must
                // give them equal length. Groups are then keyed by their node oid.
                for (int i = 0; i < wgTreeNodes.size(); i++) {
                    GroupWorkGroupObj gwgObj = new GroupWorkGroupObj(wgTreeNodes.get(i), wgs.get(i));
                    wgObj.put(gwgObj.getTreeNode().getOid(), gwgObj);
                }

                List<SdjsTreeNode> accTreeNodes = entity.getPersonNodes();
                List<SdjsPerson> accs = entity.getPersons();
                List<GroupWorkerObj> workers = new ArrayList<>();

                for (int i = 0; i < accTreeNodes.size(); i++) {
                    SdjsTreeNode ptn = accTreeNodes.get(i);
                    // Looks up the group by the person node's parent oid, treating a null parent
                    // as key 0. If no group has that oid, the worker gets null. E.g. a parentOid
                    // of 12 picks the group whose node oid is 12.
                    GroupWorkerObj gw = new GroupWorkerObj(ptn, accs.get(i), wgObj.get(ptn.getParentOid() == null ? 0 : ptn.getParentOid()));
                    workers.add(gw);
                }
                ListContainer<GroupWorkerObj> accLC = new ListContainer<>(workers);
                callBack.fetchData(accLC);
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                callBack.fectchException(context, e);
            }
        });
    }


    @Override
    public int hashCode() {
        // Boxing an int oid and hashing it gives the oid itself, e.g. oid 57 hashes to 57. Every
        // node without a tree node hashes to -1.
        return this.treeNode != null ? Integer.valueOf(this.treeNode.getOid()).hashCode() : -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AbstractTreeObj other = (AbstractTreeObj) obj;
        // Only whether entity is null is compared, not its contents, so equality rests on class
        // and tree node oid. Two nodes that both lack a tree node are equal.
        if ((this.entity == null) != (other.entity == null)) {
            return false;
        }
        if (this.treeNode == null) {
            return other.treeNode == null;
        } else if (other.treeNode == null) {
            return false;
        } else return Objects.equals(this.treeNode.getOid(), other.treeNode.getOid());
    }

    @Override
    public String toString() {
        return this.treeNode != null ? this.treeNode.getName() + ",treeOid:" + this.treeNode.getOid() : super.toString();
    }


    public AbstractTreeObj(SdjsTreeNode treeNode, T entity) {
        this.entity = entity;
        this.treeNode = treeNode;
    }

    /**
     * Leaves entity null, so by equals such a node never matches one of the same oid that has an
     * entity.
     */
    public AbstractTreeObj(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }
}

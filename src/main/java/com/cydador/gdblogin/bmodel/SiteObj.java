/*
 * Holds a construction site's tree node and entity, plus permission, action, config and leader
 * values, and hands out subclass views of the same site. getNarrowObj builds a subclass, such as
 * the attendance site model, through its SiteObj copy constructor. It caches that view per class,
 * so later calls on the same SiteObj return the same view along with any state set on it. The copy
 * carries over only the tree node, the entity, operation and the natural parent node.
 * fetchSdjsSiteUesrConfig asks the server for this site's user config by its tree oid and passes
 * the result to the caller.
 */
package com.cydador.gdblogin.bmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 施工
 */
public class SiteObj extends AbstractTreeObj<SdjsBuildSite> {

    private static final long serialVersionUID = 6604697505751612230L;

    private Long leaderAction;// 标识： 当前操作
    private Long leaderOp;// 功能权限
    private Integer leaderTreeOid;// 当前负责人的: 结构树oid
    private Integer isLeader;// 是否设置了为负责人.
    private long functionConfig;// 功能权限

    private boolean isOpenLabour;// 劳务功能是否打开
    private long action;// 标识： 当前操作
    /**
     * Reads as -1 until set; sOperation and naturalOid below use the same -1 default.
     */
    private long operation = -1;// 权限设置
    private long sOperation = -1;
    private long config;// 标识： 配置
    private int naturalOid = -1;
    private SdjsTreeNode naturalTreeNode = null;// 自然上级

    private String cityBm;

    /**
     * Cache of narrowed views keyed by target class. Only getNarrowObj fills it, lazily, and
     * nothing removes entries, so one SiteObj holds at most one view per class.
     */
    private Map<Class, SiteObj> map = new HashMap<Class, SiteObj>();

    public SiteObj(SdjsTreeNode treeNode, SdjsBuildSite entity) {
        super(treeNode);
        this.entity = entity;
        // Labour counts as open only when labourServ equals 901. A null entity or a null
        // labourServ falls back to 0, which makes it false.
        isOpenLabour = (this.entity != null && this.entity.getLabourServ() != null ? this.entity.getLabourServ() : 0) == 901;
    }

    // 缩小类型
    @SuppressWarnings("unchecked")
    public <T extends SiteObj> T getNarrowObj(Class<T> clazz) {
        // Asking for the object's own runtime class returns this instead of building a copy.
        if (this.getClass().equals(clazz))
            return (T) this;
        SiteObj obj = map.get(clazz);
        if (obj == null) {
            try {
                // Reflection through getConstructor finds only a public constructor taking one
                // SiteObj, which AttSiteObj declares. On any failure the error is logged and
                // nothing is cached. The method then returns null, so the next call tries again.
                obj = clazz.getConstructor(new Class[]{
                        SiteObj.class}).newInstance(new Object[]{
                        this});
                map.put(clazz, obj);
            } catch (Exception e) {
                Log.e("narrow SiteObj error", e.getMessage());
            }
        }
        return (T) obj;
    }

    // ------------------------------------------------------------------------
    protected SiteObj(SiteObj obj) {
        // Copy constructor used by narrowing. It takes the source's tree node, entity, operation
        // and natural parent node. Action, config, the leader fields, cityBm, naturalOid and
        // sOperation keep their defaults. isOpenLabour stays false because it is not recomputed
        // here.
        super(obj.getTreeNode());
        operation = obj.getOperation();
        naturalTreeNode = obj.getNaturalTreeNode();
        entity = obj.getEntity();
    }

    /**
     * Both handlers have empty bodies, so calls from the base class with any op change nothing on
     * this object.
     */
    @Override
    protected void handleData(int op) {
    }

    @Override
    protected void handleChildData(int op) {
    }

    // ------------------------------------------------------------------------

    /**
     * Gets the value of the action property
     */
    public long getAction() {
        return action;
    }

    /**
     * Sets the value of the action property
     */
    public void setAction(long value) {
        this.action = value;
    }

    /**
     * Gets the value of the config property
     */
    public long getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property
     */
    public void setConfig(long value) {
        this.config = value;
    }

    /**
     * Gets the value of the functionConfig property.
     */
    public long getFunctionConfig() {
        return functionConfig;
    }

    /**
     * Sets the value of the functionConfig property.
     */
    public void setFunctionConfig(long value) {
        this.functionConfig = value;
    }

    public Integer getIsLeader() {
        return isLeader;
    }

    /**
     * 设置是否是负责人
     *
     * @param isLeader 是否是负责人
     */
    public void setIsLeader(Integer isLeader) {
        this.isLeader = isLeader;
    }

    public Integer getLeaderTreeOid() {
        return leaderTreeOid;
    }

    /**
     * 设置当前负责人的结构树Oid
     *
     * @param leaderTreeOid
     */
    public void setLeaderTreeOid(Integer leaderTreeOid) {
        this.leaderTreeOid = leaderTreeOid;
    }

    public Long getLeaderOp() {
        return leaderOp;
    }

    /**
     * 设置负责人权限
     *
     * @param leaderOp
     */
    public void setLeaderOp(Long leaderOp) {
        this.leaderOp = leaderOp;
    }

    public Long getLeaderAction() {
        return leaderAction;
    }

    /**
     * 设置负责人操作标识
     *
     * @param leaderAction
     */
    public void setLeaderAction(Long leaderAction) {
        this.leaderAction = leaderAction;
    }

    public long getOperation() {
        return operation;
    }

    /**
     * 设置工地相关权限
     *
     * @param operation 权限
     */
    public void setOperation(long operation) {
        this.operation = operation;
    }

    public long getsOperation() {
        return sOperation;
    }

    public void setsOperation(long sOperation) {
        this.sOperation = sOperation;
    }

    public int getNaturalOid() {
        return naturalOid;
    }

    public void setNaturalOid(int naturalOid) {
        this.naturalOid = naturalOid;
    }

    public boolean isOpenLabour() {
        return isOpenLabour;
    }

    public void setOpenLabour(boolean isOpenLabour) {
        this.isOpenLabour = isOpenLabour;
    }

    public SdjsTreeNode getNaturalTreeNode() {
        return naturalTreeNode;
    }

    public void setNaturalTreeNode(SdjsTreeNode naturalTreeNode) {
        this.naturalTreeNode = naturalTreeNode;
    }

    public String getCityBm() {
        return cityBm;
    }

    public void setCityBm(String cityBm) {
        this.cityBm = cityBm;
    }

    public void fetchSdjsSiteUesrConfig(Context context, final IServerData<SdjsSiteUserConfig> callBack) {
        Gint site = new Gint();
        // The request body is just this site's tree oid wrapped in a Gint.
        site.setValue(treeNode.getOid());
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.RESOURCE_getSdjsSiteUserConfigBySiteOid, site, false,
                new IServerData<SdjsSiteUserConfig>() {

                    // Only the data path is forwarded, and only when callBack is not null.
                    // fectchException is not overridden in this wrapper, so server errors never
                    // reach callBack.
                    @Override
                    public void fetchData(SdjsSiteUserConfig result) {
                        if (callBack != null) {
                            callBack.fetchData(result);
                        }
                    }

                });
    }

    private boolean isNCCompany(Context ctx) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        // A missing key reads as 1, so the result is true only when 7 was stored.
        int due = sharedPreferences.getInt("app.type", 1);
        return (due == 7);
    }

}

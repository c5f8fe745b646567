/*
 * Keeps app-wide login state in one lazily created instance: the current site (SiteObj), the
 * logged-in person, the app version and an ICommonData hook. login sends the credentials, stores
 * the user id and upload endpoints in the "setting" preferences, then calls
 * checkUpdateAndGetSiteInfo. That method records the version, starts the OSS service and runs the
 * push action, whose success leads to getAuthAppSingleSite. getAuthAppSingleSite resolves the site
 * and person and passes a preliminary site to setCurrSite, which loads the site's auth config and
 * persists siteOid. Each stage calls its caller's callback only after the next stage answers, and
 * the stages share state through the preference keys keys.user.oid, app.type and siteOid.
 */
package com.cydador.gdblogin.bmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.top.request.RequestAppLogin;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.as.bean.MatrixAppVersion;
import com.cydador.api.gdb.as.bean.MatrixLoginResponse;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthAppSingleSite;
import com.cydador.api.gdbparam.sm.model.response.getAppVersion.ResponseGetAppVersionResponse1;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite.ResponseGetAuthAppSingleSite;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite.ResponseGetAuthAppSingleSiteResponse;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite.ResponseGetAuthAppSingleSiteResponse1;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite.ResponseGetAuthAppSingleSiteResponse2;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.aliyun.AliyunOssService;
import com.cydador.network.util.LogUtil;
import com.cydador.network.util.PushClientUtil;

/***
 *app基础数据管理类
 */
public class ClientManager {
    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile ClientManager clientManager;
    /**
     * Written twice per site load: first a preliminary SiteObj from getAuthAppSingleSite, then the
     * full one built by setCurrSite; MenuUtil reads it for every menu request.
     */
    private SiteObj curSiteObj;
    /**
     * Set from the person part of the single-site response, and reset to null when a response body
     * comes back without one.
     */
    private SdjsPerson person;
    /**
     * Replaced on every checkUpdateAndGetSiteInfo call.
     */
    private MatrixAppVersion version;
    /**
     * Must be set before getAuthAppSingleSite runs with app type 4 and no stored siteOid, because
     * that branch reads it directly.
     */
    private ICommonData commonData;

    public SdjsPerson getLoginPerson() {
        return person;
    }

    public void setCurSiteObj(SiteObj curSiteObj) {
        this.curSiteObj = curSiteObj;
    }

    public SiteObj getCurSiteObj() {
        return curSiteObj;
    }

    public MatrixAppVersion getVersion() {
        return version;
    }

    public ICommonData getCommonData() {
        return commonData;
    }

    public void setCommonData(ICommonData commonData) {
        this.commonData = commonData;
    }

    private ClientManager() {
    }

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static ClientManager getInstance() {
        if (clientManager == null) {
            synchronized (ClientManager.class) {
                if (clientManager == null) {
                    clientManager = new ClientManager();
                }
            }
        }
        return clientManager;
    }

    /**
     * Builds the login request from the credentials, the device's ANDROID_ID, the app type stored
     * in preferences (default 1) and a fixed login model of 150. The caller's serverdata receives
     * the login response only after the whole site-loading chain has finished.
     */
    public void login(String loginName, String passWord, int loginType, IServerData<MatrixLoginResponse> serverdata) {
        // The current activity serves as the context, and the callback below casts it to Activity,
        // so it must be one.
        final Context context = IObjManager.getInstance().getiActivity().getCurrentActivity();
        RequestAppLogin loginRequest = new RequestAppLogin();
        loginRequest.setUsername(loginName);
        loginRequest.setPassword(passWord);
        loginRequest.setLoginType(loginType);
        loginRequest.setDevice(Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        // All stages open the same "setting" file with MODE_MULTI_PROCESS, and the keys written
        // here are read back by getAuthAppSingleSite and MenuUtil.
        final SharedPreferences settings = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        loginRequest.setAppType(settings.getInt("app.type", 1));
        loginRequest.setLoginModel(150);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.SEC_appLogin, loginRequest, true, new IServerData<MatrixLoginResponse>() {
            @Override
            public void fetchData(final MatrixLoginResponse matrixLoginResponse) {
                // If the response is null or the activity is already finishing or destroyed,
                // nothing more happens and serverdata gets neither callback.
                if (matrixLoginResponse != null && context != null && !((Activity) context).isDestroyed() && !((Activity) context).isFinishing()) {
                    //保存服务的地址
                    final SharedPreferences.Editor editor = settings.edit();
                    // The numeric id is stored as a string, and getAuthAppSingleSite turns it back
                    // into an int with Integer.parseInt.
                    editor.putString("keys.user.oid", "" + matrixLoginResponse.getId());
                    editor.putString("keys.user.name", matrixLoginResponse.getAccount());
                    editor.putString("keys.user.realname", matrixLoginResponse.getName());
                    editor.putString("upEndPoint", matrixLoginResponse.getUpEndPoint());
                    editor.putString("upFileBucket", matrixLoginResponse.getUpFileBucket());
                    editor.putString("upLogBucket", matrixLoginResponse.getUpLogBucket());
                    // commit writes synchronously, so keys.user.oid is in place before
                    // getAuthAppSingleSite reads it later in this chain.
                    editor.commit();
                    // The version comes from the login response itself. versionResponse is passed
                    // as null, so checkUpdateAndGetSiteInfo does not rewrite the upload keys just
                    // saved.
                    MatrixAppVersion appVersion = new MatrixAppVersion();
                    appVersion.setVersion(matrixLoginResponse.getVersion());
                    appVersion.setPversion(matrixLoginResponse.getPversion());
                    appVersion.setNameType(matrixLoginResponse.getNameType());
                    appVersion.setUrl(matrixLoginResponse.getUrl());
                    ClientManager.getInstance().checkUpdateAndGetSiteInfo(context, appVersion, null, new IServerData<ResponseGetAuthAppSingleSite>() {
                        @Override
                        public void fetchData(ResponseGetAuthAppSingleSite responseGetAuthAppSingleSite) {
                            // The caller gets the login response, not the site response; the site
                            // outcome is visible only through curSiteObj and person.
                            if (serverdata != null) {
                                serverdata.fetchData(matrixLoginResponse);
                            }
                        }

                        @Override
                        public void fectchException(FarmerException e) {
                            if (serverdata != null) {
                                serverdata.fectchException(context, e);
                            }
                        }
                    });
                }
            }

            @Override
            public void fectchException(final Context context, FarmerException e) {
                if (serverdata != null) {
                    serverdata.fectchException(context, e);
                }
            }
        });
    }

    /**
     * Stores the version and, when versionResponse is given, overwrites the three upload keys. It
     * then initialises the OSS service and runs the push action. The site lookup starts only when
     * the push callback's fetchData is invoked.
     */
    public void checkUpdateAndGetSiteInfo(final Context context, MatrixAppVersion version, ResponseGetAppVersionResponse1 versionResponse, final IServerData<ResponseGetAuthAppSingleSite> serverData) {
        this.version = version;
        //保存上传地址到本地
        if (versionResponse != null) {
            final SharedPreferences settings = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            final SharedPreferences.Editor editor = settings.edit();
            editor.putString("upEndPoint", versionResponse.getUpEndPoint());
            editor.putString("upFileBucket", versionResponse.getUpFileBucket());
            editor.putString("upLogBucket", versionResponse.getUpLogBucket());
            editor.commit();
        }
        AliyunOssService.getInstance().initOssService(context);
        /**PUSH**/
        PushClientUtil.pushAction(context, version, new IServerData() {
            @Override
            public void fetchData(IContainer iContainer) {
                ClientManager.getInstance().getAuthAppSingleSite(context, new IServerData<ResponseGetAuthAppSingleSite>() {
                    @Override
                    public void fetchData(ResponseGetAuthAppSingleSite responseGetAuthAppSingleSite) {
                        if (serverData != null) {
                            serverData.fetchData(responseGetAuthAppSingleSite);
                        }
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        if (serverData != null) {
                            serverData.fectchException(context, e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the single-site request from preferences. The person oid comes from keys.user.oid,
     * parsed from "0" when the key is absent. The site comes from siteOid, which defaults to 0 and
     * means none stored.
     */
    public void getAuthAppSingleSite(final Context context, final IServerData<ResponseGetAuthAppSingleSite> serverdata) {
        final SharedPreferences settings = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        final RequestGetAuthAppSingleSite request = new RequestGetAuthAppSingleSite();
        request.setPOid(Integer.parseInt(settings.getString("keys.user.oid", "0")));
        final int siteOid = settings.getInt("siteOid", 0);
        final int appType = settings.getInt("app.type", 1);
        // A stored site sets both locate and site tree oid. Otherwise only app type 4 sends a
        // site, taken from commonData. Other app types send no site at all.
        if (siteOid != 0) {
            request.setLocateTreeOid(siteOid);
            request.setSiteTreeOid(siteOid);
        } else if (appType == 4) {
            request.setSiteTreeOid(commonData.getSiteTreeOid());
            LogUtil.saveLog(context, "SharedPreferences中保存的siteTreeOid为null！");
        }
        ModelServices.auth.getAuthAppSingleSite(request, true, new IServerData<ResponseGetAuthAppSingleSite>() {
            @Override
            public void fetchData(ResponseGetAuthAppSingleSite response) {
                if (response != null && response.getResponse() != null) {
                    // Cleared only when a response body is present; if the body has no site,
                    // curSiteObj stays null and the response goes straight to serverdata.
                    curSiteObj = null;
                    ResponseGetAuthAppSingleSiteResponse singleSiteResponse = response.getResponse();
                    if (singleSiteResponse != null) {
                        ResponseGetAuthAppSingleSiteResponse1 singleSiteResponse1 = singleSiteResponse.getSite();
                        ResponseGetAuthAppSingleSiteResponse2 singleSiteResponse2 = singleSiteResponse.getPerson();
                        if (singleSiteResponse1 != null) {
                            Integer treeOid = singleSiteResponse1.getTreeOid();
                            SdjsTreeNode sdjsTreeNode = new SdjsTreeNode();
                            sdjsTreeNode.setOid(treeOid);
                            sdjsTreeNode.setName(singleSiteResponse1.getName());
                            // A missing operation or action is sent on as 0.
                            long siteOperation = 0;
                            long action = 0;
                            if (singleSiteResponse1.getOperation() != null) {
                                siteOperation = singleSiteResponse1.getOperation();
                            }
                            if (singleSiteResponse1.getAction() != null) {
                                action = singleSiteResponse1.getAction();
                            }
                            // Preliminary object with no build site; setCurrSite below replaces it
                            // with the full configuration.
                            curSiteObj = new SiteObj(sdjsTreeNode, null);
                            curSiteObj.setOperation(siteOperation);
                            curSiteObj.setAction(action);
                            curSiteObj.setIsLeader(singleSiteResponse1.getIsLeader());
                            curSiteObj.setLeaderTreeOid(singleSiteResponse1.getLeaderTreeOid());
                            // For app type 4 the resolved tree oid is handed to commonData, so a
                            // later call without siteOid can still send this site.
                            if (appType == 4) {
                                if (commonData != null)
                                    commonData.saveSiteTreeOid(treeOid);
                                LogUtil.saveLog(context, "服务端返回的singleSiteResponse1中的treeOid：" + treeOid);
                            }
                        } else {
                            // Without a site in the response, the stored siteOid is removed so the
                            // next request does not send a site the server no longer returns.
                            final SharedPreferences.Editor editor = settings.edit();
                            editor.remove("siteOid");
                            editor.commit();
                            if (appType == 4) {
                                LogUtil.saveLog(context, "服务端返回的singleSiteResponse1为null");
                            }
                        }
                        if (singleSiteResponse2 != null) {
                            person = new SdjsPerson();
                            person.setAddress(singleSiteResponse2.getAddress());
                            person.setSex(singleSiteResponse2.getSex());
                            person.setName(singleSiteResponse2.getName());
                            // The phone number arrives through getTel and is converted with
                            // Long.valueOf before being stored on the person.
                            person.setTel(Long.valueOf(singleSiteResponse2.getTel()));
                            person.setOid(singleSiteResponse2.getOid());
                            person.setIdNumber(singleSiteResponse2.getIdNumber());
                            person.setAge(singleSiteResponse2.getAge());
                        } else {
                            person = null;
                        }
                    }
                }
                // When response or its body was null, curSiteObj was not cleared, so a site from
                // an earlier call is reloaded here. Without a person the stored user oid is used.
                if (curSiteObj != null) {
                    int currentAppType = settings.getInt("app.type", 1);
                    // Uses the resolved person's oid, falling back to the stored user oid; e.g.
                    // with no person and keys.user.oid "42" the request carries 42.
                    int personOid = person != null ? person.getOid() : Integer.parseInt(settings.getString("keys.user.oid", "0"));
                    // On success serverdata receives the original single-site response, not the
                    // SiteObj built by setCurrSite.
                    setCurrSite(curSiteObj, personOid, currentAppType, new IServerData<SiteObj>() {
                        @Override
                        public void fetchData(SiteObj data) {
                            if (serverdata != null)
                                serverdata.fetchData(response);
                        }

                        @Override
                        public void fectchException(Context context, FarmerException e) {
                            if (serverdata != null)
                                serverdata.fectchException(context, e);
                        }
                    });
                } else {
                    // No site was resolved, so the response, possibly null, is passed on unchanged
                    // and no site config is fetched.
                    if (serverdata != null)
                        serverdata.fetchData(response);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // Shows the error text as a toast on the caller's context, then forwards the
                // error.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                if (serverdata != null)
                    serverdata.fectchException(context, e);
            }
        });
    }

    /**
     * Sends the site's tree oid as both locate and site tree oid, together with the site's action,
     * operation and leader flag, the person and the app type. It then rebuilds curSiteObj from the
     * returned config and stores its tree oid as siteOid.
     */
    public void setCurrSite(final SiteObj obj, int personOid,
                            int appType, final IServerData<SiteObj> callBack) {
        final RequestGetSiteAuthConfig request = new RequestGetSiteAuthConfig();
        request.setLocateTreeOid(obj.getTreeNode().getOid());
        request.setSiteTreeOid(obj.getTreeNode().getOid());
        request.setAction(obj.getAction());
        request.setOperation(obj.getOperation());
        request.setPersonOid(personOid);
        request.setAppType(appType);
        request.setIsLeader(obj.getIsLeader());
        ModelServices.siteConfig.getSiteAuthConfig(request, false, new IServerData<ResponseGetSiteAuthConfig>() {
            @Override
            public void fetchData(final ResponseGetSiteAuthConfig response) {
                // Each nullable field of the config response defaults to 0; e.g. a null
                // getOperation yields operation 0.
                long sOperation = 0;
                if (response.getResponse().getSOperation() != null)
                    sOperation = response.getResponse().getSOperation();
                long operation = 0;
                if (response.getResponse().getOperation() != null)
                    operation = response.getResponse().getOperation();
                int naturalOid = 0;
                if (response.getResponse().getNaturalOid() != null)
                    naturalOid = response.getResponse().getNaturalOid();
                long action = 0;
                if (response.getResponse().getAction() != null)
                    action = response.getResponse().getAction();
                long config = 0;
                if (response.getResponse().getConfig() != null)
                    config = response.getResponse().getConfig();
                long fConfig = 0;
                if (response.getResponse().getFunctionConfig() != null)
                    fConfig = response.getResponse().getFunctionConfig();
                long leaderOp = 0;
                if (response.getResponse().getLeaderOp() != null)
                    leaderOp = response.getResponse().getLeaderOp();
                long leaderAction = 0;
                if (response.getResponse().getLeaderAction() != null)
                    leaderAction = response.getResponse().getLeaderAction();
                final SdjsBuildSite sbs = response.getResponse().getSdjsBuildSite();
                SdjsTreeNode naturalNode = response.getResponse().getNaturalNode();
                SdjsTreeNode node = response.getResponse().getNode();
                // The new SiteObj takes the node returned by the server, not obj's tree node, so
                // the siteOid saved below is the server's node oid.
                curSiteObj = new SiteObj(node, sbs);
                curSiteObj.setsOperation(sOperation);
                curSiteObj.setOperation(operation);
                curSiteObj.setNaturalTreeNode(naturalNode);
                curSiteObj.setNaturalOid(naturalOid);
                curSiteObj.setAction(action);
                curSiteObj.setConfig(config);
                curSiteObj.setFunctionConfig(fConfig);
                // The leader flag and leader tree oid are not in the config response, so they are
                // copied from the preliminary object.
                curSiteObj.setIsLeader(obj.getIsLeader());
                curSiteObj.setLeaderTreeOid(obj.getLeaderTreeOid());
                curSiteObj.setLeaderOp(leaderOp);
                curSiteObj.setLeaderAction(leaderAction);
                curSiteObj.setCityBm(response.getResponse().getCityBm());
                // The context is fetched from the current activity here, because the method takes
                // no Context parameter.
                final Context context = IObjManager.getInstance().getiActivity().getCurrentActivity();
                final SharedPreferences settings = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
                final SharedPreferences.Editor editor = settings.edit();
                // Saving the site lets the next getAuthAppSingleSite request it by siteOid without
                // any help from commonData.
                editor.putInt("siteOid", curSiteObj.getTreeNode().getOid());
                editor.commit();
                if (callBack != null) {
                    callBack.fetchData(curSiteObj);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // Reports the failure on whatever activity is current when the error arrives.
                final Context context = IObjManager.getInstance().getiActivity().getCurrentActivity();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                if (callBack != null) {
                    callBack.fectchException(context, e);
                }
            }
        });
    }
}

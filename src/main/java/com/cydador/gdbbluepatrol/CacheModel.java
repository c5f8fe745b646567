/*
 * Keeps a process-wide cache of device types and device companies for the current site, and fills
 * name labels from it. The two fetch methods ask the server for a list keyed by the current site's
 * tree node oid. They store the returned list in a static field and then pass the response to an
 * optional callback. The name setters look an oid up in that cache and, on a miss, fetch the list
 * and retry the lookup inside the callback, so the label may be filled later. Static helpers build
 * the upload and download descriptors used for device and check attachments.
 */
package com.cydador.gdbbluepatrol;

import android.content.Context;
import android.widget.TextView;

import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.ResponseGetDeviceCompanyList;
import com.cydador.api.bean.web.request.ResponseGetDeviceTypeList;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;

import java.util.List;

/**
 * Singleton. The Context given on the first call is kept and used for both fetch requests.
 */
public class CacheModel {
    private static CacheModel cacheModel;
    private Context mContext;
    /**
     * Static, so the cached lists are shared by every caller. It is null until the first company
     * fetch, and each fetch replaces it as a whole.
     */
    private static List<SdjsDeviceCompany> cacheCompanyList;
    private static List<SdjsDeviceType> cacheTypeList;
    /**
     * Whether the device being edited uses a bluetooth ID. AddOrUpdateDeviceActivity reads this
     * flag to show the search row and to require the ID.
     */
    private boolean isBTDevice;

    private CacheModel(Context context) {
        this.mContext = context;
    }

    /**
     * Creates the instance lazily. Later calls ignore their context argument.
     */
    public static CacheModel getInstance(Context context) {
        if (cacheModel == null) {
            cacheModel = new CacheModel(context);
        }
        return cacheModel;
    }

    public void setIsBTDevice(boolean isBTDevice) {
        this.isBTDevice = isBTDevice;
    }

    public boolean isBTDevice() {
        return isBTDevice;
    }

    /**
     * Requests the type list for the current site's tree node oid.
     */
    public void fetchDeviceTypeList(final IServerData<ResponseGetDeviceTypeList> callBack) {
        Gint gint = new Gint();
        gint.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.DEVICE_getDeviceTypeList, gint, false, new IServerData<ResponseGetDeviceTypeList>() {
            @Override
            public void fetchData(ResponseGetDeviceTypeList responseGetDeviceTypeList) {
                // The cache is replaced before the caller's callback runs, so that callback can
                // read the fresh list through getTypeInCache.
                cacheTypeList = responseGetDeviceTypeList.getList();
                if (callBack != null) {
                    callBack.fetchData(responseGetDeviceTypeList);
                }
            }
        });
    }

    /**
     * Same flow as fetchDeviceTypeList, but for companies, read from getCompanys.
     */
    public void fetchDeviceCompanyList(final IServerData<ResponseGetDeviceCompanyList> callBack) {
        Gint gint = new Gint();
        gint.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.DEVICE_getDeviceCompanyList, gint, false, new IServerData<ResponseGetDeviceCompanyList>() {
            @Override
            public void fetchData(ResponseGetDeviceCompanyList responseGetDeviceCompanyList) {
                cacheCompanyList = responseGetDeviceCompanyList.getCompanys();
                if (callBack != null) {
                    callBack.fetchData(responseGetDeviceCompanyList);
                }
            }
        });
    }

    /**
     * Linear search by oid. Returns null for a null or empty cache or when no entry matches. If
     * oids repeat, the first match wins.
     */
    private SdjsDeviceCompany getCompanyInCache(int oid) {
        if (cacheCompanyList != null && cacheCompanyList.size() != 0) {
            for (SdjsDeviceCompany dc : cacheCompanyList) {
                if (dc.getOid() == oid) {
                    return dc;
                }
            }
        }
        return null;
    }

    private SdjsDeviceType getTypeInCache(int oid) {
        if (cacheTypeList != null && cacheTypeList.size() != 0) {
            for (SdjsDeviceType dc : cacheTypeList) {
                if (dc.getOid() == oid) {
                    return dc;
                }
            }
        }
        return null;
    }

    /**
     * Fills the label from the cache when it can. Otherwise it fetches the company list and fills
     * the label in the callback. Example: oid 0, which callers use for a missing oid, matches
     * nothing, so each call triggers a fetch and the text stays unchanged.
     */
    public void setDeviceCompanyName(final int companyOid, final TextView companyNameTV) {
        SdjsDeviceCompany company = getCompanyInCache(companyOid);
        if (company == null) {
            fetchDeviceCompanyList(new IServerData<ResponseGetDeviceCompanyList>() {
                @Override
                public void fetchData(ResponseGetDeviceCompanyList responseGetDeviceCompanyList) {
                    // Looks up again after the refresh. If the oid is still unknown, the label is
                    // left as it is.
                    SdjsDeviceCompany cdc = getCompanyInCache(companyOid);
                    if (cdc != null) {
                        companyNameTV.setText(cdc.getName());
                    }
                }
            });
        } else {
            companyNameTV.setText(company.getName());
        }
    }

    /**
     * Type counterpart of setDeviceCompanyName, with the same cache-then-fetch order.
     */
    public void setDeviceTypeName(final int typeOid, final TextView typeNameTV) {
        SdjsDeviceType type = getTypeInCache(typeOid);
        if (type == null) {
            fetchDeviceTypeList(new IServerData<ResponseGetDeviceTypeList>() {
                @Override
                public void fetchData(ResponseGetDeviceTypeList responseGetDeviceTypeList) {
                    SdjsDeviceType cdt = getTypeInCache(typeOid);
                    if (cdt != null) {
                        typeNameTV.setText(cdt.getName());
                    }
                }
            });
        } else {
            typeNameTV.setText(type.getName());
        }
    }

    /**
     * Upload descriptor tagged "deviceDetail", handed to DeviceAttachView for device attachments.
     */
    public static GString getDeviceTUploadBean() {
        GString gs = new GString();
        gs.setValue("deviceDetail");
        return gs;
    }

    /**
     * Upload descriptor tagged "deviceCheck", used for check record attachments.
     */
    public static GString getCheckTUploadBean() {
        GString gs = new GString();
        gs.setValue("deviceCheck");
        return gs;
    }

    /**
     * Download descriptor for a device's existing attachments: bean SdjsDevice, sub path attFile,
     * and the oid as text. For example, 42 becomes "42".
     */
    public static ServerFile getDeviceDownloadBean(int deviceOid) {
        ServerFile sf = new ServerFile();
        sf.setBeanName("SdjsDevice");
        sf.setSubPath("attFile");
        sf.setOid(String.valueOf(deviceOid));
        return sf;
    }

    /**
     * Same layout as getDeviceDownloadBean, but for a check record, with bean SdjsDeviceCheck.
     */
    public static ServerFile getCheckDownloadBean(int checkOid) {
        ServerFile sf = new ServerFile();
        sf.setBeanName("SdjsDeviceCheck");
        sf.setSubPath("attFile");
        sf.setOid(String.valueOf(checkOid));
        return sf;
    }
}

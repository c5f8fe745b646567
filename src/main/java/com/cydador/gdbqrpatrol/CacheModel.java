/*
 * Singleton that resolves device company and device type names for the current site, keeping the
 * last fetched lists in static fields. The two fetch methods request a list for the current site's
 * tree-node oid through ModelNetworkManager. They replace the cached list, then pass the response
 * to the caller. The two name setters search the cache first and, on a miss, fetch and search
 * again before writing into the given TextView. Static helpers build the beans for device and
 * check uploads and downloads.
 */
package com.cydador.gdbqrpatrol;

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

import java.util.Iterator;
import java.util.List;

public class CacheModel {

	private Context mContext;
	/**
	 * The Context given on the first getInstance call is kept for the instance's lifetime; later
	 * arguments are ignored.
	 */
	private static CacheModel cacheModel;

	/**
	 * Static and shared by all callers; each stays null until its first response arrives.
	 */
	private static List<SdjsDeviceCompany> cacheCompanyList;
	private static List<SdjsDeviceType> cacheTypeList;

	private CacheModel(Context context) {
		this.mContext = context;
	}

	public static CacheModel getInstance(Context context) {
		if (cacheModel == null) {
			cacheModel = new CacheModel(context);
		}
		return cacheModel;
	}

	private boolean isBTDevice;

	public void setIsBTDevice(boolean isBTDevice) {
		this.isBTDevice = isBTDevice;
	}

	public boolean isBTDevice() {
		return isBTDevice;
	}

	/**
	 * 向服务器请求类别列表
	 */
	public void fetchDeviceTypeList(final IServerData<ResponseGetDeviceTypeList> callBack) {
		Gint siteOid = new Gint();
		// Requires a current site object with a tree node; that node's oid selects which site's
		// list the server returns.
		siteOid.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(mContext, RU.DEVICE_getDeviceTypeList, siteOid, true,
				new IServerData<ResponseGetDeviceTypeList>() {

					@Override
					public void fetchData(ResponseGetDeviceTypeList t) {
						// The cache is replaced before the caller's callback runs, so a callback
						// that reads the cache, like the one in setDeviceTypeName, sees the new
						// list.
						cacheTypeList = t.getList();
						if (callBack != null) {
							callBack.fetchData(t);
						}
					}
				});
	}

	/**
	 * 向服务器请求列表
	 */
	public void fetchDeviceCompanyList(final IServerData<ResponseGetDeviceCompanyList> callBack) {
		Gint siteOid = new Gint();
		siteOid.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(mContext, RU.DEVICE_getDeviceCompanyList, siteOid, true,
				new IServerData<ResponseGetDeviceCompanyList>() {

					@Override
					public void fetchData(ResponseGetDeviceCompanyList t) {
						cacheCompanyList = t.getCompanys();
						if (callBack != null) {
							callBack.fetchData(t);
						}
					}
				});
	}

	/**
	 * Linear search by oid; returns null when the cache is unloaded, empty, or has no match.
	 */
	private SdjsDeviceCompany getCompanyInCache(int companyOid) {
		SdjsDeviceCompany company;
		if (cacheCompanyList == null || cacheCompanyList.size() == 0) {
			return null;
		} else {
			for (Iterator<SdjsDeviceCompany> ite = cacheCompanyList.iterator(); ite.hasNext();) {
				company = ite.next();
				if (company.getOid() == companyOid) {
					return company;
				}
			}
		}
		return null;
	}

	private SdjsDeviceType getTypeInCache(int typeOid) {
		SdjsDeviceType type;
		if (cacheTypeList == null || cacheTypeList.size() == 0) {
			return null;
		} else {
			for (Iterator<SdjsDeviceType> ite = cacheTypeList.iterator(); ite.hasNext();) {
				type = ite.next();
				if (type.getOid() == typeOid) {
					return type;
				}
			}
		}
		return null;
	}

	public void setDeviceCompanyName(final int companyOid, final TextView companyNameTV) {
		SdjsDeviceCompany company = getCompanyInCache(companyOid);
		// A miss triggers a full refetch. If the oid is still absent afterwards, the TextView is
		// left unchanged.
		if (company == null) {
			fetchDeviceCompanyList(new IServerData<ResponseGetDeviceCompanyList>() {

				@Override
				public void fetchData(ResponseGetDeviceCompanyList t) {
					SdjsDeviceCompany company = getCompanyInCache(companyOid);
					if (company != null) {
						companyNameTV.setText(company.getName());
					}
				}
			});
		} else {
			companyNameTV.setText(company.getName());
		}
	}

	public void setDeviceTypeName(final int typeOid, final TextView typeNameTV) {
		SdjsDeviceType type = getTypeInCache(typeOid);
		if (type == null) {
			// Same refetch-then-retry path as for companies, using the type cache.
			fetchDeviceTypeList(new IServerData<ResponseGetDeviceTypeList>() {

				@Override
				public void fetchData(ResponseGetDeviceTypeList t) {
					SdjsDeviceType type = getTypeInCache(typeOid);
					if (type != null) {
						typeNameTV.setText(type.getName());
					}
				}
			});
		} else {
			typeNameTV.setText(type.getName());
		}
	}

	/**
	 * 获取设备上传bean
	 */
	public static GString getDeviceTUploadBean() {
		GString tBean = new GString();
		tBean.setValue("deviceDetail");
		return tBean;
	}

	/**
	 * 获取设备检查上传bean
	 */
	public static GString getCheckTUploadBean() {
		GString tBean = new GString();
		tBean.setValue("deviceCheck");
		return tBean;
	}

	/**
	 * 设备下载bean
	 */
	public static ServerFile getDeviceDownloadBean(int oid) {
		// Device attachment descriptor: bean "SdjsDevice", sub-path "attFile", and the oid as
		// text, so 42 becomes "42". No suffix is set.
		ServerFile sf = new ServerFile();
		sf.setBeanName("SdjsDevice");
		sf.setSubPath("attFile");
		sf.setOid(String.valueOf(oid));
		return sf;
	}

	/**
	 * 记录下载bean
	 */
	public static ServerFile getCheckDownloadBean(int oid) {
		ServerFile sf = new ServerFile();
		sf.setBeanName("SdjsDeviceCheck");
		sf.setSubPath("attFile");
		sf.setOid(String.valueOf(oid));
		return sf;
	}

}

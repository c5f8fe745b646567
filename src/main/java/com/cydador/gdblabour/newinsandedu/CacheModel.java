/*
 * Process-wide singleton that fetches the device type and device company lists for the current
 * site. It keeps the latest results in static lists and turns an oid into a name on a TextView,
 * fetching from the server when the cache misses. It also holds a Bluetooth-capture flag and
 * builds fixed bean-name descriptors for uploads and photo downloads. Only the Context passed to
 * the first getInstance call is kept.
 */
package com.cydador.gdblabour.newinsandedu;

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
 * 本地缓存model
 */
public class CacheModel {
	private Context mContext;

	/**
	 * Both lists stay null until their first successful fetch, and every later fetch overwrites
	 * them.
	 */
	private static List<SdjsDeviceType> cacheTypeList;

	private static List<SdjsDeviceCompany> cacheCompanyList;

	private static CacheModel cacheModel;

	private boolean isBTDevice;// 是否是蓝牙采集

	/**
	 * Later calls return the existing instance and ignore the Context they pass in.
	 */
	public static CacheModel getInstance(Context context) {
		if (cacheModel == null) {
			cacheModel = new CacheModel(context);
		}
		return cacheModel;
	}

	private CacheModel(Context context) {
		this.mContext = context;
	}

	public void setIsBTDevice(boolean isBTDevice) {
		this.isBTDevice = isBTDevice;
	}

	public boolean isBTDevice() {
		return isBTDevice;
	}

	/** 获取设备类型列表 */
	public void fetchDeviceTypeList(final IServerData<ResponseGetDeviceTypeList> callBack) {
		Gint request = new Gint();
		// The request carries the current site's tree-node oid, so a site must be selected before
		// fetching and the cached lists belong to that site.
		request.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(mContext,
				RU.DEVICE_getDeviceTypeList, request, true,
				new IServerData<ResponseGetDeviceTypeList>() {
					@Override
					public void fetchData(ResponseGetDeviceTypeList response) {
						// The cache is updated before the callback runs, so a callback that looks
						// up the cache sees the new list.
						cacheTypeList = response.getList();
						if (callBack != null) {
							callBack.fetchData(response);
						}
					}
				});
	}

	/** 获取设备公司列表 */
	public void fetchDeviceCompanyList(final IServerData<ResponseGetDeviceCompanyList> callBack) {
		Gint request = new Gint();
		request.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(mContext,
				RU.DEVICE_getDeviceCompanyList, request, true,
				new IServerData<ResponseGetDeviceCompanyList>() {
					@Override
					public void fetchData(ResponseGetDeviceCompanyList response) {
						cacheCompanyList = response.getCompanys();
						if (callBack != null) {
							callBack.fetchData(response);
						}
					}
				});
	}

	/**
	 * Linear scan that returns the first company whose oid matches. It returns null when the cache
	 * is empty or nothing matches.
	 */
	private SdjsDeviceCompany getCompanyInCache(int companyOid) {
		if (cacheCompanyList == null || cacheCompanyList.size() == 0) {
			return null;
		}
		SdjsDeviceCompany company = null;
		for (SdjsDeviceCompany tempCompy : cacheCompanyList) {
			if (tempCompy.getOid().intValue() == companyOid) {
				company = tempCompy;
				break;
			}
		}
		return company;
	}

	/**
	 * Same lookup as getCompanyInCache, applied to the device type list.
	 */
	private SdjsDeviceType getTypeInCache(int typeOid) {
		if (cacheTypeList == null || cacheTypeList.size() == 0) {
			return null;
		}
		SdjsDeviceType type = null;
		for (SdjsDeviceType tempType : cacheTypeList) {
			if (tempType.getOid().intValue() == typeOid) {
				type = tempType;
				break;
			}
		}
		return type;
	}

	/**
	 * 设置设备公司name
	 */
	public void setDeviceCompanyName(final int companyOid, final TextView companyNameTV) {
		SdjsDeviceCompany company = getCompanyInCache(companyOid);
		// On a miss the whole list is fetched once and the lookup is tried again. For example, oid
		// 7 is missing, the list is fetched, and if 7 is now present its name is shown. If it is
		// still absent, the TextView is left unchanged, and the next call for that oid fetches
		// again.
		if (company == null) {
			fetchDeviceCompanyList(new IServerData<ResponseGetDeviceCompanyList>() {

				@Override
				public void fetchData(ResponseGetDeviceCompanyList response) {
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

	/**
	 * 设置设备型号类型name
	 */
	public void setDeviceTypeName(final int typeOid, final TextView typeNameTV) {
		SdjsDeviceType type = getTypeInCache(typeOid);
		// Follows the same miss-then-fetch path as setDeviceCompanyName, using the device type
		// list.
		if (type == null) {
			fetchDeviceTypeList(new IServerData<ResponseGetDeviceTypeList>() {
				@Override
				public void fetchData(ResponseGetDeviceTypeList response) {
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

	/** 设备上传实体名字 */
	public static GString getDeviceTUploadBean() {
		GString bean = new GString();
		bean.setValue("deviceDetail");// 设备实体名字
		return bean;
	}

	/** 设备验收上传实体名字 */
	public static GString getCheckTUploadBean() {
		GString bean = new GString();
		bean.setValue("deviceCheck");// 设备验收实体名字
		return bean;
	}

	/** 设备照片实体名字 */
	public static ServerFile getDeviceDownloadBean(int oid) {
		ServerFile file = new ServerFile();
		file.setBeanName("SdjsDevice");
		file.setSubPath("attFile");
		file.setOid(String.valueOf(oid));
		return file;
	}

	/** 设备验收照片实体名字 */
	public static ServerFile getCheckDownloadBean(int oid) {
		ServerFile file = new ServerFile();
		file.setBeanName("SdjsDeviceCheck");
		file.setSubPath("attFile");
		file.setOid(String.valueOf(oid));
		return file;
	}
}

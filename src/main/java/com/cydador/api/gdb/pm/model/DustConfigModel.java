package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestFetchSiteCouPm10sModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.request.RequestSetBatchSiteCouPm10Model;
import com.cydador.api.gdbparam.pm.model.request.RequestSetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.request.RequestSetSiteCouPm10Model;
import com.cydador.api.gdbparam.pm.model.response.fetchSiteCouPm10sModel.ResponseFetchSiteCouPm10sModel;
import com.cydador.api.gdbparam.pm.model.response.getDustConfigModel.ResponseGetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.response.setBatchSiteCouPm10Model.ResponseSetBatchSiteCouPm10Model;
import com.cydador.api.gdbparam.pm.model.response.setDustConfigModel.ResponseSetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.response.setSiteCouPm10Model.ResponseSetSiteCouPm10Model;
import com.cydador.api.html.IServerData;

/**
 * 单站配置页面
 */
public interface DustConfigModel {
	//获取点位单个k3配置
	void getDustConfigModel(RequestGetDustConfigModel webRequestModel, boolean showwaitdialog,IServerData<ResponseGetDustConfigModel> callback);
	//保存K3信息
	void setSiteCouPm10Model(RequestSetSiteCouPm10Model webRequestModel, boolean showwaitdialog,IServerData<ResponseSetSiteCouPm10Model> callback);
	//保存扬尘配置
	void setDustConfigModel(RequestSetDustConfigModel webRequestModel, boolean showwaitdialog,IServerData<ResponseSetDustConfigModel> callback);

	//K3自定义配置
	void fetchSiteCouPm10sModel(RequestFetchSiteCouPm10sModel webRequestModel, boolean showwaitdialog,IServerData<ResponseFetchSiteCouPm10sModel> callback);
	//设置K3自定义
	void setBatchSiteCouPm10Model(RequestSetBatchSiteCouPm10Model webRequestModel, boolean showwaitdialog, IServerData<ResponseSetBatchSiteCouPm10Model> callback);

}

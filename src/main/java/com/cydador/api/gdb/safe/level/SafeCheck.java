package com.cydador.api.gdb.safe.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.safe.level.request.RequestCompanySafeList;
import com.cydador.api.gdbparam.safe.level.response.companySafeList.ResponseCompanySafeList;
import com.cydador.api.gdbparam.safe.level.response.problemTypeStar.ResponseProblemTypeStar;
import com.cydador.api.gdbparam.safe.level.response.statusStar.ResponseStatusStar;
import com.cydador.api.gdbparam.safe.level.response.statusStar2.ResponseStatusStar2;
import com.cydador.api.gdbparam.safe.level.response.trendStar.ResponseTrendStar;
import com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day;
import com.cydador.api.gdbparam.safe.level.response.typeStar.ResponseTypeStar;
import com.cydador.api.html.IServerData;

/**
 * 安全评级
 */
public interface SafeCheck {
    /**
     * 公司安全评级列表
     */
    void companySafeList(RequestCompanySafeList request, boolean saveDb, IServerData<ResponseCompanySafeList> hd);

    /**
     * 按照隐患类型维度获取安全评级
     */
    void problemTypeStar(RequestLevelBean request, boolean saveDb, IServerData<ResponseProblemTypeStar> hd);

    /**
     * 获取隐患当前整改状态
     */
    void statusStar(RequestLevelBean request, boolean saveDb, IServerData<ResponseStatusStar> hd);

    /**
     * 获取整改状态分隐患分类
     */
    void statusStar2(RequestLevelBean request, boolean saveDb, IServerData<ResponseStatusStar2> hd);

    /**
     * 获取安全评级趋势
     */
    void trendStar(RequestLevelBean request, boolean saveDb, IServerData<ResponseTrendStar> hd);

    /**
     * 持续7天的安全评级
     */
    void trendStarContinuous7Day(RequestLevelBean request, boolean saveDb, IServerData<ResponseTrendStarContinuous7Day> hd);

    /**
     * 按照检查类型维度获取安全评级
     */
    void typeStar(RequestLevelBean request, boolean saveDb, IServerData<ResponseTypeStar> hd);
}

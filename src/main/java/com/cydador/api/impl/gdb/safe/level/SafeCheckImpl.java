/*
 * Implements the level-side SafeCheck interface by passing each call to LevelServerUtil.request.
 * Each call sends the fixed strings "node", "get" and "safeCheck", then the action name, the
 * request, the response class name as a string, refresh and the callback. Unlike the
 * ModelServerUtil calls in this document, no module string comes before "safeCheck". Six of the
 * seven methods take the shared RequestLevelBean; only companySafeList has its own request type.
 */
package com.cydador.api.impl.gdb.safe.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.safe.level.SafeCheck;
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
 * <p>标题: 安全检查</p>
 * <p>能力: 安全检查接口</p>
 * <p>描述: 安全检查接口</p>
 */
public class SafeCheckImpl implements SafeCheck {


    /**
     * --companySafeList【安全检查等级列表】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void companySafeList(RequestCompanySafeList request,boolean refresh,IServerData<ResponseCompanySafeList> response) {
        // Every call in this class passes "get", while each ModelServerUtil call in this document
        // passes "post".
        LevelServerUtil.request("node","get","safeCheck","companySafeList",request,"com.cydador.api.gdbparam.safe.level.response.companySafeList.ResponseCompanySafeList",refresh,response);
    }
    /**
     * --typeStar【安全检查等级检查类型】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void typeStar(RequestLevelBean request,boolean refresh,IServerData<ResponseTypeStar> response) {
        // The same RequestLevelBean type serves several actions, so the compiler cannot tell a
        // bean filled for one action from one filled for another. The action string alone picks
        // the endpoint.
        LevelServerUtil.request("node","get","safeCheck","typeStar",request,"com.cydador.api.gdbparam.safe.level.response.typeStar.ResponseTypeStar",refresh,response);
    }
    /**
     * --trendStar【安全检查等级安全状态趋势】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void trendStar(RequestLevelBean request,boolean refresh,IServerData<ResponseTrendStar> response) {
        // trendStar and trendStarContinuous7Day share a request type and a prefix. Only the action
        // string and the response class name tell them apart, so both literals need care when
        // copying.
        LevelServerUtil.request("node","get","safeCheck","trendStar",request,"com.cydador.api.gdbparam.safe.level.response.trendStar.ResponseTrendStar",refresh,response);
    }
    /**
     * --trendStarContinuous7Day【获取连续7天检查记录明细】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void trendStarContinuous7Day(RequestLevelBean request,boolean refresh,IServerData<ResponseTrendStarContinuous7Day> response) {
        // The response class name must match the IServerData type parameter exactly, because the
        // string is never checked against the generic type at compile time.
        LevelServerUtil.request("node","get","safeCheck","trendStarContinuous7Day",request,"com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day",refresh,response);
    }
    /**
     * --statusStar【获取隐患状态明细(用电、用火、用气、小时流水)】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void statusStar(RequestLevelBean request,boolean refresh,IServerData<ResponseStatusStar> response) {
        // statusStar and statusStar2 are distinct actions with distinct response classes, even
        // though their names share a prefix.
        LevelServerUtil.request("node","get","safeCheck","statusStar",request,"com.cydador.api.gdbparam.safe.level.response.statusStar.ResponseStatusStar",refresh,response);
    }
    /**
     * --statusStar2【获取安全隐患明细近2年】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void statusStar2(RequestLevelBean request,boolean refresh,IServerData<ResponseStatusStar2> response) {
        // The trailing "2" belongs to the action string and the response package alike. Both must
        // change together if either is renamed.
        LevelServerUtil.request("node","get","safeCheck","statusStar2",request,"com.cydador.api.gdbparam.safe.level.response.statusStar2.ResponseStatusStar2",refresh,response);
    }
    /**
     * --problemTypeStar【安全管理问题排查详情】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void problemTypeStar(RequestLevelBean request,boolean refresh,IServerData<ResponseProblemTypeStar> response) {
        // Like every method here, this returns nothing and passes refresh through untouched.
        LevelServerUtil.request("node","get","safeCheck","problemTypeStar",request,"com.cydador.api.gdbparam.safe.level.response.problemTypeStar.ResponseProblemTypeStar",refresh,response);
    }

}

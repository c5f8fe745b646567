package com.cydador.api.gdb.attence.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttInfoByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetChildCount4DayByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetChildCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountDetails4CurrentByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountDetails4MonthByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetEveryDayAttCountByPeriod;
import com.cydador.api.gdbparam.attence.level.request.RequestGetEveryHourGroupInnerTotalByDay;
import com.cydador.api.gdbparam.attence.level.request.RequestGetInnerCount;
import com.cydador.api.gdbparam.attence.level.request.RequestGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay;
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod;
import com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen.ResponseGetAttInfoByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen.ResponseGetChildCount4DayByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen.ResponseGetChildCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen.ResponseGetCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen.ResponseGetCountDetails4CurrentByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen.ResponseGetCountDetails4MonthByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod.ResponseGetEveryDayAttCountByPeriod;
import com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay.ResponseGetEveryHourGroupInnerTotalByDay;
import com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen.ResponseGetHomeDataBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getInnerCount.ResponseGetInnerCount;
import com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.html.IServerData;

/**
 * 工点人数统计
 *
 */
public interface AttenceManager {

	/**
	 * 获取公司当日出勤前5的工点
	 * 
	 * @param param RequestGetTop5AttSiteByCompanyAndDay
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetTop5AttSiteByCompanyAndDay
	 */
	public void getTop5AttSiteByCompanyAndDay(RequestGetTop5AttSiteByCompanyAndDay param, boolean gzip,
			IServerData<ResponseGetTop5AttSiteByCompanyAndDay> serverData); 

	/**
	 * 本月内每日出勤人数
	 * 
	 * @param param RequestGetCountDetails4MonthByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetCountDetails4MonthByBigscreen
	 */ 
	public void getCountDetails4MonthByBigscreen(RequestGetCountDetails4MonthByBigscreen param, boolean gzip,
			IServerData<ResponseGetCountDetails4MonthByBigscreen> serverData); 
	
	/**
	 * 本日出勤概览
	 * 
	 * @param param RequestGetCountDetails4CurrentByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetCountDetails4CurrentByBigscreen
	 */
	public void getCountDetails4CurrentByBigscreen(RequestGetCountDetails4CurrentByBigscreen param, boolean gzip,
			IServerData<ResponseGetCountDetails4CurrentByBigscreen> serverData);

	/**
	 * 出勤综合统计
	 * 
	 * @param param RequestGetCountByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetCountByBigscreen
	 */ 
	public void getCountByBigscreen(RequestGetCountByBigscreen param, boolean gzip,
			IServerData<ResponseGetCountByBigscreen> serverData);

	/**
	* 获取分公司各工点实时在场人数
	* 
	* @param param RequestGetInnerCount
	* @param gzip 入参是否用zip压缩,统一false
	* @param serverData 返回ResponseGetInnerCount
	*/
	public void getInnerCount(RequestGetInnerCount param, boolean gzip,
			IServerData<ResponseGetInnerCount> serverData); 

	/**
	 * 当日每小时累计在场人数
	 * 
	 * @param param RequestGetEveryHourGroupInnerTotalByDay
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetEveryHourGroupInnerTotalByDay
	 */
	public void getEveryHourGroupInnerTotalByDay(RequestGetEveryHourGroupInnerTotalByDay param, boolean gzip,
			IServerData<ResponseGetEveryHourGroupInnerTotalByDay> serverData);

	/**
	 * 获取当天在离场数(分组统计工点)
	 * 
	 * @param param RequestGetChildCount4DayByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetChildCount4DayByBigscreen
	 */
	public void getChildCount4DayByBigscreen(RequestGetChildCount4DayByBigscreen param, boolean gzip,
			IServerData<ResponseGetChildCount4DayByBigscreen> serverData);

	/**
	 * 获取工点在,离场数
	 * 
	 * @param param RequestGetChildCountByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetChildCountByBigscreen
	 */
	public void getChildCountByBigscreen(RequestGetChildCountByBigscreen param, boolean gzip,
			IServerData<ResponseGetChildCountByBigscreen> serverData);
	

	/**
	 * 大屏首页数据接口
	 * 
	 * @param param RequestLevelBean
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetHomeDataBigscreen
	 */
	public void getHomeDataBigscreen(RequestLevelBean param, boolean gzip, IServerData<ResponseGetHomeDataBigscreen> serverData);
	
	/**
	 * 获取出勤信息接口
	 * 
	 * @param param RequestGetAttInfoByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetAttInfoByBigscreen
	 */
	public void getAttInfoByBigscreen(RequestGetAttInfoByBigscreen param, boolean gzip, IServerData<ResponseGetAttInfoByBigscreen> serverData);

	/**
	 * 获取时间段内每日出勤人数接口
	 * 
	 * @param param RequestGetEveryDayAttCountByPeriod
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetEveryDayAttCountByPeriod
	 */
	public void getEveryDayAttCountByPeriod(RequestGetEveryDayAttCountByPeriod param, boolean gzip, IServerData<ResponseGetEveryDayAttCountByPeriod> serverData);

	/**
	 * 连续范围内的日出勤统计
	 * 
	 * @param param RequestGetAttCountForPeriod
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetAttCountForPeriod
	 */
	public void getAttCountForPeriod(RequestGetAttCountForPeriod param, boolean gzip, IServerData<ResponseGetAttCountForPeriod> serverData);
	
	/**
	 * 单日出勤统计
	 * 
	 * @param param RequestGetAttCountForDay
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetAttCountForDay
	 */
	public void getAttCountForDay(RequestGetAttCountForDay param, boolean gzip, IServerData<ResponseGetAttCountForDay> serverData);
}

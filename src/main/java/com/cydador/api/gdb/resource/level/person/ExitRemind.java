package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind;
import com.cydador.api.html.IServerData;

/**
 * Contract for fetching exit-person increments page by page; results arrive through the
 * IServerData callback, not a return value.
 */
public interface ExitRemind {

/**
 * 分页获取当日/指定日期退场人员增量信息（分页滚动）
 * @param param 当前页；每页显示；日期；节点oid
 * @param isassembly 默认不组装
 * @param sd 回调函数
 */
 public void getExitPersonRemind(RequestLevelBean param,boolean isassembly ,IServerData<ResponseGetExitPersonRemind>sd);

}

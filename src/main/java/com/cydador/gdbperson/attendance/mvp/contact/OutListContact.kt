/*
 * Declares the contracts for loading ResponseGetExitPersonRemind: the Presenter, bound to View,
 * starts a load from a RequestLevelBean, the Model supplies it as an Observable, and the View
 * receives a nullable result.
 */
package com.cydador.gdbperson.attendance.mvp.contact

import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

class OutListContact{

    interface Presenter:IPresenter<View>{
        fun getOutList(req:RequestLevelBean)
    }

    interface Model{
        fun getOutList(req:RequestLevelBean):Observable<ResponseGetExitPersonRemind>
    }

    interface View:IBaseView{
        fun OnGetOutList(result: ResponseGetExitPersonRemind?)
    }
}

/*
 * Forwards four operations to ModelServerUtil.request, passing each typed request object unchanged
 * along with fixed routing strings "salary", "post", "hours" and "HoursModel". Every method
 * returns nothing and hands over the caller's IServerData callback, typed to the matching response
 * class, together with the showWaiting flag. The class has no fields, so calls share no state and
 * need no particular order.
 */
package com.cydador.api.impl.gdb.hours.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.hours.model.HoursModel;
import com.cydador.api.html.IServerData;

public class HoursModelImpl implements HoursModel {
    /**
     * The response class goes over as a plain string name, so the compiler never checks it against
     * the callback's type argument. A renamed response class must therefore be updated in both
     * places.
     */
    public void getAttDetailsByDay(com.cydador.api.gdbparam.hours.model.request.RequestGetAttDetailsByDay data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.getAttDetailsByDay.ResponseGetAttDetailsByDay> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursModel","getAttDetailsByDay",data,"com.cydador.api.gdbparam.hours.model.response.getAttDetailsByDay.ResponseGetAttDetailsByDay",showWaiting,iServerData);
    }

    /**
     * Only the fifth argument and the two response-type names differ from getAttDetailsByDay. The
     * routing strings stay the same.
     */
    public void getHoursByPeriod(com.cydador.api.gdbparam.hours.model.request.RequestGetHoursByPeriod data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.getHoursByPeriod.ResponseGetHoursByPeriod> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursModel","getHoursByPeriod",data,"com.cydador.api.gdbparam.hours.model.response.getHoursByPeriod.ResponseGetHoursByPeriod",showWaiting,iServerData);
    }

    public void reCalcHours(com.cydador.api.gdbparam.hours.model.request.RequestReCalcHours data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.reCalcHours.ResponseReCalcHours> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursModel","reCalcHours",data,"com.cydador.api.gdbparam.hours.model.response.reCalcHours.ResponseReCalcHours",showWaiting,iServerData);
    }

    public void updateHours(com.cydador.api.gdbparam.hours.model.request.RequestUpdateHours data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.updateHours.ResponseUpdateHours> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursModel","updateHours",data,"com.cydador.api.gdbparam.hours.model.response.updateHours.ResponseUpdateHours",showWaiting,iServerData);
    }
}

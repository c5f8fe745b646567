/*
 * Base class for listeners attached to workflow form fields. The constructor copies four
 * references from the hosting WorkFlowActivity, so subclasses can read and write the form's JSON
 * object, block map and required-field list. Subclasses then override onCheckedChanged for radio
 * groups or opAction for action buttons; both do nothing here.
 */
package com.cydador.activiti.widget.listener;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;

import java.util.List;
import java.util.Map;

/**
 * WF 基础监听器
 * @Function: 作为WF监听器的基础类
 */
public class WFBaseListener {
    /**
     * 上下文对象
     */
    public Context mContext;
    /**
     * 字段对象
     */
    public GdbActivitiField field;

    public String beanName ;
    public JSONObject beanObj;
    public Map<String, Object> blockMap ;
    public List<GdbActivitiField> neededList ;

    /**
     * mContext must be a WorkFlowActivity, because any other Context makes the casts below throw
     * ClassCastException.
     */
    public WFBaseListener(Context mContext, GdbActivitiField field){
        this.mContext = mContext;
        this.field = field;
        beanName = ((WorkFlowActivity) mContext).getBeanName();
        beanObj = ((WorkFlowActivity) mContext).getJsonObj();
        blockMap = ((WorkFlowActivity) mContext).getBlockMap();
        neededList = ((WorkFlowActivity) mContext).getNeededList();
    }

    /**
     * 获取当前选中的ID
     */
    public  void onCheckedChanged(RadioButton[] radioButtons, RadioGroup radioGroup, int checkedId) {}

    /**
     * 扩展提交字段
     */
    public void opAction(String taskName, final OkCallBack okCallBack) {}

    /**
     * 返回成功字段
     */
    public interface OkCallBack{
         void okData();
    }


}

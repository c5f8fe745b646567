/*
 * Generic radio-group listener. It marks the checked button, stores the button's integer tag under
 * the field's name in beanObj, and adds the field to the required list when the field is marked
 * must.
 */
package com.cydador.activiti.widget.listener.quality;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;

/**
 * 单选按钮选择监听
 */
public class RadioListener extends WFBaseListener {

    public RadioListener(Context mContext, GdbActivitiField field) {
        super(mContext, field);
    }

    @Override
    public void onCheckedChanged(RadioButton[] radioButtons, RadioGroup radioGroup, int checkedId) {
        super.onCheckedChanged(radioButtons, radioGroup, checkedId);

        int attrVal = 0;
        // 变色
        for (int i = 0; i < radioButtons.length; i++) {
            RadioButton radioButton = radioButtons[i];
            if (radioButton.getId() == checkedId) {
                // The checked button must carry an integer tag, because a missing tag becomes
                // "null" and throws NumberFormatException. If no button matches checkedId, attrVal
                // stays 0.
                int tagId = Integer.parseInt(String.valueOf(radioButton.getTag()));
                attrVal = tagId;
                radioButton.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_selected_image));
            } else {
                radioButton.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_not_select_image));
            }
        }
        // 必填字段若尚未在队列中，则加入到队列里面来
        if (!neededList.contains(field) && field.getMust() != null && field.getMust()) {
            neededList.add(field);
        }
        beanObj.put(field.getName(), attrVal);
    }
}

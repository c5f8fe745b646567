/*
 * Reacts to a radio choice by switching which of two form blocks is shown and rebuilding the
 * required-field list. onCheckedChanged marks the checked button, reads its tag as an integer and
 * passes it to setBlockLayout. setBlockLayout resets every field in the createHasProblem and
 * createNoProblem blocks, writes checkResult and the choice into beanObj, and refills neededList.
 */
package com.cydador.activiti.widget.listener.quality;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiBlock;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 是否有质量问题的选择监听
 */
public class QualityProblemListener extends WFBaseListener {

    public QualityProblemListener(Context mContext, GdbActivitiField field) {
        super(mContext, field);
    }

    @Override
    public void onCheckedChanged(RadioButton[] radioButtons, RadioGroup radioGroup, int checkedId) {
        super.onCheckedChanged(radioButtons, radioGroup, checkedId);

        // attrVal stays 0 when the checked button has no tag or no button matches checkedId; a tag
        // that is not an integer throws NumberFormatException.
        int attrVal = 0;
        // 变色
        for (int i = 0; i < radioButtons.length; i++) {
            RadioButton radioButton = radioButtons[i];
            if (radioButton.getId() == checkedId) {
                if (radioButton.getTag() != null) {
                    attrVal = Integer.parseInt(String.valueOf(radioButton.getTag()));
                }
                radioButton.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_selected_image));
            } else {
                radioButton.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_not_select_image));
            }
        }
        setBlockLayout(attrVal);
    }

    /**
     * 设置区域的组件
     */
    private void setBlockLayout(int attrVal) {

        // 清空必须填写的队列
        if (neededList != null) {
            // The list is rebuilt from scratch below, so required fields from an earlier choice do
            // not linger.
            neededList.clear();
        }
        // 需要隐藏的
        Map<String, LinearLayout> blockLayout = (Map<String, LinearLayout>) blockMap.get("blockLayout");
        // blockMap must hold blockLayout, blockView and fields under these keys with these map
        // types. The casts are unchecked, so a wrong type fails later with ClassCastException when
        // an element is used.
        Map<String, Map<String, WFBaseView>> blockView = (Map<String, Map<String, WFBaseView>>) blockMap.get("blockView");
        Map<String, GdbActivitiBlock> fieldMap = (Map<String, GdbActivitiBlock>) blockMap.get("fields");

        List<LinearLayout> layouts = new ArrayList<>();
        List<Map<String, WFBaseView>> viewMaps = new ArrayList<>();
        List<GdbActivitiBlock> blockFields = new ArrayList<>();
        // Index 0 is createHasProblem and index 1 is createNoProblem; the visibility lines below
        // rely on this order.
        String[] blockArrs = new String[]{"createHasProblem", "createNoProblem"};
        for(int i=0;i<blockArrs.length;i++){
            layouts.add(blockLayout.get(blockArrs[i]));
            viewMaps.add(blockView.get(blockArrs[i]));
            blockFields.add(fieldMap.get(blockArrs[i]));
        }

        for (int i = 0; i < blockFields.size(); i++) {
            Map<String, WFBaseView> wfBaseViewMap = viewMaps.get(i);
            GdbActivitiBlock block = blockFields.get(i);
            List<GdbActivitiField> fields = block.getFields();

            for (int j = 0; j < fields.size(); j++) {
                GdbActivitiField field = fields.get(j);
                String name = field.getName();
                WFBaseView wfBaseView = wfBaseViewMap.get(name);
                // 岗涉及到原值的回显。先不管，暂时默认没有值 直接清空
                if (beanObj.containsKey(name)) {
                    // The values of both blocks are dropped on every change, so anything typed in
                    // them before switching is lost; setAttrs is then called with the field
                    // definition.
                    beanObj.remove(name);
                }
                wfBaseView.setAttrs(field);
            }
        }

        // 组装必选的（与显示的区域一致）
        List<GdbActivitiBlock> blocks = new ArrayList<>();
        blocks.add(fieldMap.get("createBase"));
        // Example: tag 2 gives checkResult 2003, hides createHasProblem, shows createNoProblem and
        // requires that block's must fields. Tag 1 or 0 gives 2002 and the opposite layout.
        blocks.add(fieldMap.get(attrVal == 2 ? "createNoProblem" : "createHasProblem"));
        boolean hasProblem = attrVal == 2;
        if(hasProblem){
            beanObj.put("checkResult", 2003);
        }else{
            beanObj.put("checkResult", 2002);
        }
        layouts.get(0).setVisibility(hasProblem?View.GONE:View.VISIBLE);
        layouts.get(1).setVisibility(hasProblem?View.VISIBLE:View.GONE);

        // 必填处理
        for (int i = 0; i < blocks.size(); i++) {
            GdbActivitiBlock block = blocks.get(i);
            List<GdbActivitiField> fields = block.getFields();
            for (int j = 0; j < fields.size(); j++) {
                GdbActivitiField field = fields.get(j);
                // getMust is a Boolean, so null counts as not required; createBase fields are
                // added whatever the choice.
                if (field.getMust() != null && field.getMust()) {
                    neededList.add(field);
                }
            }
        }

        // Here field is the listener's own field, not the loop variables above that shadow it, so
        // attrVal is stored under the radio group's name.
        beanObj.put(field.getName(), attrVal);
    }

}

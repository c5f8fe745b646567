/*
 * A toggle-only form widget stores 2 in beanObj under fieldName when on and 1 when off. setAttrs
 * restores the switch from a stored value or writes the default of 1.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;

public class WFToggleView extends WFBaseView {

    private View view;
    private ToggleButton toggleBtn;

    public WFToggleView(Context context) {
        this(context, null);
    }

    public WFToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(
                R.layout.wf_toggle_view, this);
        toggleBtn = (ToggleButton) view.findViewById(R.id.wf_toggle_view_tb);
        toggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every change overwrites the stored value, so beanObj holds only 1 or 2 once the
                // user has toggled it.
                int val = isChecked ? 2 : 1;
                beanObj.put(fieldName, val);
            }
        });
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        // A stored "2" checks the toggle, which fires the listener and re-stores 2; any other
        // number leaves it unchecked. A missing value unchecks it and stores 1.
        if (fieldName != null && beanObj.get(fieldName) != null) {
            toggleBtn.setChecked((Integer.valueOf(
                    String.valueOf(beanObj.get(fieldName))) == 2) ? true : false);
        } else {
            toggleBtn.setChecked(false);
            beanObj.put(fieldName, 1);
        }
    }
}

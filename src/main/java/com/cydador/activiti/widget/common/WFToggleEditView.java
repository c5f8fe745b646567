/*
 * A form widget pairs a toggle with two text boxes that appear only while it is on, and writes the
 * toggle state and typed text into beanObj. The field's custom extra is a JSON array: entry 0
 * configures the first box and gives its beanObj key, and entry 1 does the same for the reason
 * box. setAttrs must run before the user interacts, since the listeners read field, fieldName and
 * the extra keys. isLegalVal range-checks the first box against any "scope" entries. Turning the
 * toggle off hides and clears both boxes and drops their keys from beanObj.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;
import com.cydador.base.tools.Pair;
import com.cydador.base.widget.ClearWriteEditText;

import java.util.Map;

public class WFToggleEditView extends WFBaseView {

    private View view;
    private ToggleButton toggleBtn;
    private ClearWriteEditText editText;
    private ClearWriteEditText reasonEditText;

    public WFToggleEditView(Context context) {
        this(context, null);
    }

    public WFToggleEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFToggleEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the layout into this view and wires three listeners that mirror user input into
     * beanObj; the lookups must come before any listener fires.
     */
    private void initView() {
        view = LayoutInflater.from(mContext).inflate(
                R.layout.wf_toggle_edit_view, this);
        toggleBtn = (ToggleButton) view.findViewById(R.id.wf_toggle_edit_view_tb);
        toggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 1 is the stored value for "off" and 2 for "on", the same convention WFToggleView
                // uses.
                int val = 1;
                if (isChecked) {
                    val = 2;
                    editText.setVisibility(View.VISIBLE);
                    reasonEditText.setVisibility(View.VISIBLE);
                    // While on, the field is listed in neededList regardless of its must flag.
                    neededList.add(field);
                } else {
                    editText.setVisibility(View.GONE);
                    reasonEditText.setVisibility(View.GONE);
                    // The boxes are cleared before their keys are removed, so no key is left
                    // behind even if clearing triggers the text listeners below.
                    editText.setText("");
                    reasonEditText.setText("");
                    String k1 = getKey(0);
                    if (k1 != null) {
                        beanObj.remove(k1);
                        // A field whose must flag is true stays in neededList after switching off;
                        // a null flag counts as false.
                        if (field.getMust() == null || !field.getMust()) {
                            neededList.remove(field);
                        }
                    }
                    String k2 = getKey(1);
                    if (k2 != null) {
                        beanObj.remove(k2);
                        if (field.getMust() == null || !field.getMust()) {
                            neededList.remove(field);
                        }
                    }
                }
                // Runs on both branches, so beanObj always holds 1 or 2 under fieldName after a
                // change.
                beanObj.put(fieldName, val);
            }
        });
        editText = (ClearWriteEditText) view.findViewById(R.id.wf_toggle_edit_view_et);
        editText.setTextChangedListener(new ClearWriteEditText.TextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                // Text typed in the first box is stored under the key from extra entry 0; with no
                // key, nothing is stored.
                if (getKey(0) != null)
                    beanObj.put(getKey(0), text);
            }
        });
        reasonEditText = (ClearWriteEditText) view.findViewById(R.id.wf_toggle_edit_view_reason_et);
        reasonEditText.setTextChangedListener(new ClearWriteEditText.TextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                // The reason box writes under the key from extra entry 1.
                if (getKey(1) != null)
                    beanObj.put(getKey(1), text);
            }
        });
        // Fills the parent's width and centres vertically when placed in a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(params);
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        // The extra array is expected to hold at least two entries; entry 0 styles the first box
        // and entry 1 the reason box.
        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null && custom.getExtra() != null 
                && custom.getExtra().length() > 0) {
            JSONArray ja = JSON.parseArray(custom.getExtra());
            if (ja != null) {
                JSONObject extra1 = (JSONObject) ja.get(0);
                refeshView(editText, extra1);
                JSONObject extra2 = (JSONObject) ja.get(1);
                refeshView(reasonEditText, extra2);
            }
            // Searches each inner map of blockMap's "blockView" entry for the one holding a view
            // under fieldName. It registers that same view under the first box's key too, and
            // stops at the first match.
            for (Object entry : ((Map) blockMap
                    .get("blockView")).entrySet()) {
                Map map = (Map) ((Map.Entry) entry).getValue();
                WFBaseView baseView = (WFBaseView) map.get(fieldName);
                if (baseView != null) {
                    if (getKey(0) != null)
                        map.put(getKey(0), baseView);
                    break;
                }
            }
        }
        // Restores the toggle from a stored value, for example "2" gives checked and "1" gives
        // unchecked. Switching to checked fires the listener, so the boxes appear and neededList
        // is updated. With nothing stored, the field defaults to 1 (off).
        if (fieldName != null && beanObj.get(fieldName) != null) {
            toggleBtn.setChecked((Integer.valueOf(
                    String.valueOf(beanObj.get(fieldName))) == 2) ? true : false);
        } else {
            toggleBtn.setChecked(false);
            beanObj.put(fieldName, 1);
        }
    }

    /**
     * Each of hint, maxLength and inputType is applied only if present; maxLength replaces any
     * existing input filters with a single length filter.
     */
    private void refeshView(ClearWriteEditText et, JSONObject jo) {
        if (jo != null && jo.containsKey("hint")) et.setHint(jo.getString("hint"));
        if (jo != null && jo.containsKey("maxLength"))
            et.setFilters(
                new InputFilter[] 
            { new InputFilter.LengthFilter(jo.getIntValue("maxLength")) });
        if (jo != null && jo.containsKey("inputType"))
            et.setInputType(getInputType(jo.getString("inputType")));
    }

    @Override
    public Pair isLegalVal(GdbActivitiField field) {
        GdbActivitiFieldDefine custom = field.getCustom();
        Pair<Boolean, String> p = null;
        if (custom != null) {
            String extra = custom.getExtra();
            // Requires both brackets before trying to parse the extra as a JSON array.
            if (extra != null && extra.contains("[") && extra.contains("]")) {
                JSONArray ja = JSON.parseArray(extra);
                if (ja != null) {
                    for (Object object : ja) {
                        JSONObject jo = (JSONObject) object;
                        if (jo != null && jo.containsKey("scope")) {
                            // Starts each scope entry as passing; any failing check below
                            // overwrites it and moves on to the next entry.
                            p = new Pair<Boolean, String>(true, jo.getString("err"));
                            String scope = jo.getString("scope");
                            String s1 = scope.substring(0, 1);
                            String s2 = scope.substring(scope.length() - 1, scope.length());
                            // For "(0,100]", s1 is "(" and s2 is "]", leaving "0,100" to split. 0
                            // then fails (min exclusive) while 100 passes (max inclusive).
                            scope = scope.substring(1, scope.length() - 1);
                            String valueStr = editText.getText().toString();
                            if (valueStr != null && valueStr.length() > 0) {
                                float value;
                                try {
                                    value = Float.parseFloat(valueStr);
                                } catch (NumberFormatException e) {
                                    // Non-numeric text fails this entry.
                                    p = new Pair<Boolean, String>(false, jo.getString("err"));
                                    continue;
                                }
                                String[] arr = scope.split(",");
                                // The literal bounds "-∞" and "+∞" become the most negative and
                                // most positive float, so only the other side constrains the
                                // value.
                                float min = arr[0].equals("-∞") ? -Float.MAX_VALUE 
                                        : Float.parseFloat(arr[0]);
                                float max = arr[1].equals("+∞") ? Float.MAX_VALUE 
                                        : Float.parseFloat(arr[1]);
                                // A leading "(" makes min exclusive, and any other first character
                                // makes min inclusive. A trailing ")" makes max exclusive, and any
                                // other last character makes max inclusive.
                                if (s1.equals("(")) {
                                    if (value <= min) {
                                        p = new Pair<Boolean, String>(false, jo.getString("err"));
                                        continue;
                                    }
                                    if (s2.equals(")") ? value >= max : value > max) {
                                        p = new Pair<Boolean, String>(false, jo.getString("err"));
                                        continue;
                                    }
                                } else {
                                    if (value < min) {
                                        p = new Pair<Boolean, String>(false, jo.getString("err"));
                                        continue;
                                    }
                                    if (s2.equals(")") ? value >= max : value > max) {
                                        p = new Pair<Boolean, String>(false, jo.getString("err"));
                                        continue;
                                    }
                                }
                            } else {
                                // An empty first box fails every scope entry.
                                p = new Pair<Boolean, String>(false, jo.getString("err"));
                            }
                        }
                    }
                }
            }
        }
        return p;
    }

    /**
     * 获取键值
     */
    private String getKey(int index) {
        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null) {
            JSONArray ja = JSON.parseArray(custom.getExtra());
            if (ja != null) {
                JSONObject jo = (JSONObject) ja.get(index);
                if (jo != null && jo.containsKey("key")) {
                    return jo.getString("key");
                }
            }
        }
        return null;
    }

    /**
     * 获取输入框类型
     */
    private int getInputType(String type) {
        // Maps the extra's inputType name to the int passed to setInputType. Unknown names fall
        // back to 1, the same as "text", while "datetime" keeps the starting value 4.
        int result = 4;
        switch (type) {
            // 文本输入
            case "text":
                result = 1;
                break;
            // 输入密码
            case "textPassword":
                result = 129;
                break;
            // 数字输入
            case "number":
                result = 2;
                break;
            // 小数输入
            case "numberDecimal":
                result = 8194;
                break;
            // 数字密码输入
            case "numberPassword":
                result = 18;
                break;
            // 日期输入
            case "date":
                result = 20;
                break;
            // 日期+时间输入
            case "datetime":
                break;
            // 电话号码
            case "phone":
                result = 195;
                break;

            default:
                result = 1;
                break;
        }
        return result;
    }
}

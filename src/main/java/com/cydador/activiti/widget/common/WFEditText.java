/*
 * Text input bound to a beanObj entry. Each text change is written to beanObj at once: under
 * fieldName, or under fieldName plus "Str" when the field's custom extra equals 1. Blank text sets
 * fieldName to null. setAttrs applies the hint, maximum length and keyboard type from the field
 * definition, then shows the saved value. getInputType maps the definition's keyboard names onto
 * Android InputType flags.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;
import com.cydador.base.widget.ClearWriteEditText;

/**
 * 描述 ：输入框
 */
public class WFEditText extends WFBaseView {

    private View view;
    private ClearWriteEditText editText;


    public WFEditText(Context context) {
        this(context, null);
    }

    public WFEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ClearWriteEditText getEditText() {
        return editText;
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_edit_text_view, this);

        editText = view.findViewById(R.id.wf_edit_text_view_et);
        editText.setTextChangedListener(new ClearWriteEditText.TextChangedListener() {
            @Override
            public void onTextChanged(String s) {
                // Whitespace-only text counts as blank.
                if (s != null && s.trim().length() > 0) {
                    GdbActivitiFieldDefine custom = field.getCustom();
                    // extra is parsed on every change, so it must be a numeric string. With extra
                    // 1 the text goes to the "Str" key, and fieldName is left as it was.
                    if (custom != null && custom.getExtra() != null && Integer.parseInt(custom.getExtra()) == 1) {
                        beanObj.put(fieldName + "Str", s);
                    } else {
                        beanObj.put(fieldName, s);
                    }
                } else {
                    // Blank text nulls fieldName even in the "Str" mode; the "Str" key keeps its
                    // last value.
                    beanObj.put(fieldName, null);
                }
            }
        });

        // view is this widget, since inflate with a root returns the root, so these params give
        // the whole widget full width and wrapped height, centered vertically in a LinearLayout
        // parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);
        editText.setGravity(Gravity.LEFT);
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null) {
            if (custom.getHint() != null && custom.getHint().length() > 0) {
                editText.setHint(custom.getHint());
            }
            if (custom.getMaxLength() != null && custom.getMaxLength() > 0) {
                // setFilters replaces the whole filter array, so the length filter becomes the
                // only filter.
                InputFilter[] filters = {new InputFilter.LengthFilter(custom.getMaxLength())};
                editText.setFilters(filters);
            }
            if (custom.getInputType() != null && custom.getInputType().length() > 0) {
                editText.setInputType(getInputType(custom.getInputType()));
            }
        }


        // The stored value is converted with getWidgetBmOrDisplayValue mode 1 for display; with
        // nothing saved, the field is cleared.
        if (fieldName != null && beanObj.get(fieldName) != null) {
            //设置显示值
            editText.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
        } else {
            editText.setText("");
        }
    }

    /**
     * 获取分录字段的输入键盘格式
     *
     * @param str 分录字段的输入键盘格式
     * @return 自有通用的inputtype键盘格式
     */
    private int getInputType(String str) {
        int result;
        // Only the listed names map to special keyboards; switch on a null string would throw, but
        // setAttrs passes only non-empty strings.
        switch (str) {
            case "number":
                result = InputType.TYPE_CLASS_NUMBER; //整数
                break;
            case "numberDecimal":
                result = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL; // 带小数点的数字键盘
                break;
            case "numberPassword":
                result = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD; //数字
                break;
            case "datetime":
                result = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_NORMAL;
                break;
            case "date":
                result = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
                break;
            case "phone":
                // Phone keyboard with the phonetic variation flag added.
                result = InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_PHONETIC;
                break;
            case "textPassword":
                result = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case "text":
                result = InputType.TYPE_CLASS_TEXT;  //标准
                break;
            // Unknown names get a plain text keyboard, the same as "text".
            default:
                result = InputType.TYPE_CLASS_TEXT;
        }
        return result;
    }

}

/*
 * Shows a field's stored value as text, styled from the field's custom definition. initView
 * inflates the layout and makes it fill the parent's width at content height, centered vertically.
 * setAttrs applies the hint, length limit, input type, left icon and text color, each only when
 * set and non-empty. It then shows the stored value with the optional unit appended. getInputType
 * turns the definition's input type name into Android InputType flags.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;

/**
 * 自定义文本控件
 */
public class WFTextView extends WFBaseView {
    private TextView textView;
    private View view;

    public WFTextView(Context context){
        this(context, null);
    }
    public WFTextView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public WFTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    private void initView(){
        // With this as root the layout is attached and this widget returned, so the layout params
        // below apply to the widget itself.
        this.view = LayoutInflater.from(mContext).inflate(R.layout.wf_text_view, this);
        textView = (TextView)view.findViewById(R.id.wf_text_view_tv);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(params);
    }

    @Override
    public void setAttrs(final GdbActivitiField mField) {
        super.setAttrs(mField);

        //自定义属性
        GdbActivitiFieldDefine mFGDefine = mField.getCustom();
        if (mFGDefine != null) {
            if (mFGDefine.getHint() != null && mFGDefine.getHint().length() > 0) {
                textView.setHint(mFGDefine.getHint());
            }
            if (mFGDefine.getMaxLength() != null && mFGDefine.getMaxLength() > 0) {
                // The length filter replaces any filters the TextView already had.
                InputFilter[] filters = {new InputFilter.LengthFilter(mFGDefine.getMaxLength())};
                textView.setFilters(filters);
            }
            if(mFGDefine.getInputType() != null && mFGDefine.getInputType().length() > 0){
                textView.setInputType(getInputType(mFGDefine.getInputType()));
            }
            if (mFGDefine.getLeftImage() != null && mFGDefine.getLeftImage().length() > 0){
                // The icon is found by drawable resource name in the app package; an unknown name
                // gives identifier 0, and getDrawable then throws Resources.NotFoundException.
                Drawable drawable = mContext.getResources().getDrawable(getResources().getIdentifier(mFGDefine.getLeftImage(),"drawable",mContext.getPackageName()));
                //如果不设置，这个图片在控件上就不显示，原因是次图片的高宽都是0，所以需要设置为该图片的最小高宽。
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
            }
            if (mFGDefine.getColor() != null && mFGDefine.getColor().length() > 0){
                // Color.parseColor takes forms such as "#RRGGBB" and throws
                // IllegalArgumentException for strings it cannot parse.
                textView.setTextColor(Color.parseColor(mFGDefine.getColor()));
            }
        }

        if (fieldName != null && beanObj.get(fieldName) != null) {
            //如果值不为空，则显示其bm或显示值
            String unitStr = "";
            // The unit is appended only when a value exists: a converted value "12" with unit "m"
            // shows "12m".
            if (mFGDefine != null && mFGDefine.getUnit() != null && mFGDefine.getUnit().length() > 0){
                unitStr = mFGDefine.getUnit();
            }
            textView.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))) + unitStr);
        } else {
            // Clearing here keeps a reused widget from showing an earlier value.
            textView.setText("");
        }
    }

    /**
     * Names are case-sensitive and any unlisted name falls back to TYPE_CLASS_TEXT; for example
     * "numberDecimal" gives TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL.
     */
    private int getInputType(String strInputType){
        int inputType = InputType.TYPE_CLASS_TEXT;
        switch (strInputType){
            case "text":
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "numberPassword":
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case "numberDecimal":
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case "textPassword":
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case "number":
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case "date":
                inputType = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
                break;
            case "datetime":
                inputType = InputType.TYPE_CLASS_DATETIME;
                break;
            case "phone":
                inputType = InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_PHONETIC;
                break;
        }
        return inputType;
    }
}

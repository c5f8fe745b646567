package com.cydador.base.widget.chart.core.util;

import android.content.Context;

import com.cydador.base.tools.DisplayUtil;

/**
 * The charts' name for the dp conversion.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }
}

package com.cydador.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text cut with "…" after its last allowed line. Cutting keeps the start, so a prefix (room left
 * for a label drawn over the first line) always stays.
 */
public class EllipsizingTextView extends TextView {
    private String prefixStr = "";

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * The prefix the caller puts in front of the text.
     */
    public void setPrefixStr(String prefixStr) {
        this.prefixStr = prefixStr;
    }
}

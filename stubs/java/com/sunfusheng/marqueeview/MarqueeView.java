// Replacement for the MarqueeView library (not served as a jar): flips through lines of text, or scrolls one long text.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    private OnItemClickListener listener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * Attributes in attrs such as interval, animation duration, text size and colour are ignored,
     * whereas the library reads them from the layout.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(500);
        return a;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** One line per item, each shown in turn. */
    public void startWithList(List<? extends CharSequence> texts) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            TextView tv = line(texts.get(i), i);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            addView(tv);
        }
        if (texts.size() > 1) startFlipping();
    }

    /** One text that scrolls sideways when it is longer than the view. */
    public void startWithText(String text) {
        stopFlipping();
        removeAllViews();
        TextView tv = line(text, 0);
        // Scrolls one long line sideways, whereas the library splits a long text into pieces that
        // fit the width and flips through them.
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv.setMarqueeRepeatLimit(-1);
        tv.setSelected(true);
        addView(tv);
    }

    private TextView line(CharSequence text, int position) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setSingleLine();
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(position, tv);
        });
        return tv;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}

/*
 * Builds two equal-width TextViews in a horizontal row and keeps their selected states exclusive.
 * The first starts selected; a tap selects the tapped segment, clears the other, then tells the
 * listener which position was tapped. Text is set by position, and both views are exposed for
 * further styling.
 */
package com.cydador.customui.widget.segment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two side-by-side choices; tapping one selects it and reports its position (0 or 1).
 */
public class SegmentView extends LinearLayout {
    private final TextView textView1;
    private final TextView textView2;
    private onSegmentViewClickListener listener;

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The click handlers read textView1 and textView2 only when a segment is tapped, and by
        // then both fields are set.
        textView1 = segment(context, 0);
        textView2 = segment(context, 1);
        textView1.setSelected(true);
    }

    private TextView segment(Context context, final int position) {
        final TextView view = new TextView(context);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#EAEAEA"));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is updated before the listener runs, so the listener sees the new
                // state.
                textView1.setSelected(position == 0);
                textView2.setSelected(position == 1);
                if (listener != null) {
                    listener.onSegmentViewClick(v, position);
                }
            }
        });
        // Zero width with weight 1 splits the row evenly between the two segments.
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /**
     * Position 0 sets the first segment's text; any other value sets the second's.
     */
    public void setSegmentText(CharSequence text, int position) {
        (position == 0 ? textView1 : textView2).setText(text);
    }

    public TextView getTextView1() {
        return textView1;
    }

    public TextView getTextView2() {
        return textView2;
    }

    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.listener = listener;
    }

    public interface onSegmentViewClickListener {
        void onSegmentViewClick(View v, int position);
    }
}

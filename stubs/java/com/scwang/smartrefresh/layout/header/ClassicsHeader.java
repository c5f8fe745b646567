// Replacement for SmartRefreshLayout's ClassicsHeader (library not served as a jar): state text plus "last updated" line.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Only two lines of text are shown, without the arrow and spinning progress images of the
 * library's header.
 */
public class ClassicsHeader extends LinearLayout {
    public static final int PULLING = 0, RELEASE = 1, REFRESHING = 2, FINISHED = 3;
    private static final String[] TITLES = {"下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成"};
    private final TextView title;
    private final TextView updateText;
    private Date lastUpdate;
    private DateFormat format = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        title = new TextView(context);
        title.setText(TITLES[PULLING]);
        updateText = new TextView(context);
        updateText.setTextSize(12);
        updateText.setVisibility(GONE);
        addView(title);
        addView(updateText);
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        lastUpdate = time;
        showUpdateTime();
        return this;
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        this.format = format;
        showUpdateTime();
        return this;
    }

    /** Called by SmartRefreshLayout as the pull goes on. */
    public void setState(int state) {
        title.setText(TITLES[state]);
        if (state == FINISHED) setLastUpdateTime(new Date());
    }

    private void showUpdateTime() {
        if (lastUpdate == null) return;
        updateText.setText(format.format(lastUpdate));
        updateText.setVisibility(VISIBLE);
    }
}

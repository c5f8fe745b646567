// Replacement for MagicIndicator's LinePagerIndicator (library not served as a jar): a line under the current title, following the scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<View> titles = new ArrayList<>();
    private Integer[] colors = {Color.BLACK};
    private int mode = MODE_MATCH_EDGE, position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    public void onTitleViewsProvide(List<View> titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    private float[] edges(int i) {
        View v = titles.get(Math.max(0, Math.min(i, titles.size() - 1)));
        float l = v.getLeft(), r = v.getRight();
        if (mode == MODE_WRAP_CONTENT && v instanceof TextView) {
            TextView tv = (TextView) v;
            float half = tv.getPaint().measureText(tv.getText().toString()) / 2, mid = (l + r) / 2;
            return new float[]{mid - half, mid + half};
        }
        return new float[]{l, r};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        float[] a = edges(position), b = edges(position + 1);
        // The line height is fixed at 3 dp, which in the library is only a default that
        // setLineHeight changes.
        float h = 3 * getResources().getDisplayMetrics().density;
        line.set(a[0] + (b[0] - a[0]) * offset, getHeight() - h, a[1] + (b[1] - a[1]) * offset, getHeight());
        // Takes one colour per position with no blending, where the library mixes the current and
        // next colours by the scroll offset.
        paint.setColor(colors.length == 0 ? Color.BLACK : colors[position % colors.length]);
        canvas.drawRoundRect(line, h / 2, h / 2, paint);
    }
}

// Replacement for MagicIndicator's IPagerIndicator (library not served as a jar): the mark drawn under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The title views, in order; the indicator reads their bounds when it draws. */
    void onTitleViewsProvide(List<View> titles);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}

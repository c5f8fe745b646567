/*
 * Tests the pull-to-refresh list with swipe menus by laying one out at 600 by 900 px inside a bare
 * activity. One test taps a row's menu button directly and reads back the position and button
 * index that the listener received. The other drives the scroll-idle callback by hand to check
 * when a pull-up load is asked for.
 */
package com.cydador.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cydador.base.widget.refresh.PullToRefreshBase;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.base.widget.refresh.SwipeMenuItem;
import com.cydador.base.widget.refresh.SwipeMenuListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The record lists (quality, safety, materiel): a row's swipe menu reports its row and button, and
 * a refresh list asks for more rows only while the server has more.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeMenuListTest {

    @Test
    public void swipeMenuButtonReportsRowAndButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshMenuView refresh = new PullToRefreshMenuView(activity, null);
        SwipeMenuListView list = refresh.getRefreshableView();
        // The creator gives every row one menu item, so each menu's button index is 0.
        list.setMenuCreator(menu -> {
            SwipeMenuItem delete = new SwipeMenuItem(activity);
            delete.setTitle("删除");
            menu.addMenuItem(delete);
        });
        final List<int[]> clicks = new ArrayList<>();
        list.setOnMenuItemClickListener((position, menu, index) -> {
            clicks.add(new int[]{position, index});
            return false;
        });
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        activity.setContentView(refresh);
        // Measuring and laying out by hand makes the list create its row views, which the test
        // reads next.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 600, 900);

        // The third row, at position 2; the test takes the row's second child as its menu and that
        // menu's first child as the delete button.
        ViewGroup row = (ViewGroup) list.getChildAt(2);
        ViewGroup menuView = (ViewGroup) row.getChildAt(1);
        menuView.getChildAt(0).performClick();
        assertEquals(1, clicks.size());
        // Position 2 and button 0 are the row and item tapped above.
        assertEquals(2, clicks.get(0)[0]);
        assertEquals(0, clicks.get(0)[1]);
    }

    @Test
    public void scrollingToTheEndLoadsMoreOnlyWhileThereIsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshMenuView refresh = new PullToRefreshMenuView(activity, null);
        final int[] loads = {0};
        refresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<SwipeMenuListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                loads[0]++;
            }
        });
        // Scroll loading must be on for the idle callback below to ask for more rows.
        refresh.setScrollLoadEnabled(true);
        refresh.getRefreshableView().setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b")));
        activity.setContentView(refresh);
        refresh.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 600, 900);

        // State 0 is AbsListView's idle state; with both rows visible, the end of the list is
        // reached and one load is expected.
        refresh.onScrollStateChanged(refresh.getRefreshableView(), 0);
        assertEquals(1, loads[0]);
        refresh.onRefreshComplete();
        // Completing the first load and marking that nothing more is left must make the next idle
        // ask for nothing.
        refresh.setHasMoreData(false);
        refresh.onScrollStateChanged(refresh.getRefreshableView(), 0);
        assertEquals(1, loads[0]);
    }
}

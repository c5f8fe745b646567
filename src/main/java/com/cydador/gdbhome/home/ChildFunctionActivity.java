/*
 * Shows a submenu screen for the menu passed in the starting intent. The header area is handed to
 * ChildFunctionHandler through a map of views, and the content rows are built from the child menus
 * that MenuUtil fetches for the menu code. Each child menu becomes one inflated row. Its left part
 * opens index 0, and its right part, chosen by the menu's model from 1 to 4, holds one to three
 * clickable blocks that open indexes 1 to 3. Content strings set each TextView's text. Segments
 * marked with "?" are recorded per menu id in dataMap and later filled with values from
 * MenuUtil.getMenuData, both after the menus arrive and on every onResume.
 */
package com.cydador.gdbhome.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.api.gdbparam.menu.model.response.getMenuData.ResponseGetMenuData;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosN;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerPlayView;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdblogin.bmodel.MenuUtil;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 子菜单页面
 */
public class ChildFunctionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root view inflated in onCreate; it is passed to ChildFunctionHandler.setOpLayout together
     * with viewMap.
     */
    private View parentView;
    /**
     * Holds one list of row views per call to createChildViews; setChildViews attaches only the
     * first entry.
     */
    private List<List<View>> childList;
    /**
     * Child menus from the server. It stays null until the first successful fetch, so refreshData
     * does nothing before then.
     */
    private List<UIMatrixAppMenu> appMenus;
    /**
     * Menu this screen was opened for, read from the "menuObj" intent extra; onCreate may rewrite
     * its code.
     */
    private UIMatrixAppMenu appMenu;

    private LinearLayout backLayout;
    private TextView titleTV;
    private LinearLayout opLayout;
    private ImageView opImg;

    private LoudSpeakerPlayView loudSpeakerPlayView;
    private FrameLayout loudspeakerLayout;
    private LinearLayout broadcastLayout;

    private LinearLayout contentLayout;
    private ImageView startcheckImg;

    /**
     * Keys of each per-menu map in dataMap: the dynamic TextViews and their template strings. Both
     * lists are filled in the same order, so index i of one matches index i of the other.
     */
    private static final String Menu_Key_TV = "menuKeyTv";
    private static final String Menu_Key_Str = "menuKeyStr";
    /**
     * Header views handed to ChildFunctionHandler under fixed string keys; the same map is passed
     * to setOpLayout, refreshData and releaseOp.
     */
    private Map<String, Object> viewMap;
    /**
     * Maps a child menu id to its key map. A later menu with the same id replaces the earlier
     * entry, so only the later row is refreshed.
     */
    private Map<String, Map> dataMap;

    /**
     * Shared by every row. setMargins takes pixels, so rows get 20 px left and right and 10 px top
     * and bottom on any screen density.
     */
    private LinearLayout.LayoutParams itemParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parentView = getLayoutInflater().inflate(R.layout.gdb_manager_home_child_function, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        // The extra must be present; if it is missing, appMenu is null and the next line throws.
        appMenu = (UIMatrixAppMenu) getIntent().getSerializableExtra("menuObj");
        dataMap = new HashMap<>();
        // Both title codes are rewritten to "menu_person" before initView runs, so the header
        // setup and the child-menu fetch both use the rewritten code.
        if ("menu_title_site".equals(appMenu.getMenuCode()) || "menu_title_labor".equals(appMenu.getMenuCode())) {
            appMenu.setMenuCode("menu_person");
        }

        ImageSelector.preload(this); //预加载
        // Must follow the assignment of appMenu and dataMap, because initView reads the menu and
        // the row builders write into dataMap.
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_manager_home_child_function_back_layout);
        titleTV = findViewById(R.id.gdb_manager_home_child_function_title_tv);
        opLayout = findViewById(R.id.gdb_manager_home_child_function_op_ll);
        opImg = findViewById(R.id.gdb_manager_home_child_function_op_img);
        loudSpeakerPlayView = findViewById(R.id.gdb_manager_home_child_function_loudspeakerplayview);
        contentLayout = findViewById(R.id.gdb_manager_home_child_function_content_ll);
        startcheckImg = findViewById(R.id.gdb_manager_home_child_function_content_startcheck_img);

        loudspeakerLayout = findViewById(R.id.gdb_manager_home_child_function_loudspeaker_fl);
        broadcastLayout = findViewById(R.id.gdb_manager_home_child_function_loudspeaker_broadcast_ll);
        backLayout.setOnClickListener(this);

        itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.setMargins(20, 10, 20, 10);

        // The title holds comma-separated fields and only the first is shown; a title without a
        // comma is shown whole.
        String[] titles = appMenu.getTitle().split(",");
        titleTV.setText(titles[0]);
        childList = new ArrayList<>();

        viewMap = new HashMap<>();
        viewMap.put("opLayout", opLayout);
        viewMap.put("opImg", opImg);
        viewMap.put("loudspeakerPlayView", loudSpeakerPlayView);
        viewMap.put("startCheckImg", startcheckImg);
        viewMap.put("loudSpeakerLayout", loudspeakerLayout);
        viewMap.put("loudSpeakerBroadcastLayout", broadcastLayout);
        // viewMap has to be complete before this call, because the handler receives only the map
        // and not the individual fields.
        ChildFunctionHandler.getInstance().setOpLayout(this, viewMap, parentView, appMenu); //设置上方头部

        // The fetch starts last, after all view fields and itemParams are set, because its
        // callback builds rows that use them.
        initMenuItems();
    }

    /**
     * Runs after onCreate and on every return to the foreground. If the menu fetch has not
     * answered yet, refreshData finds appMenus null and returns, and the callback in initMenuItems
     * calls it once the menus arrive.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //广播
        LoudSpeakerViewManager.getInstance().setLoudSpeakerPlayView(loudSpeakerPlayView, null);
        //上方数据区域
        ChildFunctionHandler.getInstance().refreshData(this, viewMap, appMenu);
        //内容数据
        refreshData();
    }

    //从服务器获取子项
    private void initMenuItems() {
        MenuUtil.getMenuItems(this, appMenu.getMenuCode(), new IServerData<ResponseGetMenuInfosN>() {
            @Override
            public void fetchData(ResponseGetMenuInfosN ret) {
                // A null reply or a null response body is ignored without a message; only errors
                // reported through fectchException show a toast.
                if (ret == null || ret.getResponse() == null) {
                    return;
                }
                appMenus = ret.getResponse().getMenus();
                // Order matters: setChildViews fills dataMap, so refreshData must come after it to
                // find any dynamic TextViews.
                setChildViews();
                refreshData();
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(ChildFunctionActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    //从服务器刷新每个子项数据
    private void refreshData() {
        if (appMenus != null) {
            for (UIMatrixAppMenu appMenu : appMenus) {
                // Menus without an entry in dataMap are skipped. Only setOneLayout to
                // setFourLayout put one, so only models 1 to 4 are registered.
                Map keyMap = dataMap.get(appMenu.getId());
                if (keyMap == null) {
                    continue;
                }
                final List<TextView> keyTvs = (List<TextView>) keyMap.get(Menu_Key_TV);
                final List<String> keyStrs = (List<String>) keyMap.get(Menu_Key_Str);
                // A menu with no "?" segment has an empty keyTvs list and sends no data request.
                if (keyTvs != null && keyTvs.size() > 0) {
                    MenuUtil.getMenuData(appMenu, new IServerData<ResponseGetMenuData>() {
                        @Override
                        public void fetchData(ResponseGetMenuData ret) {
                            if (ret == null || ret.getResponse() == null) {
                                return;
                            }
                            // Values are matched by position, so a count mismatch drops the whole
                            // reply instead of filling some views. With two dynamic TextViews and
                            // data ["12","3"], the first gets "12" and the second "3", each
                            // through its template.
                            if (ret.getResponse().getData().size() != keyTvs.size()) {
                                return;
                            }
                            for (int i = 0; i < keyTvs.size(); i++) {
                                refreshViewData(keyTvs.get(i), keyStrs.get(i), ret.getResponse().getData().get(i));
                            }
                        }
                    });
                }
            }
        }
    }

    //设置子项内容
    private void setChildViews() {
        // All rows are inflated and registered in dataMap before any is attached to the content
        // layout.
        createChildViews();
        //设置第一个子页面
        for (View v : childList.get(0)) {
            contentLayout.addView(v);
        }
    }

    //创建子页面
    private void createChildViews() {
        List<View> views = new ArrayList<>();
        // Rows are built in the order the server returned the menus.
        for (UIMatrixAppMenu appMenu : appMenus) {
            // 创建子菜单页面
            View view = LayoutInflater.from(this).inflate(R.layout.gdb_manager_home_page_content_item, null);
            view.setLayoutParams(itemParams);
            views.add(view);
            // 子页面里的内容控件
            LinearLayout leftLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_left_ll);
            TextView leftTitleTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_left_tv);
            ImageView leftTitleImg = view.findViewById(R.id.gdb_manager_home_page_content_item_left_img);

            String title = appMenu.getTitle();
            String[] titles = title.split(",");
            // The second title field, minus its first two characters and prefixed with "color_",
            // names a color resource; for example, the field "xxred" gives "color_red". A title
            // without a second field throws ArrayIndexOutOfBoundsException. An unknown name makes
            // getIdentifier return 0, and getColor then throws Resources.NotFoundException.
            String colorResName = "color_" + titles[1].substring(2);
            leftTitleTxt.setText(titles[0]);
            leftTitleTxt.setTextColor(getResources().getColor(getResources().getIdentifier(colorResName,
                    "color", getPackageName())));
            // The icon string is used as a drawable resource name and is looked up at runtime in
            // the same way.
            leftTitleImg.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(appMenu.getIcon(),
                    "drawable", getPackageName())));
            // The left part opens index 0; the right blocks set up below use indexes 1 and up.
            setMenuItemListener(leftLayout, 0, appMenu);

            // A model outside 1 to 4 gets only the left part and no dataMap entry, so its row
            // never refreshes.
            int model = appMenu.getModel();
            if (model == 1) {
                setOneLayout(view, appMenu);
            } else if (model == 2) {
                setTwoLayout(view, appMenu);
            } else if (model == 3) {
                setThreeLayout(view, appMenu);
            } else if (model == 4) {
                setFourLayout(view, appMenu);
            }
        }
        childList.add(views);
    }

    /**
     * 设置单个子菜单项
     */
    private void setOneLayout(View view, UIMatrixAppMenu appMenu) {
        // Model 1 has one block opening index 1 with a single description TextView, so its content
        // needs one group holding one segment.
        LinearLayout rightLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_one_ll);
        LinearLayout firstLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_ll);
        TextView firstDespTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_desp_tv);

        rightLayout.setVisibility(View.VISIBLE);
        List<LinearLayout> menuLayouts = new ArrayList<>();
        menuLayouts.add(firstLayout);
        List<Integer> menuIndexs = new ArrayList<>();
        menuIndexs.add(1);
        setMenuItemListeners(menuLayouts, menuIndexs, appMenu);
        List<List<TextView>> menuItems = new ArrayList<>();
        List<TextView> firstMenuItems = new ArrayList<>();
        firstMenuItems.add(firstDespTxt);
        menuItems.add(firstMenuItems);
        Map<String, Object> keyMap = new HashMap<>();
        List<TextView> keyTvs = new ArrayList<>();
        List<String> keyStrs = new ArrayList<>();
        keyMap.put(Menu_Key_TV, keyTvs);
        keyMap.put(Menu_Key_Str, keyStrs);
        // The entry is registered before setMenuItemTextViews fills the lists; since the map holds
        // those same list objects, the additions are visible through dataMap.
        dataMap.put(appMenu.getId(), keyMap);
        setMenuItemTextViews(menuItems, MenuUtil.getContents(appMenu.getContent()), keyMap);
    }

    /**
     * 设置两个子菜单项
     */
    private void setTwoLayout(View view, UIMatrixAppMenu appMenu) {
        // Model 2 has two blocks opening indexes 1 and 2, each with count, unit and description
        // TextViews, so its content needs two groups of three segments.
        LinearLayout rightLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_ll);
        LinearLayout firstLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_ll);
        TextView firstCountTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_count_tv);
        TextView firstUnitTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_unit_tv);
        TextView firstDespTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_desp_tv);
        LinearLayout secondLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_ll);
        TextView secondCountTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_count_tv);
        TextView secondUnitTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_unit_tv);
        TextView secondDespTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_desp_tv);

        rightLayout.setVisibility(View.VISIBLE);
        List<LinearLayout> menuLayouts = new ArrayList<>();
        menuLayouts.add(firstLayout);
        menuLayouts.add(secondLayout);
        List<Integer> menuIndexs = new ArrayList<>();
        menuIndexs.add(1);
        menuIndexs.add(2);
        setMenuItemListeners(menuLayouts, menuIndexs, appMenu);
        List<List<TextView>> menuItems = new ArrayList<>();
        List<TextView> firstMenuItems = new ArrayList<>();
        firstMenuItems.add(firstCountTxt);
        firstMenuItems.add(firstUnitTxt);
        firstMenuItems.add(firstDespTxt);
        menuItems.add(firstMenuItems);
        List<TextView> secondMenuItems = new ArrayList<>();
        secondMenuItems.add(secondCountTxt);
        secondMenuItems.add(secondUnitTxt);
        secondMenuItems.add(secondDespTxt);
        menuItems.add(secondMenuItems);
        Map<String, Object> keyMap = new HashMap<>();
        List<TextView> keyTvs = new ArrayList<>();
        List<String> keyStrs = new ArrayList<>();
        keyMap.put(Menu_Key_TV, keyTvs);
        keyMap.put(Menu_Key_Str, keyStrs);
        dataMap.put(appMenu.getId(), keyMap);
        setMenuItemTextViews(menuItems, MenuUtil.getContents(appMenu.getContent()), keyMap);
    }

    /**
     * 设置三个子菜单项
     */
    private void setThreeLayout(View view, UIMatrixAppMenu appMenu) {
        // Model 3 has three blocks. The first has count, unit and description; the second and
        // third have only count and description, so the segment groups have sizes 3, 2 and 2.
        LinearLayout rightLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_ll);
        LinearLayout firstLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_ll);
        TextView firstCountTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_count_tv);
        TextView firstUnitTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_unit_tv);
        TextView firstDespTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_desp_tv);
        LinearLayout secondLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_ll);
        TextView secondCountTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_count_tv);
        TextView secondDespTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_desp_tv);
        LinearLayout thirdLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_ll);
        TextView thirdCountTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_count_tv);
        TextView thirdDespTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_desp_tv);

        rightLayout.setVisibility(View.VISIBLE);
        List<LinearLayout> menuLayouts = new ArrayList<>();
        menuLayouts.add(firstLayout);
        menuLayouts.add(secondLayout);
        menuLayouts.add(thirdLayout);
        List<Integer> menuIndexs = new ArrayList<>();
        menuIndexs.add(1);
        menuIndexs.add(2);
        menuIndexs.add(3);
        setMenuItemListeners(menuLayouts, menuIndexs, appMenu);
        List<List<TextView>> menuItems = new ArrayList<>();
        List<TextView> firstMenuItems = new ArrayList<>();
        firstMenuItems.add(firstCountTxt);
        firstMenuItems.add(firstUnitTxt);
        firstMenuItems.add(firstDespTxt);
        menuItems.add(firstMenuItems);
        List<TextView> secondMenuItems = new ArrayList<>();
        secondMenuItems.add(secondCountTxt);
        secondMenuItems.add(secondDespTxt);
        menuItems.add(secondMenuItems);
        List<TextView> thirdMenuItems = new ArrayList<>();
        thirdMenuItems.add(thirdCountTxt);
        thirdMenuItems.add(thirdDespTxt);
        menuItems.add(thirdMenuItems);
        Map<String, Object> keyMap = new HashMap<>();
        List<TextView> keyTvs = new ArrayList<>();
        List<String> keyStrs = new ArrayList<>();
        keyMap.put(Menu_Key_TV, keyTvs);
        keyMap.put(Menu_Key_Str, keyStrs);
        dataMap.put(appMenu.getId(), keyMap);
        setMenuItemTextViews(menuItems, MenuUtil.getContents(appMenu.getContent()), keyMap);
    }

    /**
     * 设置第四种样式的子菜单项
     */
    private void setFourLayout(View view, UIMatrixAppMenu appMenu) {
        // Model 4 has one block opening index 1, with count, unit and description under the
        // right_four ids. Its wiring is the same as the first block of model 2.
        LinearLayout rightLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_ll);
        LinearLayout firstLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_ll);
        TextView firstCountTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_count_tv);
        TextView firstUnitTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_unit_tv);
        TextView firstDespTxt = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_desp_tv);

        rightLayout.setVisibility(View.VISIBLE);
        List<LinearLayout> menuLayouts = new ArrayList<>();
        menuLayouts.add(firstLayout);
        List<Integer> menuIndexs = new ArrayList<>();
        menuIndexs.add(1);
        setMenuItemListeners(menuLayouts, menuIndexs, appMenu);
        List<List<TextView>> menuItems = new ArrayList<>();
        List<TextView> firstMenuItems = new ArrayList<>();
        firstMenuItems.add(firstCountTxt);
        firstMenuItems.add(firstUnitTxt);
        firstMenuItems.add(firstDespTxt);
        menuItems.add(firstMenuItems);
        Map<String, Object> keyMap = new HashMap<>();
        List<TextView> keyTvs = new ArrayList<>();
        List<String> keyStrs = new ArrayList<>();
        keyMap.put(Menu_Key_TV, keyTvs);
        keyMap.put(Menu_Key_Str, keyStrs);
        dataMap.put(appMenu.getId(), keyMap);
        setMenuItemTextViews(menuItems, MenuUtil.getContents(appMenu.getContent()), keyMap);
    }

    //设置子项点击事件
    private void setMenuItemListeners(List<LinearLayout> layouts, List<Integer> indexs, UIMatrixAppMenu appMenu) {
        // layouts and indexs are parallel lists; indexs must be at least as long as layouts.
        for (int i = 0; i < layouts.size(); i++) {
            setMenuItemListener(layouts.get(i), indexs.get(i), appMenu);
        }
    }

    /**
     * Each listener keeps its own index and menu, and MenuUtil.turnToActivity chooses the screen
     * to open from them.
     */
    private void setMenuItemListener(LinearLayout layout, final int index, final UIMatrixAppMenu appMenu) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuUtil.turnToActivity(ChildFunctionActivity.this, index, appMenu);
            }
        });
    }

    //处理子项内容控件
    private void setMenuItemTextViews(List<List<TextView>> textViews, List<String> contents, Map<String, Object> keyMap) {
        // These are the lists stored in keyMap, so anything added here is seen later by
        // refreshData.
        List<TextView> keyTvs = (List<TextView>) keyMap.get(Menu_Key_TV);
        List<String> keyStrs = (List<String>) keyMap.get(Menu_Key_Str);
        for (int i = 0; i < textViews.size(); i++) {
            List<TextView> oneTextView = textViews.get(i); //当前页面子项对应控件集合
            // Group i of contents feeds TextView group i and is split on ";" into one segment per
            // TextView. Fewer groups or segments than TextViews throws IndexOutOfBoundsException,
            // and extra ones are ignored.
            List<String> segments = Arrays.asList(contents.get(i).split(";"));   //当前页面子项对应内容
            for (int j = 0; j < oneTextView.size(); j++) {
                String str = segments.get(j);    //当前子项内容
                if (segments.get(j).contains("?")) { //如果内容包含"?",说明是动态内容
                    // The stored template is the segment up to its first comma, with "?" kept so
                    // refreshViewData can replace it; for example, the segment "?人,xxblue" stores
                    // "?人".
                    keyStrs.add(str.split(",")[0]);
                    keyTvs.add(oneTextView.get(j));
                }
                // Every segment also sets the initial text, whether or not it is dynamic.
                setMenuItemTextView(oneTextView.get(j), str);
            }
        }
    }

    private void setMenuItemTextView(TextView textView, String str) {
        if (str.contains(",")) { //若内容包含",",则带有颜色
            String[] menuStr = str.split(",");
            // The "?" is removed so the placeholder is not shown before data arrives. For the
            // segment "?人,xxblue" the view shows "人" in the color resource "color_blue", which is
            // derived as in createChildViews.
            textView.setText(menuStr[0].replace("?", ""));
            String colorResStr = "color_" + menuStr[1].substring(2);
            textView.setTextColor(getResources().getColor(getResources().getIdentifier(colorResStr,
                    "color", getPackageName())));
        } else {
            // Without a comma, the layout's current text acts as the template. For a "?" segment,
            // each "?" in that text is replaced by the whole segment; otherwise the segment
            // replaces the text.
            String text = textView.getText().toString().trim();
            if (str.contains("?")) { //若内容包含"?",则说明是动态内容
                textView.setText(text.replace("?", str));
            } else {
                textView.setText(str);
            }
        }
    }

    //刷新子项文本数据
    private void refreshViewData(TextView textView, String str, String data) {
        // With the template "?人" and data "5", the view shows "5人". A template without "?", such
        // as one whose "?" came after the comma, shows the data alone.
        if (str.contains("?")) {
            textView.setText(str.replace("?", data));
        } else {
            textView.setText(data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //上方头部释放控件
        ChildFunctionHandler.getInstance().releaseOp(this, viewMap, appMenu);
    }

    @Override
    public void onClick(View view) {
        // Only the back layout is registered with this listener; the row blocks use their own
        // anonymous listeners.
        if (view.getId() == R.id.gdb_manager_home_child_function_back_layout) { //返回
            finish();
        }
    }
}

/*
 * Shows the audio-file list for the current site and lets the user search, filter, open, mark as
 * quick broadcast, delete, add or batch-delete files. Every load goes through initData, which
 * builds a fetch request from the current site's tree node and the shared queryParam, fileType and
 * fastType fields. The search box, the filter dialog, onResume and each successful quick-flag
 * change or delete call it again. showInfo then swaps the result into displayList and the adapter.
 * fileOp opens a bottom action sheet for one file, whose buttons lead to fastOp or delOp, and the
 * top-right menu, visible only when hasFlag is set, starts the add and batch-delete screens.
 */
package com.cydador.gdbcloudbroadcast.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateQuickAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteAudioFiles.ResponseDeleteAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateQuickAudioFile.ResponseUpdateQuickAudioFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcloudbroadcast.adapter.BroadcastFileAdapter;
import com.cydador.gdbcloudbroadcast.view.fragment.BroadcastFilterDialogFragment;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerPlayView;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 内容：音频文件界面
 */
public class BroadcastFileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root view inflated in onCreate; kept so the bottom action sheet can be shown relative to it
     * in initPopupWindow.
     */
    private View parentView; // 本View
    private LinearLayout backLayout; // 返回键

    /**
     * Animated container inside the action sheet; reassigned each time a sheet is built, and its
     * slide animation is cleared when any sheet button is pressed.
     */
    private LinearLayout popupLayout; // 底部按钮布局(弹窗用)
    /**
     * Current action sheet; each of its three buttons dismisses it and sets this field back to
     * null.
     */
    private PopupWindow popupWindow; // 弹窗

    private ImageView opImg; // 操作图标
    /**
     * Reused only while it is still showing; clickMenuOp builds a new one otherwise.
     */
    private MenuPopWindow menuWindow; // 操作弹窗

    private LoudSpeakerPlayView loudSpeakerPlayView; // 语音播放View
    private ImageView filterImg; // 筛选图标

    private CustomSearchView searchView; // 搜索
    private ListView listView; // 列表
    private TextView noResultTV; // 无结果
    /**
     * Rows shown by the adapter and the source for item clicks and batch delete; showInfo replaces
     * the reference with the list from the response rather than copying into it.
     */
    private List<SdjsAudioFile> displayList; // 展示数据
    private BroadcastFileAdapter adapter; // 适配器

    private BroadcastFilterDialogFragment filterDialogFragment; // 筛选弹窗
    private boolean hasFlag; // 是否有权限标识
    /**
     * Every load sends these three values as they currently stand: queryParam follows the search
     * text, while the other two come from the filter dialog and start as null.
     */
    private String queryParam; // 搜索参数
    private Integer fileType; // 文件类型
    private Integer fastType; // 是否快捷

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and kept in parentView because the action sheet needs a view to
        // be shown against.
        parentView = this.getLayoutInflater().inflate(R.layout.activity_broadcast_file, null);
        this.setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Created before initView so the adapter starts with a non-null empty list.
        displayList = new ArrayList<>();
        // Must run before initView, which reads hasFlag to show or hide the menu icon; the
        // permission is checked against a fixed operation code.
        hasFlag = BaseBussinessUtils.hasOperation(2305843009213693952L);
        this.initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.broadcast_file_back_layout);
        opImg = findViewById(R.id.broadcast_file_op_img);
        loudSpeakerPlayView = findViewById(R.id.broadcast_file_loudspeakerplayview);
        filterImg = findViewById(R.id.broadcast_file_filter_img);
        searchView = findViewById(R.id.broadcast_file_search_sv);
        listView = findViewById(R.id.broadcast_file_content_lv);
        noResultTV = findViewById(R.id.broadcast_file_no_data_tv);

        adapter = new BroadcastFileAdapter(this, displayList);
        listView.setAdapter(adapter);
        // position indexes displayList, the same list the adapter was last given, so the clicked
        // row and the file passed on match.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BroadcastFileActivity.this, BroadcastFileDetailActivity.class);
                // The detail screen receives the whole file object as a Serializable extra under
                // the key audioFile.
                intent.putExtra("audioFile", (Serializable) displayList.get(position));
                startActivity(intent);
            }
        });

        searchView.setHintText("请输入文件名称");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {

            @Override
            public void onSearch(String param) {

            }

            @Override
            public void onRefreshAutoComplete(String param) {

            }

            // Every text change stores the new name filter and reloads the list immediately;
            // onSearch and onRefreshAutoComplete do nothing.
            @Override
            public void afterTextChanged(String param) {
                queryParam = param;
                initData();
            }
        });

        opImg.setVisibility(hasFlag ? View.VISIBLE : View.GONE);

        backLayout.setOnClickListener(this);
        opImg.setOnClickListener(this);
        filterImg.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Reattaches the shared play view to the manager, refreshes its play state, then reloads,
        // so changes made in screens opened from here appear on return; since onResume also
        // follows onCreate, this is where the first load happens.
        super.onResume();
        LoudSpeakerViewManager.getInstance().setLoudSpeakerPlayView(loudSpeakerPlayView, null);
        loudSpeakerPlayView.updataPlayState();
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        RequestFetchAudioFileList requestFetchAudioFileList = new RequestFetchAudioFileList();
        // Requests are scoped to the current site's tree node oid; the same lookup is repeated for
        // every request in this class.
        requestFetchAudioFileList.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestFetchAudioFileList.setName(queryParam);
        requestFetchAudioFileList.setType(fileType);
        requestFetchAudioFileList.setIsQuick(fastType);
        // The result arrives through the callback: success goes to showInfo, while failure only
        // toasts the exception message and leaves the list unchanged.
        ModelServices.audioFilesModel.fetchAudioFileList(requestFetchAudioFileList, true, new IServerData<ResponseFetchAudioFileList>() {

            @Override
            public void fetchData(ResponseFetchAudioFileList result) {
                showInfo(result);
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(BroadcastFileActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 展示数据
     */
    private void showInfo(ResponseFetchAudioFileList response) {
        // When the response or its body is null, displayList keeps its previous value, so the rows
        // already shown stay on screen.
        if (response != null && response.getResponse() != null) {
            displayList = response.getResponse().getAudioFiles();
        }

        // A null or empty list hides the ListView and shows the no-result text; one or more rows
        // reverses that.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The adapter is handed the new list reference before the redraw, keeping it in step with
        // displayList.
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 文件操作
     */
    public void fileOp(SdjsAudioFile audioFile) {
        initPopupWindow(audioFile);
    }

    /**
     * 底部按钮弹窗
     */
    private void initPopupWindow(SdjsAudioFile audioFile) {
        // Builds a fresh sheet on every call; it fills the window, is focusable and
        // outside-touchable, and has a background drawable set so outside touches can close it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.broadcast_file_op_popwindow, null);
        popupWindow = new PopupWindow(this);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);

        popupLayout = contentView.findViewById(R.id.broadcast_file_op_popwindow_layout);
        TextView cancelTV = contentView.findViewById(R.id.broadcast_file_op_popwindow_cancel_tv);
        // Each sheet button dismisses the sheet, clears the slide animation and drops the
        // reference before doing its own work.
        cancelTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                popupWindow = null;
            }
        });

        Button fastOpBtn = contentView.findViewById(R.id.broadcast_file_op_popwindow_fastop_btn);
        Button delOpBtn = contentView.findViewById(R.id.broadcast_file_op_popwindow_del_btn);

        // An isQuick of 1 means the file is already quick, so the label offers removal; any other
        // value offers setting it.
        fastOpBtn.setText(audioFile.getIsQuick() == 1 ? "移除快捷广播" : "设置为快捷广播");

        fastOpBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                popupWindow = null;
                fastOp(audioFile);
            }
        });

        delOpBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                popupWindow = null;
                delOp(audioFile);
            }
        });

        // The content slides in with translate_in as the sheet appears at the bottom of
        // parentView.
        popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 快捷广播操作
     */
    private void fastOp(SdjsAudioFile audioFile) {
        RequestUpdateQuickAudioFile requestUpdateQuickAudioFile = new RequestUpdateQuickAudioFile();
        requestUpdateQuickAudioFile.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestUpdateQuickAudioFile.setOid(audioFile.getOid());
        // Requests the opposite flag: 1 becomes 0, and any other value becomes 1.
        requestUpdateQuickAudioFile.setIsQuick(audioFile.getIsQuick() == 1 ? 0 : 1);
        ModelServices.audioFilesModel.updateQuickAudioFile(requestUpdateQuickAudioFile, true, new IServerData<ResponseUpdateQuickAudioFile>() {

            @Override
            public void fetchData(ResponseUpdateQuickAudioFile result) {
                // The message reads the flag from before the request, so a file with 1 gets the
                // removal message; the reload that follows brings in the new state.
                Toast.makeText(BroadcastFileActivity.this, audioFile.getIsQuick() == 1 ? "移除成功" : "快捷广播设置成功", Toast.LENGTH_SHORT).show();
                initData();
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(BroadcastFileActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 删除操作
     */
    private void delOp(SdjsAudioFile audioFile) {
        // Nothing is sent until the user confirms; cancel closes the dialog with no other effect.
        CommonDialog dialog = new CommonDialog("提示", "您确定删除吗？", new CommonDialog.CommonDialogListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                RequestDeleteAudioFiles request = new RequestDeleteAudioFiles();
                request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                // The delete request takes a list, here holding one new SdjsAudioFile that carries
                // only the chosen file's oid.
                List<SdjsAudioFile> audioFiles = new ArrayList<>();
                SdjsAudioFile file = new SdjsAudioFile();
                file.setOid(audioFile.getOid());
                audioFiles.add(file);
                request.setAudioFiles(audioFiles);
                ModelServices.audioFilesModel.deleteAudioFiles(request, true, new IServerData<ResponseDeleteAudioFiles>() {

                    @Override
                    public void fetchData(ResponseDeleteAudioFiles result) {
                        Toast.makeText(BroadcastFileActivity.this, "删除文件成功", Toast.LENGTH_SHORT).show();
                        initData();
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        Toast.makeText(BroadcastFileActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        dialog.show(this.getFragmentManager(), "CommonDialog");
    }

    /**
     * 显示筛选弹窗
     */
    private void showFiltrateDialog() {
        // The dialog is created once and reused; its listener stores the chosen file type and
        // quick flag in the shared fields and reloads.
        if (filterDialogFragment == null) {
            filterDialogFragment = new BroadcastFilterDialogFragment(new BroadcastFilterDialogFragment.BroadcastFilterDialogListener() {

                @Override
                public void onFilterDialog(Integer fileTypeValue, Integer fastTypeValue) {
                    filterDialogFragment.dismiss();
                    fileType = fileTypeValue;
                    fastType = fastTypeValue;
                    initData();
                }
            });
        }
        // Current choices are preloaded on every open, and show runs only when the fragment is not
        // already added, since a fragment can be added only once.
        filterDialogFragment.setDefaultValues(fileType, fastType);
        if (!filterDialogFragment.isAdded()) {
            filterDialogFragment.show(this.getFragmentManager(), "FilterDialogFragment");
        }
    }

    /**
     * 点击菜单操作
     */
    private void clickMenuOp(View view) {
        // A new menu is built when none exists or the previous one is no longer showing; otherwise
        // the showing one is only updated.
        if (menuWindow == null || !menuWindow.isShowing()) {
            menuWindow = new MenuPopWindow(this, getMenuPopObj());
            menuWindow.show(view);
            menuWindow.setListener(new MenuPopWindow.OnMenuClickListener() {

                @Override
                public void onMenuClick(MenuPopWindow menuWindow, int pos) {
                    menuWindow.dismiss();
                    // pos matches the ids from getMenuPopObj: 0 opens the add screen and 1 opens
                    // batch delete.
                    if (pos == 0) { // 添加文本
                        Intent intent = new Intent(BroadcastFileActivity.this, BroadcastFileAddActivity.class);
                        startActivity(intent);
                    } else if (pos == 1) { // 批量删除
                        Intent intent = new Intent(BroadcastFileActivity.this, BroadcastFileDelActivity.class);
                        SerializableArrayList<SdjsAudioFile> serializableArrayList = new SerializableArrayList<>();
                        // Batch delete receives the currently displayed list, wrapped in
                        // SerializableArrayList so it can travel as the audioFiles extra.
                        serializableArrayList.setArrayList((ArrayList<SdjsAudioFile>) displayList);
                        intent.putExtra("audioFiles", serializableArrayList);
                        startActivity(intent);
                    }
                }
            });
        } else {
            menuWindow.update();
        }
    }

    /**
     * Item order and ids here define the pos values handled in clickMenuOp.
     */
    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> menuPopObjs = new ArrayList<>();
        menuPopObjs.add(new MenuPopObj(0, "添加文本", R.drawable.broadcast_file_add_image));
        menuPopObjs.add(new MenuPopObj(1, "批量删除", R.drawable.broadcast_file_del_image));
        return menuPopObjs;
    }

    @Override
    public void onClick(View v) {
        // Dispatches the three click targets registered in initView by view id.
        int i = v.getId();
        if (i == R.id.broadcast_file_back_layout) {
            this.finish();
        } else if (i == R.id.broadcast_file_op_img) {
            clickMenuOp(v);
        } else if (i == R.id.broadcast_file_filter_img) {
            showFiltrateDialog();
        }
    }
}

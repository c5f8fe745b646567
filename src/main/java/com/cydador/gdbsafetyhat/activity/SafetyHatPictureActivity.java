/*
 * Shows the photos of one safety hat device, passed in as the "safeHat" extra, in a grid and lets
 * the user delete them in a batch. Each onResume asks the server for the device's photos, and
 * showInfos rebuilds the shared list that both the adapter and the grid tap handler read. Tapping
 * the delete label toggles a delete mode, which shows a bottom popup with a select-all row and a
 * delete button. While that mode is on, taps add or remove photo oids in selList instead of
 * opening the preview. A batch delete removes the matching items locally once the server call
 * succeeds.
 */
package com.cydador.gdbsafetyhat.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHatImg;
import com.cydador.api.gdbparam.safehat.model.request.RequestDeletePhotos;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchPhotosByDevice;
import com.cydador.api.gdbparam.safehat.model.response.deletePhotos.ResponseDeletePhotos;
import com.cydador.api.gdbparam.safehat.model.response.fetchPhotosByDevice.ResponseFetchPhotosByDevice;
import com.cydador.api.gdbparam.safehat.model.response.fetchPhotosByDevice.ResponseFetchPhotosByDeviceResponse;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetyhat.R;
import com.cydador.gdbsafetyhat.adapter.SafetyHatPictureAdapter;
import com.cydador.gdbsafetyhat.entity.SafetyHatPictureVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SafetyHatPictureActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private GridView gridView;
    private TextView noResultTV;
    private TextView delTV;

    /**
     * Photos currently shown. The adapter gets this same list through setData, and the preview
     * screen receives it on a tap, so every change here must be followed by setData and
     * notifyDataSetChanged.
     */
    private List<SafetyHatPictureVO> list;

    private SafetyHatPictureAdapter adapter;

    /**
     * True while delete mode is on. It decides whether grid taps select photos or open the
     * preview, and it is passed to the adapter on every refresh.
     */
    private boolean delStatusFlag;

    private SdjsSafeHat safeHat;

    private LinearLayout popupLayout;
    /**
     * Select-all icon inside the popup. It stays null until showPopupWindow has run, so setSelImg
     * must only be called in delete mode.
     */
    private ImageView selImg;

    /**
     * Oids of the selected photos, sent as they are in the delete request and kept in step with
     * each item's selFlag.
     */
    private List<Integer> selList;
    /**
     * Whether the select-all icon is ticked; the select-all row flips it.
     */
    private boolean picSelFlag;

    private PopupWindow popupWindow;

    /**
     * Root of the inflated layout, kept as the anchor view for showing the popup.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.gdb_safety_hat_picture, null);
        setContentView(parentView);
        this.setStatusBarView(R.color.color_app_keynote);
        safeHat = (SdjsSafeHat) getIntent().getSerializableExtra("safeHat");
        list = new ArrayList<>();
        selList = new ArrayList<>();
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_safety_hat_picture_back_layout);
        delTV = (TextView) findViewById(R.id.gdb_safety_hat_picture_delete_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_safety_hat_picture_no_result_tv);
        gridView = (GridView) findViewById(R.id.gdb_safety_hat_picture_gv);

        adapter = new SafetyHatPictureAdapter(this, delStatusFlag, list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SafetyHatPictureVO curHatPictureVO = list.get(position);
                if (delStatusFlag) {
                    // Works as a toggle: an oid not yet in selList is added and its item marked,
                    // while one already there is removed and its item unmarked.
                    int isExists = isExistsSelected(curHatPictureVO.getSafeHatImg().getOid());
                    if (isExists == -1) {
                        selList.add(curHatPictureVO.getSafeHatImg().getOid());
                        list.get(position).setSelFlag(true);
                    } else {
                        // getOid returns an Integer (see the intValue calls below), so this uses
                        // the remove(Object) overload and drops the oid by value, not by index.
                        selList.remove(curHatPictureVO.getSafeHatImg().getOid());
                        list.get(position).setSelFlag(false);
                    }
                    adapter.setData(delStatusFlag, list);
                    adapter.notifyDataSetChanged();
                    // Ticks select-all only when every shown photo is picked. For example, 5 of 5
                    // ticks it, while 4 of 5 leaves it unticked.
                    setSelImg(selList.size() == list.size());
                } else {
                    // Outside delete mode a tap opens the preview with the tapped photo and the
                    // whole list, so the preview can page through all of them.
                    Intent intent = new Intent(SafetyHatPictureActivity.this, SafetyHatPreviewActivity.class);
                    intent.putExtra("curHatPictureVO", curHatPictureVO);
                    SerializableArrayList picList = new SerializableArrayList();
                    picList.setArrayList((ArrayList<?>) list);
                    intent.putExtra("pictureList", picList);
                    startActivity(intent);
                }
            }
        });

        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the preview, where photos may have
        // been deleted.
        initData();
    }

    private void initData() {
        RequestFetchPhotosByDevice param = new RequestFetchPhotosByDevice();
        // Photos are scoped by the current site's tree node and the device number; safeHat must
        // come non-null from the launching intent.
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        param.setDeviceNumber(safeHat.getDeviceNumber());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        param.setDelFlag(0);
        ModelServices.photoManagerModel.fetchPhotosByDevice(param, false, new IServerData<ResponseFetchPhotosByDevice>() {
            @Override
            public void fetchData(ResponseFetchPhotosByDevice responseFetchPhotosByDevice) {
                if (responseFetchPhotosByDevice != null) {
                    ResponseFetchPhotosByDeviceResponse result = responseFetchPhotosByDevice.getResponse();
                    if (result != null) {
                        showInfos(result);
                    }
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // A failure only shows the message, and the grid keeps what it showed before.
                Toast.makeText(SafetyHatPictureActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(ResponseFetchPhotosByDeviceResponse result) {
        // Rebuilds from the server result. A photo still listed keeps its selection, and
        // selections of photos no longer listed are dropped, so selList matches what is shown.
        if (list.size() > 0) {
            list.clear();
        }
        List<Integer> shownOids = new ArrayList<>();
        List<SdjsSafeHatImg> imgList = result.getDatas();
        if (imgList != null && imgList.size() > 0) {
            SafetyHatPictureVO curHatPictureVO;
            for (SdjsSafeHatImg temp : imgList) {
                curHatPictureVO = new SafetyHatPictureVO();
                curHatPictureVO.setSafeHatImg(temp);
                curHatPictureVO.setSelFlag(selList.contains(temp.getOid()));
                shownOids.add(temp.getOid());
                list.add(curHatPictureVO);
            }
        }
        selList.retainAll(shownOids);
        if (delStatusFlag) {
            // The isEmpty check keeps the icon unticked when nothing is shown, since 0 selected of
            // 0 would otherwise count as all selected.
            setSelImg(!list.isEmpty() && selList.size() == list.size());
        }

        if (list != null && list.size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);

            adapter.setData(delStatusFlag, list);
            adapter.notifyDataSetChanged();
        } else {
            gridView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断是否存在选中的图片
     */
    private int isExistsSelected(int oid) {
        // Returns the matching oid itself when found, or -1 when selList does not hold it; the
        // caller only tests for -1.
        int flag = -1;
        if (selList != null && selList.size() > 0) {
            for (int i = 0; i < selList.size(); i++) {
                int temp = selList.get(i);
                if (oid == temp) {
                    flag = temp;
                }
            }
        }
        return flag;
    }

    /**
     * Sets the select-all state from outside the popup, such as after a grid tap or a reload,
     * keeping picSelFlag and the icon in agreement.
     */
    public void setSelImg(boolean selFlag) {
        picSelFlag = selFlag;
        int resId = picSelFlag ? R.drawable.gdb_safety_hat_gray_selected : R.drawable.gdb_safety_hat_gray_not_select;
        selImg.setImageDrawable(getResources().getDrawable(resId));
    }


    /**
     * Each toggle resets the select-all state, and refreshListView(false) clears every selection,
     * so delete mode is entered and left with nothing selected.
     */
    private void delOp() {
        delStatusFlag = !delStatusFlag;
        picSelFlag = false;
        if (delStatusFlag) {
            delTV.setText("取消");
            showPopupWindow();
        } else {
            delTV.setText("删除");
            hiddenPopupWindow();
        }
        refreshListView(false);
    }

    private void showPopupWindow() {
        // Builds a new popup and content view on each entry to delete mode, which also rebinds
        // selImg to the new icon.
        View view = LayoutInflater.from(SafetyHatPictureActivity.this).inflate(R.layout.gdb_safety_hat_del_popupwindow, null);

        popupWindow = new PopupWindow(SafetyHatPictureActivity.this);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is neither focusable nor outside-touchable, so touches outside it still reach
        // the grid and photos can be picked while it is open.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(view);

        popupLayout = (LinearLayout) view.findViewById(R.id.gdb_safety_hat_del_popupwindow_popup_layout);

        selImg = (ImageView) view.findViewById(R.id.gdb_safety_hat_del_popupwindow_sel_img);
        Button delBtn = (Button) view.findViewById(R.id.gdb_safety_hat_del_popupwindow_del_btn);
        TableRow selTR = (TableRow) view.findViewById(R.id.gdb_safety_hat_del_popupwindow_sel_tr);
        selTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all flips the icon, then refreshListView either selects every shown photo
                // or clears all selections.
                picSelFlag = !picSelFlag;
                int resId = picSelFlag ? R.drawable.gdb_safety_hat_gray_selected : R.drawable.gdb_safety_hat_gray_not_select;
                selImg.setImageDrawable(getResources().getDrawable(resId));
                refreshListView(picSelFlag);
            }
        });

        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is only sent with at least one selected oid; otherwise the user is
                // asked to pick a picture.
                if (selList != null && selList.size() > 0) {
                    delPictures();
                } else {
                    Toast.makeText(SafetyHatPictureActivity.this, "请选择要删除的图片", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_in);
        popupLayout.startAnimation(animation);
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // Sets the grid's bottom margin to the popup height so the last rows are not hidden behind
        // the popup.
        refreshGridViewParam(view);
    }

    private void hiddenPopupWindow() {
        // Acts only when the popup is showing, and resetting the margin to 0 gives the grid its
        // full height back.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupLayout.clearAnimation();
            refreshGridViewParam(null);
        }
    }

    /**
     * Rebuilds selList from scratch. With true every shown oid is added and every item marked;
     * with false the list ends empty and all items unmarked.
     */
    public void refreshListView(boolean isSelectAll) {
        selList.clear();
        for (int i = 0; i < list.size(); i++) {
            SafetyHatPictureVO hatPictureVO = list.get(i);
            hatPictureVO.setSelFlag(isSelectAll);
            if (isSelectAll) {
                selList.add(hatPictureVO.getSafeHatImg().getOid());
            }
        }
        adapter.setData(delStatusFlag, list);
        adapter.notifyDataSetChanged();
    }

    public void refreshGridViewParam(View view) {
        // Uses LinearLayout.LayoutParams, so the grid's parent must be a LinearLayout. Width and
        // height are reset to match_parent and wrap_content on each call.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int popupHeight = 0;
        if (view != null) {
            // Measuring with UNSPECIFIED specs gives the popup content's natural height before
            // layout; a null view leaves the margin at 0.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            popupHeight = view.getMeasuredHeight();
        }
        layoutParams.setMargins(0, 0, 0, popupHeight);
        gridView.setLayoutParams(layoutParams);
    }

    private void delPictures() {
        RequestDeletePhotos param = new RequestDeletePhotos();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // Sends the live selList, which is cleared only after a successful reply, so a failed call
        // keeps the selection for another try.
        param.setOids(selList);

        ModelServices.photoManagerModel.deletePhotos(param, false, new IServerData<ResponseDeletePhotos>() {
            @Override
            public void fetchData(ResponseDeletePhotos responseDeletePhotos) {
                // On success the grid is updated locally instead of reloading. Each shown item
                // whose oid is in selList is dropped through the iterator, which avoids a
                // ConcurrentModificationException.
                for (Iterator<SafetyHatPictureVO> it = list.iterator(); it.hasNext(); ) {
                    SafetyHatPictureVO x = it.next();
                    for (Integer oid : selList) {
                        if (x.getSafeHatImg().getOid().intValue() == oid.intValue()) {
                            it.remove();
                        }
                    }
                }

                // Nothing is selected afterward, so the select-all icon goes back to unticked.
                picSelFlag = false;
                selImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_safety_hat_gray_not_select));

                selList.clear();
                adapter.setData(delStatusFlag, list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(SafetyHatPictureActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_safety_hat_picture_back_layout) {
            finish();
        } else if (id == R.id.gdb_safety_hat_picture_delete_tv) {
            delOp();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a popup that is still open before the activity is destroyed, so its window is
        // not left attached.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}

/*
 * Fills a form field with a location chosen from a Bluetooth device list that the server returns
 * for the current site. A tap on the button locks it and calls getBluetoothPlace, whose answer
 * goes to matchBluetooth; that opens a selection window, and the window's callback unlocks the
 * button. A pick writes the location text into beanObj under fieldName and the device mac under
 * "checkPlaceMac". Typing in the text field replaces the value and drops "checkPlaceMac", so a
 * typed location carries no device. setAttrs shows a saved value and keeps both keys.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.dialog.WFSelBluetoothWindow;
import com.cydador.activiti.widget.entity.SelBluetoothVO;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.node.request.RequestGetBluetoothList;
import com.cydador.api.bean.node.request.ResponseGetBluetoothList;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * Description : 蓝牙定位控件
 *
 */
public class WFBluetoothView extends WFBaseView {
    private View view;
    private EditText locationET;//定位
    private Button locationBtn;//蓝牙定位按钮
    /**
     * Guards the button against repeat taps while a lookup is running; it is cleared when the list
     * comes back empty, when the request fails or answers nothing, or when the selection window
     * calls back.
     */
    private boolean locationFlag = false;//定位按钮标识
    /**
     * Built on the first non-empty list and then reused for later lookups.
     */
    private WFSelBluetoothWindow selBluetoothWindow;
    /**
     * Entry preselected in the window; it comes from the last pick or from the value saved in
     * beanObj.
     */
    private String defaultBluetoothMac; //选中的蓝牙mac地址

    public WFBluetoothView(Context context) {
        this(context, null);
    }

    public WFBluetoothView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFBluetoothView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Description 初始化组件
     */
    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_bluetooth_view, this);
        locationET = view.findViewById(R.id.wf_bluetooth_view_location_et);
        locationBtn = view.findViewById(R.id.wf_bluetooth_view_location_btn);

        locationET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text is stored, so clearing the field leaves beanObj unchanged.
                // Any non-empty change, including a setText from code, removes "checkPlaceMac".
                if (s.length() > 0) {
                    beanObj.put(fieldName, s.toString());
                    if (beanObj.containsKey("checkPlaceMac")) {
                        beanObj.remove("checkPlaceMac");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        locationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a lookup is running, further taps do nothing until locationFlag is
                // cleared.
                if (!locationFlag) {
                    locationFlag = true;
                    locationBtn.setText("正在连接蓝牙");
                    locationBtn.setBackground(getResources().getDrawable(R.drawable.dark_gray_no_boder));
                    getBluetoothPlace();

                }

            }
        });
    }

    /**
     * Description 获取符合条件的蓝牙列表
     */
    private void getBluetoothPlace() {
        RequestGetBluetoothList request = new RequestGetBluetoothList();
        // The request is scoped to the tree node oid of the site held by ClientManager.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.QUALITY_getBluetoothList, request, true, new IServerData<ResponseGetBluetoothList>() {
            @Override
            public void fetchData(ResponseGetBluetoothList response) {
                // A null response unlocks the button; a non-null one goes on to matchBluetooth,
                // which unlocks it through the window callback.
                if (response != null) {
                    matchBluetooth(response); //蓝牙匹配
                } else {
                    resetLocationBtn();
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                super.fectchException(e);
                resetLocationBtn();
            }
        });
    }

    /**
     * Puts the button back in its idle state so the user can try again.
     */
    private void resetLocationBtn() {
        locationFlag = false;
        locationBtn.setText("蓝牙定位");
        locationBtn.setBackground(getResources().getDrawable(R.drawable.blue_no_boder));
    }

    /**
     * Description 蓝牙匹配
     */
    private void matchBluetooth(ResponseGetBluetoothList response) {
        // A null or empty device list shows a toast, unlocks the button inline and opens no
        // window.
        if (response.getBts() == null || response.getBts().size() == 0) {
            Toast.makeText(mContext, "请添加蓝牙设备", Toast.LENGTH_SHORT).show();
            locationFlag = false;
            locationBtn.setText("蓝牙定位");
            locationBtn.setBackground(getResources().getDrawable(R.drawable.blue_no_boder));
            return;
        }
        if (mContext != null) {
            Activity activity = (Activity) mContext;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                // Created once, on the activity's decor view; later lookups reuse the same
                // instance.
                if (selBluetoothWindow == null) {
                    ViewGroup root = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
                    selBluetoothWindow = new WFSelBluetoothWindow(mContext, root);
                }
                // If the window is already open, the new list is dropped and the open window keeps
                // its own callback.
                if (!selBluetoothWindow.isShowing()) {
                    //把beanObj里面的蓝牙地址放到为蓝牙选择框做默认选中
                    if (beanObj.get(fieldName) != null)
                        defaultBluetoothMac = getWidgetBmOrDisplayValue(0, String.valueOf(beanObj.get(fieldName)));
                    // The saved beanObj value is run through getWidgetBmOrDisplayValue with mode
                    // 0, while setAttrs uses mode 1 for the text it shows.
                    selBluetoothWindow.setPopupWindow(defaultBluetoothMac, response.getBts(), new WFSelBluetoothWindow.CallBackListener() {
                        @Override
                        public void callBack(SelBluetoothVO vo) {
                            // Every callback unlocks the button, including one with a null vo; a
                            // null vo leaves the field and beanObj as they were.
                            locationFlag = false;
                            locationBtn.setText("蓝牙定位");
                            locationBtn.setBackground(getResources().getDrawable(R.drawable.blue_no_boder));
                            if (vo != null) {
                                // setText fires onTextChanged, which removes "checkPlaceMac", so
                                // the mac must be put back after this call, not before.
                                locationET.setText(vo.getLocation());
                                defaultBluetoothMac = vo.getMac();
                                beanObj.put(fieldName, vo.getLocation());
                                beanObj.put("checkPlaceMac", vo.getMac());
                            }
                        }
                    });
                }
            }
        }

    }


    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        //设置显示值
        if (fieldName != null && beanObj.get(fieldName) != null) {
            Object savedValue = beanObj.get(fieldName);
            Object savedMac = beanObj.get("checkPlaceMac");
            locationET.setText(getWidgetBmOrDisplayValue(1, String.valueOf(savedValue)));
            beanObj.put(fieldName, savedValue);
            if (savedMac != null)
                beanObj.put("checkPlaceMac", savedMac);
        } else
            locationET.setText("");
    }
}

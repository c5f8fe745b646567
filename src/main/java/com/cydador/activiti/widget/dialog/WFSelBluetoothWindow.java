/*
 * Shows a full-screen popup that lists nearby Bluetooth beacons whose MAC also appears in a
 * supplied server list, and reports the row the user picks. setPopupWindow stores the default MAC,
 * the server records and the callback, then builds and shows the window, and initPopupWindow ends
 * by starting an LE scan. Each scan result map goes through a Message to the Handler, which
 * appends matching MACs not yet listed to displayList and refreshes the adapter. A row tap stops
 * scanning, checks that row and reports it 500 ms later through dismissWindow. Cancel and backdrop
 * taps report null instead.
 */
package com.cydador.activiti.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.adapter.SelBluetoothAdapter;
import com.cydador.activiti.widget.entity.SelBluetoothVO;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.gdbcommon.ibeacon.IBeaconManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 获取检查地点<蓝牙>
 */
public class WFSelBluetoothWindow
{
    private PopupWindow popupWindow;
    private LinearLayout popupLayout;

    private Context context;
    private View parentView;

    /**
     * Created once and reused by every later opening. Rows are only ever appended, so a MAC found
     * in an earlier opening stays listed with whatever check flag it last had.
     */
    private List<SelBluetoothVO> displayList;

    private SelBluetoothAdapter adapter;

    /**
     * Only MACs found in these records become rows. It must be non-null before the first scan
     * result arrives, because the lookup iterates it.
     */
    private List<SdjsBluetooth> bluetooths;

    private String defaultBluetoothMac;
    private CallBackListener callBackListener;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * scan results are handled on that thread, which must have a Looper.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message message)
        {
            super.handleMessage(message);
            Map<String, Double> rssiMap = (Map<String, Double>) message.obj;
            // Keys are MACs; the signal values are not read here. Example: the server holds AA and
            // BB and the list already holds AA; the result {AA, CC, BB} adds only BB, checked if
            // BB equals defaultBluetoothMac. Matching uses String.equals, so letter case must
            // agree.
            for(String mac : rssiMap.keySet())
            {
                SdjsBluetooth sdjsBluetooth = isExistMacInServer(mac);
                if(sdjsBluetooth != null && !isExistMacInList(mac))
                {
                    SelBluetoothVO selBluetoothVO = new SelBluetoothVO();
                    selBluetoothVO.setLocation(sdjsBluetooth.getPosition());
                    selBluetoothVO.setMac(mac);
                    selBluetoothVO.setSelFlag((mac.equals(defaultBluetoothMac) ? true : false));
                    displayList.add(selBluetoothVO);
                }
            }
            adapter.setList(displayList);
            adapter.notifyDataSetChanged();
        }
    };

    public WFSelBluetoothWindow(Context context, View parentView)
    {
        this.context = context;
        this.parentView = parentView;
    }

    public void setPopupWindow(String defaultBluetoothMac, List<SdjsBluetooth> bluetooths, CallBackListener callBackListener)
    {
        this.defaultBluetoothMac = defaultBluetoothMac;
        this.bluetooths = bluetooths;
        this.callBackListener = callBackListener;
        initPopupWindow();
    }

    /**
     * Returns false before the first opening and after either dismissal path has cleared the
     * field.
     */
    public boolean isShowing()
    {
        if(popupWindow == null)
            return false;
        else
            return popupWindow.isShowing();
    }

    private void initPopupWindow()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.wf_bluetooth_sel_window, null);
        popupWindow = new PopupWindow(context);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so the focusable window can handle outside touches and the
        // back key. Those paths skip dismissWindow, so the callback does not run.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        final PopupWindow window = popupWindow;
        // Runs on every dismissal, including the one made inside dismissWindow. The identity check
        // keeps a late dismissal of an older window from stopping the scan or clearing the field
        // for a newer one.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                if(popupWindow == window)
                {
                    IBeaconManager.getInstance(context).stopLeScan();
                    popupWindow = null;
                }
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupLayout = view.findViewById(R.id.wf_bluetooth_sel_window_content_layout);
        // The backdrop tap and the cancel text both stop scanning and report null to the callback.
        view.findViewById(R.id.wf_bluetooth_sel_window_parent_layout).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                IBeaconManager.getInstance(context).stopLeScan();
                dismissWindow(null);
            }
        });
        view.findViewById(R.id.wf_bluetooth_sel_window_cancel_tv).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                IBeaconManager.getInstance(context).stopLeScan();
                dismissWindow(null);
            }
        });
        ListView listView = view.findViewById(R.id.wf_bluetooth_sel_window_lv);
        // Only the first opening creates the list; later openings hand the same list to a new
        // adapter.
        if(displayList == null)
            displayList = new ArrayList<>();
        adapter = new SelBluetoothAdapter(context, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Scanning stops before the flags change. All flags are cleared before one is set,
                // so at most one row is checked.
                IBeaconManager.getInstance(context).stopLeScan();
                for(SelBluetoothVO vo : displayList)
                    vo.setSelFlag(false);
                final SelBluetoothVO bluetoothVO = displayList.get(position);
                displayList.get(position).setSelFlag(true);
                adapter.setList(displayList);
                adapter.notifyDataSetChanged();
                // The 500 ms delay lets the user see the checked row before the window closes and
                // reports it. Only the row still checked when its delay ends is reported, and only
                // while this window is still the one shown.
                final PopupWindow shownWindow = popupWindow;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if(popupWindow != shownWindow || !bluetoothVO.isSelFlag())
                            return;
                        dismissWindow(bluetoothVO);
                    }
                }, 500);
            }
        });
        popupLayout.startAnimation(AnimationUtils.loadAnimation(context, com.cydador.farmerframe.R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        startLeScan();
    }

    /**
     * Closes the window if one is open, then calls the callback in every case, with the chosen row
     * or with null for cancel. The dismiss call fires onDismiss, which has already nulled the
     * field before the assignment here.
     */
    private void dismissWindow(SelBluetoothVO selBluetoothVO)
    {
        if(popupWindow != null)
        {
            popupWindow.dismiss();
            popupLayout.clearAnimation();
            popupWindow = null;
        }
        callBackListener.callBack(selBluetoothVO);
    }

    /**
     * Each call registers a new listener that forwards every result map to handler as Message.obj.
     */
    public void startLeScan()
    {
        IBeaconManager.getInstance(context).startLeScan(new IBeaconManager.BluetoothLeScanListener()
        {
            @Override
            public void onBluetoothLeScan(Map<String, Double> rssiMap)
            {
                Message message = Message.obtain();
                message.obj = rssiMap;
                handler.sendMessage(message);
            }
        });
    }

    private boolean isExistMacInList(String mac)
    {
        for(SelBluetoothVO vo : displayList)
        {
            if(vo.getMac().equals(mac))
                return true;
        }
        return false;
    }

    /**
     * Returns the first server record whose MAC matches, or null when none does.
     */
    private SdjsBluetooth isExistMacInServer(String mac)
    {
        for(SdjsBluetooth sdjsBluetooth : bluetooths)
        {
            if(sdjsBluetooth.getMac().equals(mac))
                return sdjsBluetooth;
        }
        return null;
    }

    public interface CallBackListener
    {
        void callBack(SelBluetoothVO selBluetoothVO);
    }
}

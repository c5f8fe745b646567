/*
 * Handles scanned canteen dining QR codes through a lazily created singleton; initLogistics does
 * nothing. scanDining decodes the content, checks two numeric fields and asks the server to verify
 * the dining; only when that succeeds does it call operatingDining, which submits the dining and
 * shows a centred success toast. Server errors at both steps are shown the same way: codes above
 * 60000000 in a single-button warning dialog, the rest as a short toast.
 */
package com.cydador.gdblogistics.util;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.logistics.model.request.RequestOperatingDining;
import com.cydador.api.gdbparam.logistics.model.request.RequestVerifyDining;
import com.cydador.api.gdbparam.logistics.model.response.operatingDining.ResponseOperatingDining;
import com.cydador.api.gdbparam.logistics.model.response.verifyDining.ResponseVerifyDining;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdbcommon.util.Base64Util;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.servive.ILogisticsInit;
import com.cydador.gdblogistics.widget.fragment.ScanSuccessDialog;

/**
 * 物流模块初始化及食堂扫码就餐处理
 */
public class LogisticsInitImpl implements ILogisticsInit {

    /**
     * 单例模式--只初始化、注册一次
     */
    private static volatile LogisticsInitImpl logisticsInitImpl;

    /**
     * Private, so the only instance comes from getInstance.
     */
    private LogisticsInitImpl() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, the inner
     * check stops two threads that both saw null from each creating one, and volatile publishes
     * the fully built object.
     */
    public static LogisticsInitImpl getInstance() {
        if (logisticsInitImpl == null) {
            synchronized (LogisticsInitImpl.class) {
                if (logisticsInitImpl == null) {
                    logisticsInitImpl = new LogisticsInitImpl();
                }
            }
        }
        return logisticsInitImpl;
    }

    @Override
    public void initLogistics(Application application) {

    }

    /**
     * 扫描二维码验证就餐信息
     */
    @Override
    public void scanDining(String content) {
        // The decoded payload is split on "%%". Fields 0 and 8 must parse as integers. Otherwise an
        // error is shown and no request is sent.
        final String[] parts;
        final int diningOid;
        final int personOid;
        // The catch covers NumberFormatException, a subclass of IllegalArgumentException, and
        // ArrayIndexOutOfBoundsException; for example a payload that splits into only three fields
        // fails on parts[8] and shows the toast, and since split drops trailing empty fields, such
        // fields also shorten the array.
        try {
            String data = Base64Util.decode(content);
            parts = data.split("%%");
            diningOid = Integer.parseInt(parts[0]);
            personOid = Integer.parseInt(parts[8]);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // Returning here is what leaves the final locals definitely assigned for the code
            // below.
            Toast.makeText(IObjManager.getInstance().getiActivity().getCurrentActivity(), "无效的二维码", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestVerifyDining requestVerifyDining = new RequestVerifyDining();
        requestVerifyDining.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestVerifyDining.setDiningOid(diningOid);
        requestVerifyDining.setPersonOid(personOid);
        // The response body is not read; success alone triggers operatingDining with the same
        // parts array.
        ModelServices.canteen.verifyDining(requestVerifyDining, false, new IServerData<ResponseVerifyDining>() {
            @Override
            public void fetchData(ResponseVerifyDining responseVerifyDining) {
                // The current activity is looked up when the reply arrives and becomes the context
                // for the operating step's toast or dialog.
                operatingDining(IObjManager.getInstance().getiActivity().getCurrentActivity(),parts);
            }

            @Override
            public void fectchException(FarmerException e) {
                // Strictly greater than: 60000001 opens the warning dialog, while 60000000 or any
                // lower code shows a short toast.
                if (e.getErrorCode() > 60000000) {
                    showWarningDialog(IObjManager.getInstance().getiActivity().getCurrentActivity(), e.getMessage());
                } else {
                    Toast.makeText(IObjManager.getInstance().getiActivity().getCurrentActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 展示扫描成功的窗口用来确认
     *
     * @param parts
     */
    private void showSuccessDialog(Context context, String[] parts) {
        // Confirming runs operatingDining with the same parts; cancelling does nothing more.
        ScanSuccessDialog scanSuccessDialog = new ScanSuccessDialog(parts, new ScanSuccessDialog.ScanSuccessDialogListener() {

            @Override
            public void onConfirm() {
                operatingDining(context, parts);
            }

            @Override
            public void onCancel() {

            }
        });

        // 显示Fragment
        Activity activity = (Activity) context;
        // The context must be an Activity, or the cast just above throws ClassCastException.
        FragmentManager fragmentManager = activity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 将Fragment添加到FragmentManager中，以便稍后显示
        fragmentTransaction.add(scanSuccessDialog, "ScanSuccessDialog");
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once the
        // activity has saved its state, but the dialog may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 提交就餐操作
     *
     * @param context
     */
    private void operatingDining(Context context, String[] parts) {
        // Re-parses fields 0 and 8 from parts; when reached from scanDining these were already
        // checked there, so parseInt does not fail here.
        RequestOperatingDining requestOperatingDining = new RequestOperatingDining();
        requestOperatingDining.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestOperatingDining.setDiningOid(Integer.parseInt(parts[0]));
        requestOperatingDining.setPersonOid(Integer.parseInt(parts[8]));

        ModelServices.canteen.operatingDining(requestOperatingDining, false, new IServerData<ResponseOperatingDining>() {
            @Override
            public void fetchData(ResponseOperatingDining responseOperatingDining) {
                // 创建自定义Toast（文字Toast自API 30起不再带有自己的View，故设置放大文字的View）
                Toast toast = Toast.makeText(context, "扫码成功", Toast.LENGTH_SHORT);
                TextView textView = new TextView(context);
                textView.setText("扫码成功");
                textView.setTextSize(20.0f);
                toast.setView(textView);

                // 居中显示
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            @Override
            public void fectchException(FarmerException e) {
                // Same threshold as in scanDining, shown on the context passed in rather than a
                // fresh lookup.
                if (e.getErrorCode() > 60000000) {
                    showWarningDialog(context, e.getMessage());
                } else {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Shows the message in a single-button dialog whose listener does nothing on either button.
     */
    private void showWarningDialog(Context context, String e) {
        CommonDialog commonDialog = new CommonDialog("提示", e,
                new CommonDialog.CommonDialogListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {

                    }
                });

        commonDialog.setDisplaySingleButton(true);
        commonDialog.setSingleBtnText("确定");

        // 显示Fragment
        Activity activity = (Activity) context;
        FragmentManager fragmentManager = activity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 将Fragment添加到FragmentManager中，以便稍后显示
        fragmentTransaction.add(commonDialog, "CommonDialog");
        fragmentTransaction.commitAllowingStateLoss();
    }

}

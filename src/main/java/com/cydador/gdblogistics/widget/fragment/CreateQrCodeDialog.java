/*
 * Shows a non-cancelable card with a QR code built from qrContent and three of its %%-separated
 * fields. The two-argument constructor stores the text in the arguments, and onCreateView reads it
 * back, splits it and fills the labels. CreateQRImage makes the bitmap on the calling thread,
 * which hands it to the static MyHandler as a message, and MyHandler sets it on qrCodeImg when its
 * looper handles the message. Inside the dialog only the close icon dismisses it, then notifies
 * the listener if one is set; dismissDialog lets the caller close it too.
 */
package com.cydador.gdblogistics.widget.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbcommon.util.Base64Util;
import com.cydador.gdbcommon.util.CreateQRImage;
import com.cydador.gdblogistics.R;

import java.lang.ref.WeakReference;

public class CreateQrCodeDialog extends DialogFragment {

    private Activity activity;
    private View view;
    //二维码图片
    private ImageView qrCodeImg;
    //关闭
    private ImageView cancelImg;
    //餐别类型
    private TextView mealTypeTV;
    //就餐数量
    private TextView diningCountTV;
    //站点名称
    private TextView siteNameTV;
    private CreateQrCodeDialogListener dialogListener;
    private String qrContent;

    /**
     * Static, so each dialog built replaces the handler. The weak reference lets the dialog be
     * collected while a message is still queued.
     */
    private static MyHandler mMyHandler;

    /**
     * Tied to the looper of the thread that builds it, through the no-argument Handler
     * constructor; when the dialog has been collected the weak reference is null and the message
     * is dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<CreateQrCodeDialog> mWeakReference;

        public MyHandler(CreateQrCodeDialog context) {
            mWeakReference = new WeakReference<CreateQrCodeDialog>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CreateQrCodeDialog activity = mWeakReference.get();
            switch (msg.what) {
                // Message.obtain() leaves what at 0, which is how the message from createQrCode
                // reaches this case.
                case 0://更新图片
                    if (activity != null) {
                        Bitmap bp = (Bitmap) msg.obj;
                        activity.qrCodeImg.setImageBitmap(bp);
                    }
                    break;
            }
        }
    }

    /**
     * Used by the system when it recreates the dialog (rotation, process restore): qrContent comes
     * back from the arguments and the listener is gone, so showing the dialog needs the other
     * constructor.
     */
    public CreateQrCodeDialog(){
        mMyHandler = new MyHandler(this);
    }

    /**
     * Stores qrContent in the arguments as well as the field; onCreateView reads it from the
     * arguments, so one path serves both a new and a recreated dialog.
     */
    public CreateQrCodeDialog(String qrContent, CreateQrCodeDialogListener dialogListener) {
        super();
        this.qrContent = qrContent;
        this.dialogListener = dialogListener;
        mMyHandler = new MyHandler(this);
        Bundle arguments = new Bundle();
        arguments.putString("qrContent", qrContent);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.gdb_logistics_canteen_create_qrcode_dialog_fragment,container, false);
        mealTypeTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_meal_type_tv);
        diningCountTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_dinging_count_tv);
        qrCodeImg = (ImageView)view.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_qr_img);
        siteNameTV = (TextView)view.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_site_name_tv);
        cancelImg = (ImageView)view.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_cancel_img);
        // With cancelable off and outside taps ignored, neither back nor a tap outside closes the
        // dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        //取消
        cancelImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A dialog the system recreated has no listener; the recreated screen loaded its
                // list when it resumed.
                if (dialogListener != null) {
                    dialogListener.onCancel();
                }
            }
        });
        // The text must hold at least eight %%-separated fields, since indices 1, 4 and 7 are
        // read; e.g. "a%%East%%b%%c%%Lunch%%d%%e%%3" shows Lunch, 3份 and East.
        qrContent = getArguments().getString("qrContent");
        createQrCode();
        String[] arr = qrContent.split("%%");
        mealTypeTV.setText(arr[4]);
        diningCountTV.setText(arr[7] + "份");
        siteNameTV.setText(arr[1]);
        return view;
    }

    //生成二维码
    private void createQrCode(){
        // Prefixes the encoded content with GDB-Canteen- before rendering; the bitmap is posted
        // through mMyHandler, so it appears only after the handler's looper handles the message.
        Bitmap bitmap  = CreateQRImage.createQRBitmap("GDB-Canteen-" + Base64Util.encode(qrContent));
        Message message = Message.obtain();
        message.obj = bitmap;
        mMyHandler.sendMessage(message);
    }

    /**
     * Gives callers a way to close the dialog, since the user can't dismiss it with back or an
     * outside tap.
     */
    public void dismissDialog(){
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // DisplayMetrics：一个类，用来描述一般的信息，例如显示尺寸、密度和字体的显示
        DisplayMetrics dm = new DisplayMetrics();
        //获取设备屏幕的大小信息
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置dialog的宽度为屏幕宽度减去两侧边距，setLayout是dialogFragment提供了，用来指定dialog的大小
        //这样系统就不会自动计算大小，用自己指定的大小
        int width = dm.widthPixels - DisplayUtil.dip2px(activity, 40) * 2;
        // Width is the screen width minus 40dp on each side as DisplayUtil.dip2px converts it;
        // e.g. 1080px with 40dp converting to 120px gives 840px. The height stays at the window's
        // current value.
        getDialog().getWindow().setLayout(width, getDialog().getWindow().getAttributes().height);
        //设置dialog背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Called only from the close icon, after dismiss.
     */
    public interface CreateQrCodeDialogListener {
        void onCancel();
    }
}

/*
 * Shows a full-screen popup anchored to the bottom of a view that displays a phone number and lets
 * the user call it or close the popup. The constructor only stores the context, anchor view and
 * number. Nothing appears until setPopupWindow builds and shows a PopupWindow, and isShowing
 * reports false before that. Tapping the outer area, the cancel button or the number row dismisses
 * the popup. The number row then asks for call permission and starts an ACTION_CALL intent only
 * when permission is granted.
 */
package com.cydador.gdbcommon.custom.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.util.PermissionUtil;

//拨号pop
public class CallPopupWindow {

	private Context context;
	private View parentView;
	private LinearLayout popupLayout;
	private PopupWindow popupWindow;
	private String telephone;

	public CallPopupWindow(Context context, View parentView, String telephone) {
		this.context = context;
		this.parentView = parentView;
		this.telephone = telephone;
	}

	/**
	 * Each call inflates and shows a new PopupWindow and replaces the reference in popupWindow, so
	 * isShowing reflects only the latest one.
	 */
	public void setPopupWindow() {
		initPopupWindow();
	}

	public boolean isShowing() {
		if (null == popupWindow) {
			return false;
		}
		return popupWindow.isShowing();
	}

	private void initPopupWindow() {
		View view = LayoutInflater.from(context).inflate(R.layout.call_popup_window, null);
		popupWindow = new PopupWindow(context);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// A non-null background combined with focusable and outside-touchable lets a touch outside
		// the popup or the back key dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		// popupLayout is the animated inner panel, and every dismiss path clears its animation.
		popupLayout = view.findViewById(R.id.call_popup_window_layout);
		LinearLayout linearLayout  = view.findViewById(R.id.call_popup_window_parent);
		linearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		TextView phoneTv = view.findViewById(R.id.call_popup_window_tv);
		phoneTv.setText(telephone);
		TableRow tableRow = view.findViewById(R.id.call_popup_window_tablerow);
		Button button = view.findViewById(R.id.call_popup_window_cancel);
		tableRow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				//后续逻辑处理
				PermissionUtil.checkTelPermission(context, new PermissionUtil.CheckPermissionListener() {
					@Override
					public void onChecked(boolean isGranted) {
						if (isGranted) {
							// The tel: URI is built by plain concatenation, so telephone goes in
							// exactly as given; ACTION_CALL places the call directly instead of
							// opening the dialer.
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telephone));
							context.startActivity(intent);
						}
					}
				});
			}
		});
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		// The slide-in animation starts on popupLayout just before the window is shown at the
		// bottom of parentView with zero offsets.
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_in);
		popupLayout.startAnimation(animation);
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}
}

/*
 * Singleton that reads the installed version, asks the user about updates, downloads the APK
 * through OssManager and installs it, either through the system installer or silently with root.
 * The dialog path runs showCompatibleDialog or showInCompatibleDialog, then showDownloadDialog,
 * which builds the progress dialog before starting doUpdateOp. A successful download stores
 * apkPath, which checkInstall and installApk read later. The progress views, the dialog and
 * apkPath are instance fields shared by every call on the singleton.
 */
package com.cydador.network.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cydador.api.FarmerException;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.SystemCtrlUtil;
import com.cydador.network.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

public class UpdateManager {

	/**
	 * Built by createLoadingDialog; doUpdateOp's progress callback writes to these, so they must
	 * exist before a download reports progress unless app.type is 4.
	 */
	private View progressView;
	private ProgressBar mProgressBar;
	private TextView mProgressPercent;
	private TextView mProgressNumber;

	private static final int DOWNLOAD_FINISH = 2;
	private static final int DOWNLOAD_FAILED = 1;

	/**
	 * Set only by a successful download in doUpdateOp and read by installApk.
	 */
	private String apkPath;
	private Dialog dialog;

	private static volatile UpdateManager instance;

	/**
	 * COMMON installs through checkInstall after the download; SILENCE only downloads and
	 * suppresses the failure toast, leaving installation to the caller.
	 */
	public static final int INSTALL_TYPE_COMMON = 1;
	public static final int INSTALL_TYPE_SILENCE = 2;

	private UpdateManager() {
	}

	/**
	 * 单例
	 */
	public static UpdateManager getInstance() {
		if (instance == null) {
			synchronized (UpdateManager.class) {
				if (instance == null) {
					instance = new UpdateManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 获取当前app版本号
	 */
	public int getVersionCode(Context context) {
		// Stays 0 when the package lookup fails, so any positive server version then compares as
		// newer.
		int versionCode = 0;
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 获取当前app版本名称
	 */
	public String getVersionName(Context context) {
		// Stays null when the package lookup fails.
		String versionName = null;
		try {
			versionName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}


    /**
     * 显示存在版本兼容的消息框，点击稍后更新执行取消操作，确定继续直接下载
     *
     * @param cancelOpApi 取消时的操作
     */
    public void showCompatibleDialog(Context mContext, final CancelOperationApi cancelOpApi) {
        // The context must be an Activity; nothing is shown if it is finishing or destroyed.
        // Confirm starts the download dialog, and cancel hands control to cancelOpApi.
        if (mContext != null) {
            Activity mActivity = (Activity) mContext;
            if (mActivity.isDestroyed() == false && mActivity.isFinishing() == false) {
                CommonDialog dialog = new CommonDialog(mContext.getResources().getString(R.string.version_update_title), mContext.getResources().getString(R.string.version_compatible_update_content), new CommonDialog.CommonDialogListener() {

                    @Override
                    public void onCancel() {
                        cancelOpApi.cancelOp();
                    }

                    @Override
                    public void onConfirm() {
                        showDownloadDialog(mContext);
                    }
                });
                dialog.setBtnTitleNameArr(new String[]{"稍后更新", "确定"});
                dialog.show(mActivity.getFragmentManager(), "CommonDialog");
            }
        }
    }

    /**
     * 显示存在不兼容版本的消息框，立即更新则下载最新版本，取消则执行取消操作
     *
     * @param cancelOpApi 取消时的操作
     */
    public void showInCompatibleDialog(Context mContext, final CancelOperationApi cancelOpApi) {
        // Same flow and message as showCompatibleDialog; only the button labels differ.
        if (mContext != null) {
            Activity mActivity = (Activity) mContext;
            if (mActivity.isDestroyed() == false && mActivity.isFinishing() == false) {
                CommonDialog dialog = new CommonDialog(mContext.getResources().getString(R.string.version_update_title), mContext.getResources().getString(R.string.version_compatible_update_content), new CommonDialog.CommonDialogListener() {

                    @Override
                    public void onCancel() {
                        cancelOpApi.cancelOp();
                    }

                    @Override
                    public void onConfirm() {
                        showDownloadDialog(mContext);
                    }
                });
                dialog.setBtnTitleNameArr(new String[]{"取消", "立即更新"});
                dialog.show(mActivity.getFragmentManager(), "CommonDialog");
            }
        }
    }

	/**
	 * 显示下载进度框
	 */
	public void showDownloadDialog(Context context) {
		// The dialog is created and shown before updateApp, so its progress views exist when the
		// first progress callback arrives.
		dialog = createLoadingDialog(context);
		dialog.show();
		updateApp(context, INSTALL_TYPE_COMMON, null);
	}

	/**
	 * 创建下载进度框
	 */
	private Dialog createLoadingDialog(Context context) {
		// Inflates the layout and caches its progress bar and two text views in fields for
		// doUpdateOp's progress callback; both progress values start at 0.
		progressView = LayoutInflater.from(context).inflate(
				R.layout.custom_progress_dialog, null);
		mProgressBar = (ProgressBar) progressView
				.findViewById(R.id.custom_progress_dialog_progressbar);
		mProgressNumber = (TextView) progressView
				.findViewById(R.id.custom_progress_dialog_progress_number);
		mProgressPercent = (TextView) progressView
				.findViewById(R.id.custom_progress_dialog_progress_percent);
		mProgressBar.setProgress(0);
		mProgressBar.setSecondaryProgress(0);
		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
		loadingDialog.setContentView(progressView, // 设置布局
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));

		loadingDialog.setCancelable(false);// 不可以用“返回键”取消
		loadingDialog.setCanceledOnTouchOutside(false);// 点击外部不关闭
		return loadingDialog;
	}

	/**
	 * 更新应用
	 *
	 * @param installType    标识更新并安装方式
	 * @param spacingUrlPath 更新app的url路径（相对私有oss路径）
	 */
	public void updateApp(Context context, int installType, String spacingUrlPath) {
		doUpdateOp(context, installType, spacingUrlPath, null);
	}

	/***
	 * 更新应用
	 * @param installType    标识更新并安装方式
	 * @param spacingUrlPath 更新app的url路径（相对私有oss路径）
	 * @param updateAndInstllCallBack    回调事件
	 */
    public void updateApp(Context context, int installType, String spacingUrlPath, IUpdateAndInstllCallBack updateAndInstllCallBack) {
        doUpdateOp(context, installType, spacingUrlPath, updateAndInstllCallBack);
    }

	/**
	 * 更新应用
	 *
	 * @param installType 标识更新并安装方式
	 * @param urlPath     更新app的url路径
	 */
	public void doUpdateOp(Context mContext, int installType, String urlPath, IUpdateAndInstllCallBack updateAndInstllCallBack) {
		SharedPreferences preferences = mContext.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		// Picks the APK name from app.type: 2, 4, 3 and 7 map to their own names, and any other
		// value keeps GdbManagerApp.
		int type = preferences.getInt("app.type", 1);
		String appName = "GdbManagerApp";
		if (type == 2) {
			appName = "GdbApp";
		} else if (type == 4) {
			appName = "BarrierTVApp";
		} else if (type == 3) {
			appName = "SiteBoxApp";
		} else if (type == 7) {
			appName = "SmartSiteApp";
		}

		ServerFile file = new ServerFile();
		file.setBeanName("software");
		file.setSubPath("apk");
		file.setOid(appName);
		file.setSuffix("apk");
		// Without an explicit path the URL becomes app/<appName>.apk, for example app/GdbApp.apk
		// when app.type is 2.
		if (urlPath == null) {
			urlPath = "app/" + appName + ".apk";
		}

		OssManager.downFileByUrl(mContext, urlPath, file, new IOSSCallBack() {
			@Override
			public void successed(Object value) {
				// A null result is ignored: no install and no callback.
				if (value != null) {
					apkPath = String.valueOf(value);
					if (installType == INSTALL_TYPE_COMMON) {
						checkInstall(mContext);
					}

					if (updateAndInstllCallBack != null) {
						updateAndInstllCallBack.successed(apkPath);
					}
				}
			}

			@Override
			public void failed(FarmerException error) {
				// Dismisses only a dialog that showDownloadDialog opened and is still showing.
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				if (installType != INSTALL_TYPE_SILENCE) {
					Toast.makeText(mContext, mContext.getResources().getString(R.string.version_failed_to_download),
							Toast.LENGTH_SHORT).show();
				}

				if (updateAndInstllCallBack != null) {
					updateAndInstllCallBack.failed(error);
				}
			}

			@Override
			public void progress(int percent) {
				// The percent goes to the secondary progress and both labels, so 40 shows 40% and
				// 40/100; skipped when app.type is 4.
				if (type != 4) {
					mProgressBar.setSecondaryProgress(percent);
					mProgressPercent.setText(percent + "%");
					mProgressNumber.setText(percent + "/" + 100);
				}
			}
		});
	}

    /**
     * 检查安装未知来源应用的权限后安装
     */
    public void checkInstall(Context mContext) {
        // From Android O the app needs the unknown-sources grant; without it the permission is
        // requested, and if it is not granted the user is sent to this package's unknown-sources
        // settings page. Earlier versions install directly. The context must be an Activity.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!mContext.getPackageManager().canRequestPackageInstalls()) {
                new RxPermissions((Activity) mContext).requestEach(Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            installApk(mContext);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            Uri uri = Uri.parse("package:" + mContext.getPackageName());
                            intent.setData(uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ((Activity) mContext).startActivityForResult(intent, 1000011);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            Uri uri = Uri.parse("package:" + mContext.getPackageName());
                            intent.setData(uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ((Activity) mContext).startActivityForResult(intent, 1000011);
                        }
                    }
                });
            } else {
                installApk(mContext);
            }
        } else {
            installApk(mContext);
        }
    }

	/**
	 * 静默安装
	 */
	public static void silenceInstall(Context context, String filePath) {
		silenceInstall(context, filePath, null);
	}

	/**
	 * 静默安装
	 * @param filePath 安装包路径
	 * @param updateAndInstllCallBack 安装结果回调
	 */
	public static void silenceInstall(Context context, String filePath, IUpdateAndInstllCallBack updateAndInstllCallBack) {
		// Root missing fails through the callback; a missing file returns without calling the
		// callback at all.
		if (!SystemCtrlUtil.sysHasRootPerssion()) {
			Log.e("System has not perssion", "系统尚无Root权限");

			if (updateAndInstllCallBack != null) {
				updateAndInstllCallBack.failed(new FarmerException(0, "系统尚无Root权限"));
			}
			return;
		}

		// 如果文件不存在,则返回
		File file = new File(filePath);
		if (!file.exists()) {
			return;
		}

		// install silence. needs system or root.
		if (SystemCtrlUtil.rootSlienceInstallApk(filePath)) {

			if (updateAndInstllCallBack != null) {
				updateAndInstllCallBack.successed(filePath);
			}

			try {
				// Blocks the calling thread for five seconds after installing, then launches the
				// activity through root; the callback has already reported success whatever the
				// launch result.
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			if (SystemCtrlUtil.rootStartApk("com.android.barriertv", "MainTVActivity")) {
				Log.e("Launch APP successed after silent installation", "静默安装后启动APP成功！！！");
			} else {
				Log.e("Launch APP failed after silent installation", "静默安装后启动APP失败！！！");
			}
		} else {
			if (updateAndInstllCallBack != null) {
				updateAndInstllCallBack.failed(new FarmerException(0, "静默安装失败"));
			}

			Log.e("Failed to install", "静默安装失败！！！");
		}
	}

	/**
	 * 取消应用取消操作API接口
	 *
	 * @ClassName: CancelOperationApi
	 */
	public interface CancelOperationApi {
		void cancelOp();
	}

	/**
	 * 启动安装
	 */
	public void installApk(Context context) {
		SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = sp.edit();
		// Removes the VERSION entry that VersionUtil stores when an update is postponed, before
		// handing the file to the installer.
		editor.remove("VERSION");
		editor.commit();
		File file = new File(apkPath);
		if (!file.exists()) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// 指定目标 URI
			Uri contentUri = FileProvider.getUriForFile(
					// 上下文
					context,
					context.getPackageName() + ".FileProvider",
					file);
			intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		}
		// The app exits right after launching the installer, so the context must be a
		// BaseActivity.
		context.startActivity(intent);
		((BaseActivity) context).exitApp();
	}
}

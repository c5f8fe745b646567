/*
 * Decides how to offer a newer version. If the installed code is listed in the server's pversion,
 * the update is optional; otherwise the user must update or return to login. The dialog is shown
 * after 1.5 seconds through a Handler bound to the calling thread's Looper, so the caller needs a
 * Looper, such as the main thread.
 */
package com.cydador.network.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.cydador.api.gdb.as.bean.MatrixAppVersion;
import com.cydador.api.html.IServerData;

public class VersionUtil {
    public static void updateOp(Context context, MatrixAppVersion sdjsVersion, int curVersion, IServerData serverData) {
        String pVersion = sdjsVersion.getPversion();
        // pversion is a comma-separated list of version codes, each parsed as an integer; for
        // example, "5,6" with curVersion 6 sets the flag, and with 4 it stays false.
        String[] fromVersions = pVersion.split(",");
        boolean isCompatibleFlag = false;
        for (int i = 0; i < fromVersions.length; i++) {
            if (Integer.parseInt(fromVersions[i]) == curVersion) {
                isCompatibleFlag = true;
            }
        }

        boolean finalIsCompatibleFlag = isCompatibleFlag;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (finalIsCompatibleFlag) {
                    UpdateManager.getInstance().showCompatibleDialog(context, new UpdateManager.CancelOperationApi() {
                        @Override
                        public void cancelOp() {
                            // Postponing saves the offered version under VERSION, which installApk
                            // later clears, then lets the caller continue through fetchData(null).
                            SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("VERSION", sdjsVersion.getVersion());
                            editor.commit();

                            if (serverData != null) {
                                serverData.fetchData(null);
                            }
                        }
                    });
                } else {
                    UpdateManager.getInstance().showInCompatibleDialog(context, new UpdateManager.CancelOperationApi() {
                        @Override
                        public void cancelOp() {
                            // Refusing an incompatible update sends the user back to login.
                            TurnUtil.turn2Login(context);
                        }
                    });
                }
            }
        }, 1500);
    }
}

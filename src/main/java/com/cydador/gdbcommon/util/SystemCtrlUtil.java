package com.cydador.gdbcommon.util;

import java.io.DataOutputStream;
import java.io.File;

/**
 * Commands run as root, for devices the app manages (silent updates).
 */
public class SystemCtrlUtil {

    public static boolean sysHasRootPerssion() {
        return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }

    public static boolean rootSlienceInstallApk(String apkPath) {
        return runAsRoot("pm install -r " + apkPath);
    }

    public static boolean rootStartApk(String packageName, String activityName) {
        return runAsRoot("am start -n " + packageName + "/" + packageName + "." + activityName);
    }

    private static boolean runAsRoot(String command) {
        try {
            Process process = Runtime.getRuntime().exec("su");
            DataOutputStream out = new DataOutputStream(process.getOutputStream());
            out.writeBytes(command + "\n");
            out.writeBytes("exit\n");
            out.flush();
            out.close();
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}

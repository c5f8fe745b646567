package com.cydador.gdblogin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cydador.gdblogin.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Business rules shared by the screens: the app's kind (from the "setting" preference app.type),
 * the current site's permission bits, and the checks of phone numbers, ID numbers and passwords.
 */
public class BaseBussinessUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    private static int appType(Context context) {
        SharedPreferences settings = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        return settings.getInt("app.type", 1);
    }

    /** The manager apps: type 1, and type 7 (NC company). */
    public static boolean isManagered(Context context) {
        int type = appType(context);
        return type == 1 || type == 7;
    }

    /** The NC company app, type 7. */
    public static boolean isNCCompany(Context context) {
        return appType(context) == 7;
    }

    public static String getAppName(Context context) {
        SharedPreferences settings = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        return settings.getString("app.name", context.getString(com.melrotec.gdb.manager.R.string.app_name));
    }

    /** Whether the current site's operation holds every bit of op; false without a site. */
    public static boolean hasOperation(long op) {
        SiteObj site = ClientManager.getInstance().getCurSiteObj();
        return site != null && (site.getOperation() & op) == op;
    }

    /** Whether the current site's display operation (sOperation) holds every bit of op. */
    public static boolean hasDisplayOperation(long op) {
        SiteObj site = ClientManager.getInstance().getCurSiteObj();
        return site != null && (site.getsOperation() & op) == op;
    }

    /** An 11-digit mobile number, 1[3-9]xxxxxxxxx. */
    public static boolean verifyTelephone(String tel) {
        return tel != null && MOBILE.matcher(tel).matches();
    }

    /** Like verifyTelephone, with a toast when the number is not one. */
    public static boolean checkMobilePhone(String tel, Context context) {
        if (verifyTelephone(tel)) {
            return true;
        }
        Toast.makeText(context, context.getString(R.string.gdb_common_input_legal_telephone), Toast.LENGTH_SHORT).show();
        return false;
    }

    /** A 15-digit ID number, or an 18-character one whose last character is its check code. */
    public static boolean verifyIdentityCard(String idNumber) {
        if (idNumber == null) {
            return false;
        }
        String id = idNumber.trim().toUpperCase();
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECKS.charAt(sum % 11) == id.charAt(17);
    }

    /** 0 (man) or 1 (woman) from the ID number's sex digit (odd for men). */
    public static int indentityCardSex(String idNumber) {
        if (idNumber == null || (idNumber.length() != 18 && idNumber.length() != 15)) {
            return 0;
        }
        char c = idNumber.charAt(idNumber.length() == 18 ? 16 : 14);
        return Character.isDigit(c) && (c - '0') % 2 == 0 ? 1 : 0;
    }

    /** At least six characters. */
    public static boolean verifyPasswordLength(String password) {
        return password != null && password.length() >= 6;
    }

    public static boolean verifyEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isInteger(String s) {
        return s != null && INTEGER.matcher(s).matches();
    }

    /** A CJK ideograph. */
    public static boolean isChinese(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS;
    }

    /** Whole years from the birthday (epoch milliseconds) to today. */
    public static int calCurrentAge(long birthday) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    /** A duration in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatStrFromLong(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format("%02d:%02d:%02d", h, m, s) : String.format("%02d:%02d", m, s);
    }

    /** Alternating list rows: even rows white, odd rows light grey. */
    public static void setListItemBg(Context context, int position, View view) {
        view.setBackgroundColor(context.getResources().getColor(position % 2 == 0 ? R.color.login_list_item_even : R.color.login_list_item_odd));
    }
}

package com.cydador.gdbcommon.util;

/**
 * Checks resident identity card numbers.
 */
public class IdcardUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * An 18-character number with a valid birth date and check digit, or a 15-digit old number.
     */
    public static boolean validateCard(String card) {
        if (card == null) {
            return false;
        }
        card = card.trim().toUpperCase();
        if (card.matches("\\d{15}")) {
            return validDate("19" + card.substring(6, 12));
        }
        if (!card.matches("\\d{17}[\\dX]") || !validDate(card.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == card.charAt(17);
    }

    private static boolean validDate(String yyyyMMdd) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            return format.parse(yyyyMMdd) != null;
        } catch (java.text.ParseException e) {
            return false;
        }
    }
}

package com.cydador.gdbhome.home;

/**
 * The state the home pages share: the day shown, the nature tree node and whether a site was just selected.
 */
public class HomeService {
    private static HomeService instance;
    private String dayStr;
    private int natureTreeOid;
    private boolean seledFlag;

    private HomeService() {
    }

    public static synchronized HomeService getInstance() {
        if (instance == null) {
            instance = new HomeService();
        }
        return instance;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public void setNatureTreeOid(int natureTreeOid) {
        this.natureTreeOid = natureTreeOid;
    }

    public void setSeledFlag(boolean seledFlag) {
        this.seledFlag = seledFlag;
    }
}

/*
 * Mutable view model for one elevator's latest readings as handed to a UI: identity fields, a
 * millisecond capture time, measured values, ten alarm states, an online flag and an attached
 * video channel object. Measurements and counters are kept as Strings, so no numeric parsing or
 * unit handling happens here, and an empty string can stand for a missing value, as the floor
 * field specifies. Each alarm is an Integer code on a 1 to 3 scale next to a free-text
 * description. Accessors only read or store fields, so nothing derives a description from its code
 * or checks ranges, and filling both halves of each pair falls to the caller.
 */
package com.cydador.api.gdb.elevator.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

public class UiElevatorRealtimeData implements IContainer {
    /**
     * Same serialization number as the other elevator beans; Java serialization checks it when
     * reading an instance back.
     */
    private static final long serialVersionUID = 10000000L;

    private String deviceNo; //标记
    private String deviceName;//设备名称

    /**
     * Stored and returned as given; fields with the same names and types exist on the alarm bean,
     * and their accessors sit at the end of this class.
     */
    private String hxzId;
    private String hxzFactory;

    private String factoryId;//		String	工厂编码

    /**
     * Millisecond epoch time. The accessor pair is named getRTime/setRTime, so under the
     * java.beans naming rule the property is RTime rather than rTime, which matters to any tool
     * that maps properties by accessor name.
     */
    private Long rTime;//		Int64	数据采集时间	Unix 时间戳到毫秒
    /**
     * Filled independently of rTime; nothing here formats one from the other.
     */
    private String rTimedescript;        //数据采集时间  描述
    /**
     * Numeric readings are held as text, so comparing them as Strings orders them lexically: "10"
     * sorts before "9". Parse them before any arithmetic or threshold check.
     */
    private String peopleCnt;//		Number	载人数	人
    private String weight;//		Number	重量	吨
    private String speed;//		Number	速度	米/秒
    private String height;//		Number	高度	米
    /**
     * An empty string, not null, marks an unknown floor per the field note, so code that tests
     * only for null will treat that case as a real floor.
     */
    private String floor;//		Number	楼层编号 未得到楼层传“”
    private String obliguityX;//		Number	x轴倾斜	°度
    private String obliguityY;//		Number	y轴倾斜	°度
    private String windSpeed;//		Number		米/秒	风速
    private String windLevel;//		Number		级	风速
    /**
     * Trip and door counters are also Strings; a value like "12" must be parsed before counts can
     * be added or compared.
     */
    private String top;//		Number	上行次数	整数
    private String down;//		Number	下行次数	整数
    private String front;//		Number	前开门次数	整数
    private String back;//		Number	后开门次数	整数
    /**
     * Free-form state text, not a code, so callers must match on the exact words supplied.
     */
    private String runningState;//		String	运行状态	运行中、开门中、关门中等


    /**
     * Each alarm below pairs a code with a description. For example, setting weightAlarm to 3
     * leaves weightAlarmdescript at whatever it held, so both setters must be called together, and
     * codes outside 1 to 3 are stored without complaint.
     */
    private Integer peopleCntAlarm;//		Number   超载报警	int	1.正常 2.预报警 3.高报
    private String peopleCntAlarmdescript;


    private Integer weightAlarm;//		Number   重量报警	int	1.正常 2.预报警 3.高报
    private String weightAlarmdescript;


    private Integer speedAlarm;//		Number   	速度报警	int 1.正常 2.预报警 3.高报
    private String speedAlarmdescript;


    private Integer heightAlarm;//		Number   	高度报警	int 1.正常 2.预报警 3.高报
    private String heightAlarmdescript;


    /**
     * The fall alarm has no matching reading field in this class; it is reported only as a code
     * and a description.
     */
    private Integer fallAlarm;//		Number   	坠落报警	int 1.正常 2.预报警 3.高报
    private String fallAlarmdescript;


    private Integer obliguityXAlarm;//		Number   	X轴倾斜报警	int 1.正常 2.预报警 3.高报
    private String obliguityXAlarmdescript;


    private Integer obliguityYAlarm;//		Number   	Y轴倾斜报警	int 1.正常 2.预报警 3.高报
    private String obliguityYAlarmdescript;


    private Integer windSpeedAlarm;//		Number   	风速报警	int 1.正常 2.预报警 3.高报
    private String windSpeedAlarmdescript;


    private Integer topAlarm;//		Number   	上行报警	int 1.正常 2.预报警 3.高报
    private String topAlarmdescript;


    private Integer downAlarm;//		Number   	下行报警	int 1.正常 2 预报警 3.高报
    private String downAlarmdescript;

    /**
     * This uses a different scale from the alarms: 0 offline, 1 online. A 1 here means online,
     * while a 1 in an alarm field means normal.
     */
    private Integer onlineState;//0下线1在线
    private String onlineStatedescript;

    private uiVideoChannel videoInfo;

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Long getRTime() {
        return rTime;
    }

    public void setRTime(Long rTime) {
        this.rTime = rTime;
    }

    /**
     * Same accessor naming as getRTime, so the derived property is RTimedescript.
     */
    public String getRTimedescript() {
        return rTimedescript;
    }

    public void setRTimedescript(String rTimedescript) {
        this.rTimedescript = rTimedescript;
    }

    public String getPeopleCnt() {
        return peopleCnt;
    }

    public void setPeopleCnt(String peopleCnt) {
        this.peopleCnt = peopleCnt;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getObliguityX() {
        return obliguityX;
    }

    public void setObliguityX(String obliguityX) {
        this.obliguityX = obliguityX;
    }

    public String getObliguityY() {
        return obliguityY;
    }

    public void setObliguityY(String obliguityY) {
        this.obliguityY = obliguityY;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getDown() {
        return down;
    }

    public void setDown(String down) {
        this.down = down;
    }

    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getRunningState() {
        return runningState;
    }

    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }

    /**
     * Returns the raw code; a null result means the alarm was never set, not that it is normal,
     * since no default of 1 is assigned.
     */
    public Integer getPeopleCntAlarm() {
        return peopleCntAlarm;
    }

    public void setPeopleCntAlarm(Integer peopleCntAlarm) {
        this.peopleCntAlarm = peopleCntAlarm;
    }

    public String getPeopleCntAlarmdescript() {
        return peopleCntAlarmdescript;
    }

    public void setPeopleCntAlarmdescript(String peopleCntAlarmdescript) {
        this.peopleCntAlarmdescript = peopleCntAlarmdescript;
    }

    public Integer getWeightAlarm() {
        return weightAlarm;
    }

    public void setWeightAlarm(Integer weightAlarm) {
        this.weightAlarm = weightAlarm;
    }

    public String getWeightAlarmdescript() {
        return weightAlarmdescript;
    }

    public void setWeightAlarmdescript(String weightAlarmdescript) {
        this.weightAlarmdescript = weightAlarmdescript;
    }

    public Integer getSpeedAlarm() {
        return speedAlarm;
    }

    public void setSpeedAlarm(Integer speedAlarm) {
        this.speedAlarm = speedAlarm;
    }

    public String getSpeedAlarmdescript() {
        return speedAlarmdescript;
    }

    public void setSpeedAlarmdescript(String speedAlarmdescript) {
        this.speedAlarmdescript = speedAlarmdescript;
    }

    public Integer getHeightAlarm() {
        return heightAlarm;
    }

    public void setHeightAlarm(Integer heightAlarm) {
        this.heightAlarm = heightAlarm;
    }

    public String getHeightAlarmdescript() {
        return heightAlarmdescript;
    }

    public void setHeightAlarmdescript(String heightAlarmdescript) {
        this.heightAlarmdescript = heightAlarmdescript;
    }

    public Integer getFallAlarm() {
        return fallAlarm;
    }

    public void setFallAlarm(Integer fallAlarm) {
        this.fallAlarm = fallAlarm;
    }

    public String getFallAlarmdescript() {
        return fallAlarmdescript;
    }

    public void setFallAlarmdescript(String fallAlarmdescript) {
        this.fallAlarmdescript = fallAlarmdescript;
    }

    public Integer getObliguityXAlarm() {
        return obliguityXAlarm;
    }

    public void setObliguityXAlarm(Integer obliguityXAlarm) {
        this.obliguityXAlarm = obliguityXAlarm;
    }

    public String getObliguityXAlarmdescript() {
        return obliguityXAlarmdescript;
    }

    public void setObliguityXAlarmdescript(String obliguityXAlarmdescript) {
        this.obliguityXAlarmdescript = obliguityXAlarmdescript;
    }

    public Integer getObliguityYAlarm() {
        return obliguityYAlarm;
    }

    public void setObliguityYAlarm(Integer obliguityYAlarm) {
        this.obliguityYAlarm = obliguityYAlarm;
    }

    public String getObliguityYAlarmdescript() {
        return obliguityYAlarmdescript;
    }

    public void setObliguityYAlarmdescript(String obliguityYAlarmdescript) {
        this.obliguityYAlarmdescript = obliguityYAlarmdescript;
    }

    public Integer getWindSpeedAlarm() {
        return windSpeedAlarm;
    }

    public void setWindSpeedAlarm(Integer windSpeedAlarm) {
        this.windSpeedAlarm = windSpeedAlarm;
    }

    public String getWindSpeedAlarmdescript() {
        return windSpeedAlarmdescript;
    }

    public void setWindSpeedAlarmdescript(String windSpeedAlarmdescript) {
        this.windSpeedAlarmdescript = windSpeedAlarmdescript;
    }

    public Integer getTopAlarm() {
        return topAlarm;
    }

    public void setTopAlarm(Integer topAlarm) {
        this.topAlarm = topAlarm;
    }

    public String getTopAlarmdescript() {
        return topAlarmdescript;
    }

    public void setTopAlarmdescript(String topAlarmdescript) {
        this.topAlarmdescript = topAlarmdescript;
    }

    public Integer getDownAlarm() {
        return downAlarm;
    }

    public void setDownAlarm(Integer downAlarm) {
        this.downAlarm = downAlarm;
    }

    public String getDownAlarmdescript() {
        return downAlarmdescript;
    }

    public void setDownAlarmdescript(String downAlarmdescript) {
        this.downAlarmdescript = downAlarmdescript;
    }

    /**
     * Returns null until set; a null is neither 0 nor 1, so treat it separately from offline.
     */
    public Integer getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(Integer onlineState) {
        this.onlineState = onlineState;
    }

    public String getOnlineStatedescript() {
        return onlineStatedescript;
    }

    public void setOnlineStatedescript(String onlineStatedescript) {
        this.onlineStatedescript = onlineStatedescript;
    }

    /**
     * Held by reference: this returns the same object that was set, so changes made through either
     * side show up in both.
     */
    public uiVideoChannel getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(uiVideoChannel videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * Returns the stored identifier unchanged; no trimming or null replacement happens here.
     */
    public String getHxzId() {
        return hxzId;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public String getHxzFactory() {
        return hxzFactory;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }

    public String getFactoryId() {
        return factoryId;
    }

    /**
     * Stores the factory code as given; null or empty values are accepted.
     */
    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }
}

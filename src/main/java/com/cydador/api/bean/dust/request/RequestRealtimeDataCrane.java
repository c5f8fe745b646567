/*
 * Carries one real-time record as a mutable bean whose field comments describe a tower crane:
 * identity and access fields, load and position measurements, sensor fault flags, limit and zone
 * alarms, sixteen numbered anti-collision slots, and operator and motor status. Each property is a
 * private field with a wrapper or String type, reached through a plain getter and setter that
 * store and return the value unchanged. No method validates, derives, defaults or cross-checks
 * anything, so callers may fill fields in any order and leave any of them null. Any behaviour
 * beyond holding values comes from the RequestUrlBean supertype.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * Every field starts as null and its getter returns null until the matching setter runs. A caller
 * that unboxes an unset value, for example by assigning getWeight() to a primitive double, gets a
 * NullPointerException. Because null is kept apart from zero, "not reported" and "reported as 0"
 * stay distinguishable.
 */
public class RequestRealtimeDataCrane extends RequestUrlBean implements IContainer {
    /**
     * Java serialization compares this value when it reads an object back. Keeping it fixed means
     * adding or removing fields does not, by itself, make a previously written form unreadable,
     * but a reader on the other side must still cope with the changed fields.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * Under JavaBeans naming, java.beans.Introspector derives the property name hxzFactory from
     * this getter, while the field is spelled HxzFactory. A tool that reads accessors and a tool
     * that reads fields would therefore name this value differently.
     */
    public String getHxzFactory() {
        return HxzFactory;
    }

    public void setHxzFactory(String hxzFactory) {
        HxzFactory = hxzFactory;
    }

    /**
     * The factory text is stored exactly as given; nothing here checks it against a list or
     * relates it to HxzId.
     */
    private String HxzFactory;//塔机品牌

    public String getAppsecret() {
        return appsecret;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * The secret is held as an ordinary String field next to the measurements and has the same
     * public getter as every other field, so anything that copies or prints all bean properties
     * includes it.
     */
    private String appsecret;//	String	密钥
    private String appid;//	String	appID
    public String getHxzId() {
        return HxzId;
    }

    public void setHxzId(String hxzId) {
        HxzId = hxzId;
    }

    /**
     * No uniqueness or format rule applies here, so two records with the same HxzId are
     * indistinguishable to this class.
     */
    private String HxzId;// 塔机编号
    /**
     * Because the first two letters of "RTime" are uppercase, Introspector keeps the property name
     * as RTime rather than lowering it to rTime. Renaming the getter to getrTime or getRtime would
     * change the derived name.
     */
    public String getRTime() {
        return RTime;
    }

    public void setRTime(String RTime) {
        this.RTime = RTime;
    }

    /**
     * The time is kept as text with no parsing, so no format or time zone is enforced. Comparing
     * two values compares strings, not instants.
     */
    private String RTime;//	上传时间
    public Integer getWorkNo() {
        return WorkNo;
    }

    public void setWorkNo(Integer workNo) {
        WorkNo = workNo;
    }

    /**
     * WorkNo is an Integer. A project code with leading zeros or letters cannot be stored here
     * without changing the type.
     */
    private Integer WorkNo;//项目编号

    public Integer getMultiple() {
        return Multiple;
    }

    public void setMultiple(Integer multiple) {
        Multiple = multiple;
    }

    /**
     * Multiple is stored only. It is not applied to Weight or Moment anywhere in this class, so
     * any scaling by it happens elsewhere or not at all.
     */
    private Integer Multiple;// 倍率

    public Double getMoment() {
        return Moment;
    }

    public void setMoment(Double moment) {
        Moment = moment;
    }

    /**
     * Moment is taken as supplied and is not computed from Weight and RRange. If those three
     * values disagree, this class keeps all three as given.
     */
    private Double Moment;//力矩

    public Double getWeight() {
        return Weight;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    private Double Weight;//吊重

    /**
     * Nothing compares Weight with RatedWeight. A record with Weight 6.5 and RatedWeight 6.0 is
     * stored unchanged, and MomentAlarm keeps whatever value was set separately.
     */
    public Double getRatedWeight() {
        return RatedWeight;
    }

    public void setRatedWeight(Double ratedWeight) {
        RatedWeight = ratedWeight;
    }

    private Double RatedWeight;// 塔机额定载重

    public Double getWindSpeed() {
        return WindSpeed;
    }

    public void setWindSpeed(Double windSpeed) {
        WindSpeed = windSpeed;
    }

    /**
     * WindSpeed and WindLevel are independent fields. Setting WindSpeed to 12.0 leaves WindLevel
     * as it was, so keeping them consistent is up to the caller.
     */
    private Double WindSpeed;// 风速

    public Integer getWindLevel() {
        return WindLevel;
    }

    public void setWindLevel(Integer windLevel) {
        WindLevel = windLevel;
    }

    private Integer WindLevel;// 风等级

    /**
     * As with RTime, the two leading capitals make the bean property name RRange.
     */
    public Double getRRange() {
        return RRange;
    }

    public void setRRange(Double RRange) {
        this.RRange = RRange;
    }

    /**
     * RRange holds the single measured value and has no tie to MinRangeAlarm or MaxRangeAlarm,
     * which are set on their own.
     */
    private Double RRange;//	幅度

    public Double getHeight() {
        return Height;
    }

    public void setHeight(Double height) {
        Height = height;
    }

    private Double Height;//高度

    public Double getAngle() {
        return Angle;
    }

    public void setAngle(Double angle) {
        Angle = angle;
    }

    /**
     * Angle is not normalized, so 370.0 stays 370.0 and -10.0 stays -10.0. Any wrapping into a
     * fixed range must happen before the setter is called.
     */
    private Double Angle;//角度

    public Double getObliguity() {
        return Obliguity;
    }

    public void setObliguity(Double obliguity) {
        Obliguity = obliguity;
    }

    /**
     * This overall tilt is stored apart from ObliguityX and ObliguityY, and no method derives one
     * from the others.
     */
    private Double Obliguity;// 主机倾斜角度

    public String getNoError() {
        return NoError;
    }

    public void setNoError(String noError) {
        NoError = noError;
    }

    /**
     * NoError is accessed like the active fault fields even though its comment marks it as not
     * enabled, so callers may still read or write it.
     */
    private String NoError;// 未启用

    public String getWeightError() {
        return WeightError;
    }

    public void setWeightError(String weightError) {
        WeightError = weightError;
    }

    /**
     * The fault fields are Strings kept verbatim. Any encoding of "fault" versus "no fault" is a
     * convention between caller and consumer, and null here simply means the field was never set.
     */
    private String WeightError;// 称重故障

    public String getWindSpeedError() {
        return WindSpeedError;
    }

    public void setWindSpeedError(String windSpeedError) {
        WindSpeedError = windSpeedError;
    }

    /**
     * WindSpeedError is not linked to WindSpeed or WindSpeedAlarm. A fault flag and a reading can
     * both be present in the same record.
     */
    private String WindSpeedError;// 风速故障

    public String getRangeError() {
        return RangeError;
    }

    public void setRangeError(String rangeError) {
        RangeError = rangeError;
    }

    private String RangeError;//幅度故障

    public String getHeightError() {
        return HeightError;
    }

    public void setHeightError(String heightError) {
        HeightError = heightError;
    }

    private String HeightError;//高度故障

    public String getAngleError() {
        return AngleError;
    }

    public void setAngleError(String angleError) {
        AngleError = angleError;
    }

    private String AngleError;// 角度故障

    public String getObliguityError() {
        return ObliguityError;
    }

    public void setObliguityError(String obliguityError) {
        ObliguityError = obliguityError;
    }

    private String ObliguityError;//倾斜故障

    public String getGpsError() {
        return GpsError;
    }

    public void setGpsError(String gpsError) {
        GpsError = gpsError;
    }

    /**
     * GpsError is carried even though no position field appears among this bean's properties.
     */
    private String GpsError;// GPS故障

    public String getIdError() {
        return IdError;
    }

    public void setIdError(String idError) {
        IdError = idError;
    }

    private String IdError;//身份故障

    public String getNoAlarm() {
        return NoAlarm;
    }

    public void setNoAlarm(String noAlarm) {
        NoAlarm = noAlarm;
    }

    /**
     * NoAlarm has the same role among the alarms as NoError has among the faults: it is listed,
     * typed and accessible, and its comment marks it as not enabled.
     */
    private String NoAlarm;// 未启用

    public String getMomentAlarm() {
        return MomentAlarm;
    }

    public void setMomentAlarm(String momentAlarm) {
        MomentAlarm = momentAlarm;
    }

    private String MomentAlarm;// 力矩报警

    public String getWindSpeedAlarm() {
        return WindSpeedAlarm;
    }

    public void setWindSpeedAlarm(String windSpeedAlarm) {
        WindSpeedAlarm = windSpeedAlarm;
    }

    private String WindSpeedAlarm;//风速报警

    public String getHeightAlarm() {
        return HeightAlarm;
    }

    public void setHeightAlarm(String heightAlarm) {
        HeightAlarm = heightAlarm;
    }

    private String HeightAlarm;// 高度报警

    public String getMinRangeAlarm() {
        return MinRangeAlarm;
    }

    public void setMinRangeAlarm(String minRangeAlarm) {
        MinRangeAlarm = minRangeAlarm;
    }

    /**
     * Nothing stops MinRangeAlarm and MaxRangeAlarm from both being set in one record, because
     * each setter writes only its own field.
     */
    private String MinRangeAlarm;//最小幅度报警

    public String getMaxRangeAlarm() {
        return MaxRangeAlarm;
    }

    public void setMaxRangeAlarm(String maxRangeAlarm) {
        MaxRangeAlarm = maxRangeAlarm;
    }

    private String MaxRangeAlarm;//最大幅度报警

    public String getPosAngleAlarm() {
        return PosAngleAlarm;
    }

    public void setPosAngleAlarm(String posAngleAlarm) {
        PosAngleAlarm = posAngleAlarm;
    }

    /**
     * The positive and negative angle limit flags are independent of each other and of Angle. A
     * value outside either limit does not set them here.
     */
    private String PosAngleAlarm;// 正向角度超限

    public String getNegAngleAlarm() {
        return NegAngleAlarm;
    }

    public void setNegAngleAlarm(String negAngleAlarm) {
        NegAngleAlarm = negAngleAlarm;
    }

    private String NegAngleAlarm;//负向角度超限

    public String getObliguityAlarm() {
        return ObliguityAlarm;
    }

    public void setObliguityAlarm(String obliguityAlarm) {
        ObliguityAlarm = obliguityAlarm;
    }

    private String ObliguityAlarm;// 倾角报警

    public String getForbidEntryAlarm() {
        return ForbidEntryAlarm;
    }

    public void setForbidEntryAlarm(String forbidEntryAlarm) {
        ForbidEntryAlarm = forbidEntryAlarm;
    }

    /**
     * ForbidEntryAlarm is separate from ForbidEntryPosAlarm and ForbidEntryNegAlarm further down;
     * setting the directional flags does not update this combined one.
     */
    private String ForbidEntryAlarm;// 禁入区报警

    /**
     * Unlike the surrounding alarm flags, the three ForbidSuspend alarms are Integer. Copying one
     * into a String alarm field, or the reverse, needs an explicit conversion.
     */
    public Integer getForbidSuspend2Alarm() {
        return ForbidSuspend2Alarm;
    }

    public void setForbidSuspend2Alarm(Integer forbidSuspend2Alarm) {
        ForbidSuspend2Alarm = forbidSuspend2Alarm;
    }

    /**
     * There are numbered forbid-suspend alarms 2, 3 and 4 but none numbered 1 among these fields.
     */
    private Integer ForbidSuspend2Alarm;//禁吊2报警

    public Integer getForbidSuspend3Alarm() {
        return ForbidSuspend3Alarm;
    }

    public void setForbidSuspend3Alarm(Integer forbidSuspend3Alarm) {
        ForbidSuspend3Alarm = forbidSuspend3Alarm;
    }

    private Integer ForbidSuspend3Alarm;//禁吊3报警

    public Integer getForbidSuspend4Alarm() {
        return ForbidSuspend4Alarm;
    }

    public void setForbidSuspend4Alarm(Integer forbidSuspend4Alarm) {
        ForbidSuspend4Alarm = forbidSuspend4Alarm;
    }

    private Integer ForbidSuspend4Alarm;//禁吊4报警

    public String getMultiAlarmAll() {
        return MultiAlarmAll;
    }

    public void setMultiAlarmAll(String multiAlarmAll) {
        MultiAlarmAll = multiAlarmAll;
    }

    /**
     * MultiAlarmAll is not computed from MultiAlarm0 through MultiAlarm15. A record can hold a
     * per-slot alarm with this field null, or the other way round.
     */
    private String MultiAlarmAll;//联动报警

    public String getMultiOnline0() {
        return MultiOnline0;
    }

    public void setMultiOnline0(String multiOnline0) {
        MultiOnline0 = multiOnline0;
    }

    /**
     * Slot 0 starts a group of four fields (online status, range difference, slew difference,
     * alarm flag) that repeats with the same types for slots 1 through 15.
     */
    private String MultiOnline0;// 防碰塔数据通信状态

    public Double getMultiRange0() {
        return MultiRange0;
    }

    public void setMultiRange0(Double multiRange0) {
        MultiRange0 = multiRange0;
    }

    /**
     * The unit in the comment, metres, is not enforced. The Double is stored as given and may be
     * negative or null.
     */
    private Double MultiRange0;// 本塔相对旧塔的极差（米）

    public Double getMultiAngle0() {
        return MultiAngle0;
    }

    public void setMultiAngle0(Double multiAngle0) {
        MultiAngle0 = multiAngle0;
    }

    /**
     * The slew difference is kept in the stated unit, degrees, without normalization, so 350.0 and
     * -10.0 stay distinct values.
     */
    private Double MultiAngle0;//本塔相对旧塔的回转差（度）

    public String getMultiAlarm0() {
        return MultiAlarm0;
    }

    public void setMultiAlarm0(String multiAlarm0) {
        MultiAlarm0 = multiAlarm0;
    }

    private String MultiAlarm0;// 防碰塔报警标识

    /**
     * Slot 0's comments are the only description of this group; slots 1 through 15 repeat its
     * field types exactly without comments.
     */
    public String getMultiOnline1() {
        return MultiOnline1;
    }

    public void setMultiOnline1(String multiOnline1) {
        MultiOnline1 = multiOnline1;
    }

    public Double getMultiRange1() {
        return MultiRange1;
    }

    public void setMultiRange1(Double multiRange1) {
        MultiRange1 = multiRange1;
    }

    public Double getMultiAngle1() {
        return MultiAngle1;
    }

    public void setMultiAngle1(Double multiAngle1) {
        MultiAngle1 = multiAngle1;
    }

    public String getMultiAlarm1() {
        return MultiAlarm1;
    }

    public void setMultiAlarm1(String multiAlarm1) {
        MultiAlarm1 = multiAlarm1;
    }

    /**
     * Placing these fields after their accessors has no effect. Java resolves the accessors'
     * references to them regardless of declaration order.
     */
    private String MultiOnline1;

    private Double MultiRange1;

    private Double MultiAngle1;

    private String MultiAlarm1;

    public String getMultiOnline2() {
        return MultiOnline2;
    }

    public void setMultiOnline2(String multiOnline2) {
        MultiOnline2 = multiOnline2;
    }

    public Double getMultiRange2() {
        return MultiRange2;
    }

    public void setMultiRange2(Double multiRange2) {
        MultiRange2 = multiRange2;
    }

    public Double getMultiAngle2() {
        return MultiAngle2;
    }

    public void setMultiAngle2(Double multiAngle2) {
        MultiAngle2 = multiAngle2;
    }

    public String getMultiAlarm2() {
        return MultiAlarm2;
    }

    public void setMultiAlarm2(String multiAlarm2) {
        MultiAlarm2 = multiAlarm2;
    }

    private String MultiOnline2;

    private Double MultiRange2;

    private Double MultiAngle2;

    private String MultiAlarm2;

    /**
     * No indexed accessor or array covers the slots. To address slot n a caller uses the numbered
     * method directly, for example getMultiRange3() for slot 3, so loops over slots must branch or
     * use reflection.
     */
    public String getMultiOnline3() {
        return MultiOnline3;
    }

    public void setMultiOnline3(String multiOnline3) {
        MultiOnline3 = multiOnline3;
    }

    public Double getMultiRange3() {
        return MultiRange3;
    }

    public void setMultiRange3(Double multiRange3) {
        MultiRange3 = multiRange3;
    }

    public Double getMultiAngle3() {
        return MultiAngle3;
    }

    public void setMultiAngle3(Double multiAngle3) {
        MultiAngle3 = multiAngle3;
    }

    public String getMultiAlarm3() {
        return MultiAlarm3;
    }

    public void setMultiAlarm3(String multiAlarm3) {
        MultiAlarm3 = multiAlarm3;
    }

    private String MultiOnline3;

    private Double MultiRange3;

    private Double MultiAngle3;

    private String MultiAlarm3;

    public String getMultiOnline4() {
        return MultiOnline4;
    }

    public void setMultiOnline4(String multiOnline4) {
        MultiOnline4 = multiOnline4;
    }

    public Double getMultiRange4() {
        return MultiRange4;
    }

    public void setMultiRange4(Double multiRange4) {
        MultiRange4 = multiRange4;
    }

    public Double getMultiAngle4() {
        return MultiAngle4;
    }

    public void setMultiAngle4(Double multiAngle4) {
        MultiAngle4 = multiAngle4;
    }

    public String getMultiAlarm4() {
        return MultiAlarm4;
    }

    public void setMultiAlarm4(String multiAlarm4) {
        MultiAlarm4 = multiAlarm4;
    }

    private String MultiOnline4;

    private Double MultiRange4;

    private Double MultiAngle4;

    private String MultiAlarm4;

    public String getMultiOnline5() {
        return MultiOnline5;
    }

    public void setMultiOnline5(String multiOnline5) {
        MultiOnline5 = multiOnline5;
    }

    public Double getMultiRange5() {
        return MultiRange5;
    }

    public void setMultiRange5(Double multiRange5) {
        MultiRange5 = multiRange5;
    }

    public Double getMultiAngle5() {
        return MultiAngle5;
    }

    public void setMultiAngle5(Double multiAngle5) {
        MultiAngle5 = multiAngle5;
    }

    public String getMultiAlarm5() {
        return MultiAlarm5;
    }

    public void setMultiAlarm5(String multiAlarm5) {
        MultiAlarm5 = multiAlarm5;
    }

    private String MultiOnline5;

    private Double MultiRange5;

    private Double MultiAngle5;

    private String MultiAlarm5;

    /**
     * Each slot's Online, Range, Angle and Alarm are set independently. A slot can report an alarm
     * while its online field is null, because no setter checks the others.
     */
    public String getMultiOnline6() {
        return MultiOnline6;
    }

    public void setMultiOnline6(String multiOnline6) {
        MultiOnline6 = multiOnline6;
    }

    public Double getMultiRange6() {
        return MultiRange6;
    }

    public void setMultiRange6(Double multiRange6) {
        MultiRange6 = multiRange6;
    }

    public Double getMultiAngle6() {
        return MultiAngle6;
    }

    public void setMultiAngle6(Double multiAngle6) {
        MultiAngle6 = multiAngle6;
    }

    public String getMultiAlarm6() {
        return MultiAlarm6;
    }

    public void setMultiAlarm6(String multiAlarm6) {
        MultiAlarm6 = multiAlarm6;
    }

    private String MultiOnline6;

    private Double MultiRange6;

    private Double MultiAngle6;

    private String MultiAlarm6;

    public String getMultiOnline7() {
        return MultiOnline7;
    }

    public void setMultiOnline7(String multiOnline7) {
        MultiOnline7 = multiOnline7;
    }

    public Double getMultiRange7() {
        return MultiRange7;
    }

    public void setMultiRange7(Double multiRange7) {
        MultiRange7 = multiRange7;
    }

    public Double getMultiAngle7() {
        return MultiAngle7;
    }

    public void setMultiAngle7(Double multiAngle7) {
        MultiAngle7 = multiAngle7;
    }

    public String getMultiAlarm7() {
        return MultiAlarm7;
    }

    public void setMultiAlarm7(String multiAlarm7) {
        MultiAlarm7 = multiAlarm7;
    }

    private String MultiOnline7;

    private Double MultiRange7;

    private Double MultiAngle7;

    private String MultiAlarm7;

    public String getMultiOnline8() {
        return MultiOnline8;
    }

    public void setMultiOnline8(String multiOnline8) {
        MultiOnline8 = multiOnline8;
    }

    public Double getMultiRange8() {
        return MultiRange8;
    }

    public void setMultiRange8(Double multiRange8) {
        MultiRange8 = multiRange8;
    }

    public Double getMultiAngle8() {
        return MultiAngle8;
    }

    public void setMultiAngle8(Double multiAngle8) {
        MultiAngle8 = multiAngle8;
    }

    public String getMultiAlarm8() {
        return MultiAlarm8;
    }

    public void setMultiAlarm8(String multiAlarm8) {
        MultiAlarm8 = multiAlarm8;
    }

    private String MultiOnline8;

    private Double MultiRange8;

    private Double MultiAngle8;

    private String MultiAlarm8;

    /**
     * Slot numbering is dense from 0 to 15 with no gaps, so the fields from slot 0 onward come in
     * fours all the way through slot 15.
     */
    public String getMultiOnline9() {
        return MultiOnline9;
    }

    public void setMultiOnline9(String multiOnline9) {
        MultiOnline9 = multiOnline9;
    }

    public Double getMultiRange9() {
        return MultiRange9;
    }

    public void setMultiRange9(Double multiRange9) {
        MultiRange9 = multiRange9;
    }

    public Double getMultiAngle9() {
        return MultiAngle9;
    }

    public void setMultiAngle9(Double multiAngle9) {
        MultiAngle9 = multiAngle9;
    }

    public String getMultiAlarm9() {
        return MultiAlarm9;
    }

    public void setMultiAlarm9(String multiAlarm9) {
        MultiAlarm9 = multiAlarm9;
    }

    private String MultiOnline9;

    private Double MultiRange9;

    private Double MultiAngle9;

    private String MultiAlarm9;

    public String getMultiOnline10() {
        return MultiOnline10;
    }

    public void setMultiOnline10(String multiOnline10) {
        MultiOnline10 = multiOnline10;
    }

    public Double getMultiRange10() {
        return MultiRange10;
    }

    public void setMultiRange10(Double multiRange10) {
        MultiRange10 = multiRange10;
    }

    public Double getMultiAngle10() {
        return MultiAngle10;
    }

    public void setMultiAngle10(Double multiAngle10) {
        MultiAngle10 = multiAngle10;
    }

    public String getMultiAlarm10() {
        return MultiAlarm10;
    }

    public void setMultiAlarm10(String multiAlarm10) {
        MultiAlarm10 = multiAlarm10;
    }

    private String MultiOnline10;

    private Double MultiRange10;

    private Double MultiAngle10;

    private String MultiAlarm10;

    public String getMultiOnline11() {
        return MultiOnline11;
    }

    public void setMultiOnline11(String multiOnline11) {
        MultiOnline11 = multiOnline11;
    }

    public Double getMultiRange11() {
        return MultiRange11;
    }

    public void setMultiRange11(Double multiRange11) {
        MultiRange11 = multiRange11;
    }

    public Double getMultiAngle11() {
        return MultiAngle11;
    }

    public void setMultiAngle11(Double multiAngle11) {
        MultiAngle11 = multiAngle11;
    }

    public String getMultiAlarm11() {
        return MultiAlarm11;
    }

    public void setMultiAlarm11(String multiAlarm11) {
        MultiAlarm11 = multiAlarm11;
    }

    private String MultiOnline11;

    private Double MultiRange11;

    private Double MultiAngle11;

    private String MultiAlarm11;

    public String getMultiOnline12() {
        return MultiOnline12;
    }

    public void setMultiOnline12(String multiOnline12) {
        MultiOnline12 = multiOnline12;
    }

    public Double getMultiRange12() {
        return MultiRange12;
    }

    public void setMultiRange12(Double multiRange12) {
        MultiRange12 = multiRange12;
    }

    public Double getMultiAngle12() {
        return MultiAngle12;
    }

    public void setMultiAngle12(Double multiAngle12) {
        MultiAngle12 = multiAngle12;
    }

    public String getMultiAlarm12() {
        return MultiAlarm12;
    }

    public void setMultiAlarm12(String multiAlarm12) {
        MultiAlarm12 = multiAlarm12;
    }

    private String MultiOnline12;

    private Double MultiRange12;

    private Double MultiAngle12;

    private String MultiAlarm12;

    public String getMultiOnline13() {
        return MultiOnline13;
    }

    public void setMultiOnline13(String multiOnline13) {
        MultiOnline13 = multiOnline13;
    }

    public Double getMultiRange13() {
        return MultiRange13;
    }

    public void setMultiRange13(Double multiRange13) {
        MultiRange13 = multiRange13;
    }

    public Double getMultiAngle13() {
        return MultiAngle13;
    }

    public void setMultiAngle13(Double multiAngle13) {
        MultiAngle13 = multiAngle13;
    }

    public String getMultiAlarm13() {
        return MultiAlarm13;
    }

    public void setMultiAlarm13(String multiAlarm13) {
        MultiAlarm13 = multiAlarm13;
    }

    private String MultiOnline13;

    private Double MultiRange13;

    private Double MultiAngle13;

    private String MultiAlarm13;

    public String getMultiOnline14() {
        return MultiOnline14;
    }

    public void setMultiOnline14(String multiOnline14) {
        MultiOnline14 = multiOnline14;
    }

    public Double getMultiRange14() {
        return MultiRange14;
    }

    public void setMultiRange14(Double multiRange14) {
        MultiRange14 = multiRange14;
    }

    public Double getMultiAngle14() {
        return MultiAngle14;
    }

    public void setMultiAngle14(Double multiAngle14) {
        MultiAngle14 = multiAngle14;
    }

    public String getMultiAlarm14() {
        return MultiAlarm14;
    }

    public void setMultiAlarm14(String multiAlarm14) {
        MultiAlarm14 = multiAlarm14;
    }

    private String MultiOnline14;

    private Double MultiRange14;

    private Double MultiAngle14;

    private String MultiAlarm14;

    /**
     * Slot 15 is the last. At most sixteen neighbour groups fit in one record, and there is no
     * slot 16.
     */
    public String getMultiOnline15() {
        return MultiOnline15;
    }

    public void setMultiOnline15(String multiOnline15) {
        MultiOnline15 = multiOnline15;
    }

    public Double getMultiRange15() {
        return MultiRange15;
    }

    public void setMultiRange15(Double multiRange15) {
        MultiRange15 = multiRange15;
    }

    public Double getMultiAngle15() {
        return MultiAngle15;
    }

    public void setMultiAngle15(Double multiAngle15) {
        MultiAngle15 = multiAngle15;
    }

    public String getMultiAlarm15() {
        return MultiAlarm15;
    }

    public void setMultiAlarm15(String multiAlarm15) {
        MultiAlarm15 = multiAlarm15;
    }

    private String MultiOnline15;

    private Double MultiRange15;

    private Double MultiAngle15;

    private String MultiAlarm15;

    public Integer getWorkStatus() {
        return WorkStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        WorkStatus = workStatus;
    }

    /**
     * Any Integer is accepted even though the comment names only 0 and 1. For example, 2 is stored
     * unchanged, and null matches neither stated state.
     */
    private Integer WorkStatus;//作业状态 0:停机 1:作业

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Name and IdNo are free text with no format check and no link to IdError.
     */
    private String Name;

    public String getIdNo() {
        return IdNo;
    }

    public void setIdNo(String idNo) {
        IdNo = idNo;
    }

    private String IdNo;

    public String getMotorStatus() {
        return MotorStatus;
    }

    public void setMotorStatus(String motorStatus) {
        MotorStatus = motorStatus;
    }

    /**
     * MotorStatus is a String with no fixed set of values defined here, so its meaning rests
     * entirely on what the producer writes.
     */
    private String MotorStatus;

    public Double getObliguityX() {
        return ObliguityX;
    }

    public void setObliguityX(Double obliguityX) {
        ObliguityX = obliguityX;
    }

    /**
     * ObliguityX and ObliguityY are held next to Obliguity and ObliguityAlarm. None of these is
     * derived from another, so a record may carry any mix of them.
     */
    private Double ObliguityX;// X方向倾角(°)

    public Double getObliguityY() {
        return ObliguityY;
    }

    public void setObliguityY(Double obliguityY) {
        ObliguityY = obliguityY;
    }

    private Double ObliguityY;// Y方向倾角(°)

    public String getForbidEntryPosAlarm() {
        return ForbidEntryPosAlarm;
    }

    public void setForbidEntryPosAlarm(String forbidEntryPosAlarm) {
        ForbidEntryPosAlarm = forbidEntryPosAlarm;
    }

    /**
     * The directional forbidden-entry flags sit beside the combined ForbidEntryAlarm, and each
     * setter writes only its own field.
     */
    private String ForbidEntryPosAlarm;// 禁入区正向报警

    public String getForbidEntryNegAlarm() {
        return ForbidEntryNegAlarm;
    }

    public void setForbidEntryNegAlarm(String forbidEntryNegAlarm) {
        ForbidEntryNegAlarm = forbidEntryNegAlarm;
    }

    private String ForbidEntryNegAlarm;// 禁入区负向报警

    public String getForbidSuspend2PosAlarm() {
        return ForbidSuspend2PosAlarm;
    }

    public void setForbidSuspend2PosAlarm(String forbidSuspend2PosAlarm) {
        ForbidSuspend2PosAlarm = forbidSuspend2PosAlarm;
    }

    /**
     * Zone 2 has positive, negative and outward flags in addition to the Integer
     * ForbidSuspend2Alarm. Nothing keeps the combined value in step with these three.
     */
    private String ForbidSuspend2PosAlarm;//禁吊2正向报警

    public String getForbidSuspend2NegAlarm() {
        return ForbidSuspend2NegAlarm;
    }

    public void setForbidSuspend2NegAlarm(String forbidSuspend2NegAlarm) {
        ForbidSuspend2NegAlarm = forbidSuspend2NegAlarm;
    }

    private String ForbidSuspend2NegAlarm;//禁吊2负向报警

    public String getForbidSuspend2OutAlarm() {
        return ForbidSuspend2OutAlarm;
    }

    public void setForbidSuspend2OutAlarm(String forbidSuspend2OutAlarm) {
        ForbidSuspend2OutAlarm = forbidSuspend2OutAlarm;
    }

    private String ForbidSuspend2OutAlarm;//禁吊2外侧报警

    public String getForbidSuspend4PosAlarm() {
        return ForbidSuspend4PosAlarm;
    }

    public void setForbidSuspend4PosAlarm(String forbidSuspend4PosAlarm) {
        ForbidSuspend4PosAlarm = forbidSuspend4PosAlarm;
    }

    /**
     * Zone 4 has four directional flags, adding a return ("back") flag that zone 2 lacks. Zone 3
     * has only its Integer combined alarm.
     */
    private String ForbidSuspend4PosAlarm;//禁吊4正向报警

    public String getForbidSuspend4NegAlarm() {
        return ForbidSuspend4NegAlarm;
    }

    public void setForbidSuspend4NegAlarm(String forbidSuspend4NegAlarm) {
        ForbidSuspend4NegAlarm = forbidSuspend4NegAlarm;
    }

    private String ForbidSuspend4NegAlarm;//禁吊4负向报警

    public String getForbidSuspend4OutAlarm() {
        return ForbidSuspend4OutAlarm;
    }

    public void setForbidSuspend4OutAlarm(String forbidSuspend4OutAlarm) {
        ForbidSuspend4OutAlarm = forbidSuspend4OutAlarm;
    }

    private String ForbidSuspend4OutAlarm;//禁吊4外侧报警

    public String getForbidSuspend4BackAlarm() {
        return ForbidSuspend4BackAlarm;
    }

    public void setForbidSuspend4BackAlarm(String forbidSuspend4BackAlarm) {
        ForbidSuspend4BackAlarm = forbidSuspend4BackAlarm;
    }

    /**
     * ForbidSuspend4BackAlarm is the only "back" flag among the forbid-suspend zones; the sole
     * other "back" flag is MultiBackAlarm.
     */
    private String ForbidSuspend4BackAlarm;//禁吊4返回报警

    public String getMultiPosAlarm() {
        return MultiPosAlarm;
    }

    public void setMultiPosAlarm(String multiPosAlarm) {
        MultiPosAlarm = multiPosAlarm;
    }

    /**
     * The directional anti-collision flags (positive, negative, outward, return) are stored
     * separately from MultiAlarmAll and from each slot's MultiAlarmN, with no cross-updates.
     */
    private String MultiPosAlarm;// 正向联动报警

    public String getMultiNegAlarm() {
        return MultiNegAlarm;
    }

    public void setMultiNegAlarm(String multiNegAlarm) {
        MultiNegAlarm = multiNegAlarm;
    }

    private String MultiNegAlarm;//负向联动报警

    public String getMultiOutAlarm() {
        return MultiOutAlarm;
    }

    public void setMultiOutAlarm(String multiOutAlarm) {
        MultiOutAlarm = multiOutAlarm;
    }

    private String MultiOutAlarm;//外侧联动报警

    public String getMultiBackAlarm() {
        return MultiBackAlarm;
    }

    public void setMultiBackAlarm(String multiBackAlarm) {
        MultiBackAlarm = multiBackAlarm;
    }

    /**
     * MultiBackAlarm closes the set of four directional anti-collision flags. Like every other
     * field, it is null until its setter is called.
     */
    private String MultiBackAlarm;// 返回联动报警

}

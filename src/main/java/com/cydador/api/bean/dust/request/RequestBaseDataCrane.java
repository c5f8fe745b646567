/*
 * Holds one record of crane base data as a mutable bean of boxed fields, carried along with
 * whatever the RequestUrlBean supertype and the IContainer interface add. Data enters only through
 * the setters and leaves only through the getters. No method reads or changes any field but its
 * own, so the class keeps no rules between fields and calls may come in any order. Repeated
 * parameters are spelled out as numbered fields rather than arrays: five slots each for the
 * ForbidSuspend2, ForbidSuspend3 and ForbidSuspend4 layouts, sixteen Multi slots with geometry,
 * and sixteen separate MultiHxzFactory/MultiHxzId pairs. Every field is a wrapper type or a
 * String, so any value that was never set reads back as null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * No constructor is declared, so only the implicit public no-argument constructor exists and every
 * field starts at null. A caller builds an instance by constructing it empty and then calling
 * setters, which is also the shape that reflection-based bean tools need. Adding a constructor
 * with parameters would remove the implicit one unless a no-argument constructor is written out
 * alongside it.
 */
public class RequestBaseDataCrane extends RequestUrlBean implements IContainer {
    /**
     * When the class is serializable through a supertype, Java serialization compares this value
     * with the one recorded in a stream. Keeping it fixed lets instances written before a field
     * was added still load, and those added fields read back as null. Changing it makes old
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * HxzFactory, HxzId, appsecret and appid are plain String references with no trimming, length
     * limit or null check, and each getter hands back the object last set. The first two names are
     * capitalized and the last two are lower case, which decides whether the matching setter needs
     * this. to reach the field.
     */
    private String HxzFactory; private String HxzId; private String appsecret;
    private String appid;
    /**
     * The type is Integer rather than int, so a crane type that was never set is null and not 0. A
     * stored 0 therefore stays distinct from the never-set state.
     */
    private Integer CraneType;
    /**
     * FrontArmLength and BackArmLength are boxed Doubles with no sign or range check. A negative,
     * zero, NaN or infinite length is stored as given, so any geometry built from these values has
     * to do its own checking.
     */
    private Double FrontArmLength;
    private Double BackArmLength;
    /**
     * The eight fields from WeightSet through IdSet are Strings, not Booleans or enums, so this
     * class puts no limit on what they hold and producer and consumer must agree on the encoding.
     * Compare them with equals rather than ==, since two equal strings that come from different
     * sources are usually distinct objects.
     */
    private String WeightSet;
    private String WindSpeedSet;
    private String RangeSet;
    private String HeightSet;
    private String AngleSet;
    private String ObliguitySet;
    private String GpsSet;
    private String IdSet;
    /**
     * The five FunExist Strings sit beside the per-slot Exist fields further down, but nothing
     * links them. Setting ForbidSuspend2FunExist leaves ForbidSuspend2Exist0 through
     * ForbidSuspend2Exist4 untouched, and the reverse is also true. Any rule that ties a group
     * value to its slot values must live in the caller.
     */
    private String ForbidEntryFunExist;
    private String ForbidSuspend2FunExist;
    private String ForbidSuspend3FunExist;
    private String ForbidSuspend4FunExist;
    private String MultiFunExist;
    /**
     * MaxWeight, like RatedWindSpeed below, is a Double, and comparing two such getters with ==
     * compares object identity. For example, getMaxWeight() == other.getMaxWeight() can be false
     * for two records that both hold 100.0, while equals or doubleValue compares the numbers
     * themselves.
     */
    private Double MaxWeight;
    private Double RatedWindSpeed;
    /**
     * RatedWindLevel is a String while RatedWindSpeed is a Double. The two are set and read
     * independently and the class never derives one from the other, so a record may carry either,
     * both or neither.
     */
    private String RatedWindLevel;
    /**
     * MinRange and MaxRange are stored separately with no ordering check, so a record with
     * MinRange 50.0 and MaxRange 40.0 is accepted as it is. A consumer that expects MinRange to be
     * no greater than MaxRange has to test that itself, and either bound may also be null.
     */
    private Double MinRange;
    private Double MaxRange;
    /**
     * No relation is enforced between ArmHeight and MaxHeight, so neither value is clamped to the
     * other.
     */
    private Double ArmHeight;
    private Double MaxHeight;
    private Double MaxAngle;
    private Double MinAngle;
    /**
     * Its name, like ObliguitySet, is spelled Obliguity in the field, the getter and the setter
     * alike. Any mapping by name has to match that spelling exactly.
     */
    private Double RatedObliguity;
    /**
     * The ForbidEntry group is a single slot made of one Exist String and two angle bounds.
     * Nothing clears or checks the angles when the Exist value changes, so earlier
     * ForbidEntryAngle0 and ForbidEntryAngle1 values survive a later setForbidEntryExist call.
     */
    private String ForbidEntryExist;
    private Double ForbidEntryAngle0;
    private Double ForbidEntryAngle1;
    /**
     * ForbidSuspend2 has five slots, numbered 0 to 4 by the digit after Exist. Each slot is an
     * Exist String plus two angles; the first digit of an angle's suffix repeats the slot number
     * and the second is 0 or 1. For example, ForbidSuspend2Angle31 is the second angle of slot 3,
     * paired with ForbidSuspend2Exist3. The slots are independent fields, so clearing one never
     * shifts the others.
     */
    private String ForbidSuspend2Exist0;
    private Double ForbidSuspend2Angle00;
    private Double ForbidSuspend2Angle01;
    private String ForbidSuspend2Exist1;
    private Double ForbidSuspend2Angle10;
    private Double ForbidSuspend2Angle11;
    private String ForbidSuspend2Exist2;
    private Double ForbidSuspend2Angle20;
    private Double ForbidSuspend2Angle21;
    private String ForbidSuspend2Exist3;
    private Double ForbidSuspend2Angle30;
    private Double ForbidSuspend2Angle31;
    private String ForbidSuspend2Exist4;
    private Double ForbidSuspend2Angle40;
    private Double ForbidSuspend2Angle41;
    /**
     * ForbidSuspend3 also has five slots, but each holds an Exist String, a first angle with a
     * matching range, and then two more angles without ranges. Slot 2, for example, is Exist2,
     * Angle20, Range20, Angle21 and Angle22. Only position 0 of each slot has a Range field.
     */
    private String ForbidSuspend3Exist0;
    private Double ForbidSuspend3Angle00;
    private Double ForbidSuspend3Range00;
    private Double ForbidSuspend3Angle01;
    private Double ForbidSuspend3Angle02;
    private String ForbidSuspend3Exist1;
    private Double ForbidSuspend3Angle10;
    private Double ForbidSuspend3Range10;
    private Double ForbidSuspend3Angle11;
    private Double ForbidSuspend3Angle12;
    private String ForbidSuspend3Exist2;
    private Double ForbidSuspend3Angle20;
    private Double ForbidSuspend3Range20;
    private Double ForbidSuspend3Angle21;
    private Double ForbidSuspend3Angle22;
    private String ForbidSuspend3Exist3;
    private Double ForbidSuspend3Angle30;
    private Double ForbidSuspend3Range30;
    private Double ForbidSuspend3Angle31;
    private Double ForbidSuspend3Angle32;
    private String ForbidSuspend3Exist4;
    private Double ForbidSuspend3Angle40;
    private Double ForbidSuspend3Range40;
    private Double ForbidSuspend3Angle41;
    private Double ForbidSuspend3Angle42;
    /**
     * ForbidSuspend4 has five slots, each with four angle and range pairs, and the second suffix
     * digit gives the position from 0 to 3. Slot 4 therefore runs from Angle40 and Range40 to
     * Angle43 and Range43. Counting the Exist value, that makes nine fields per slot and
     * forty-five for the group.
     */
    private String ForbidSuspend4Exist0;
    private Double ForbidSuspend4Angle00;
    private Double ForbidSuspend4Range00;
    private Double ForbidSuspend4Angle01;
    private Double ForbidSuspend4Range01;
    private Double ForbidSuspend4Angle02;
    private Double ForbidSuspend4Range02;
    private Double ForbidSuspend4Angle03;
    private Double ForbidSuspend4Range03;
    private String ForbidSuspend4Exist1;
    private Double ForbidSuspend4Angle10;
    private Double ForbidSuspend4Range10;
    private Double ForbidSuspend4Angle11;
    private Double ForbidSuspend4Range11;
    private Double ForbidSuspend4Angle12;
    private Double ForbidSuspend4Range12;
    private Double ForbidSuspend4Angle13;
    private Double ForbidSuspend4Range13;
    private String ForbidSuspend4Exist2;
    private Double ForbidSuspend4Angle20;
    private Double ForbidSuspend4Range20;
    private Double ForbidSuspend4Angle21;
    private Double ForbidSuspend4Range21;
    private Double ForbidSuspend4Angle22;
    private Double ForbidSuspend4Range22;
    private Double ForbidSuspend4Angle23;
    private Double ForbidSuspend4Range23;
    private String ForbidSuspend4Exist3;
    private Double ForbidSuspend4Angle30;
    private Double ForbidSuspend4Range30;
    private Double ForbidSuspend4Angle31;
    private Double ForbidSuspend4Range31;
    private Double ForbidSuspend4Angle32;
    private Double ForbidSuspend4Range32;
    private Double ForbidSuspend4Angle33;
    private Double ForbidSuspend4Range33;
    private String ForbidSuspend4Exist4;
    private Double ForbidSuspend4Angle40;
    private Double ForbidSuspend4Range40;
    private Double ForbidSuspend4Angle41;
    private Double ForbidSuspend4Range41;
    private Double ForbidSuspend4Angle42;
    private Double ForbidSuspend4Range42;
    private Double ForbidSuspend4Angle43;
    private Double ForbidSuspend4Range43;
    /**
     * MultiNo is a String and MultiChannel an Integer. Neither value is tied to the sixteen
     * numbered Multi slots that follow, so within this class a MultiChannel value neither selects
     * nor counts slots.
     */
    private String MultiNo;
    private Integer MultiChannel;
    /**
     * The Multi slots run from 0 to 15, and each holds an Exist String plus X, Y, front arm length
     * and back arm length: five fields per slot, eighty in all. Slot 7, for instance, is
     * MultiExist7, MultiX7, MultiY7, MultiFrontArmLength7 and MultiBackArmLength7. There is no
     * slot 16; adding one means adding its five fields and all ten accessors by hand.
     */
    private String MultiExist0;
    private Double MultiX0;
    private Double MultiY0;
    private Double MultiFrontArmLength0;
    private Double MultiBackArmLength0;
    private String MultiExist1;
    private Double MultiX1;
    private Double MultiY1;
    private Double MultiFrontArmLength1;
    private Double MultiBackArmLength1;
    private String MultiExist2;
    private Double MultiX2;
    private Double MultiY2;
    private Double MultiFrontArmLength2;
    private Double MultiBackArmLength2;
    private String MultiExist3;
    private Double MultiX3;
    private Double MultiY3;
    private Double MultiFrontArmLength3;
    private Double MultiBackArmLength3;
    private String MultiExist4;
    private Double MultiX4;
    private Double MultiY4;
    private Double MultiFrontArmLength4;
    private Double MultiBackArmLength4;
    private String MultiExist5;
    private Double MultiX5;
    private Double MultiY5;
    private Double MultiFrontArmLength5;
    private Double MultiBackArmLength5;
    private String MultiExist6;
    private Double MultiX6;
    private Double MultiY6;
    private Double MultiFrontArmLength6;
    private Double MultiBackArmLength6;
    private String MultiExist7;
    private Double MultiX7;
    private Double MultiY7;
    private Double MultiFrontArmLength7;
    private Double MultiBackArmLength7;
    private String MultiExist8;
    private Double MultiX8;
    private Double MultiY8;
    private Double MultiFrontArmLength8;
    private Double MultiBackArmLength8;
    private String MultiExist9;
    private Double MultiX9;
    private Double MultiY9;
    private Double MultiFrontArmLength9;
    private Double MultiBackArmLength9;
    private String MultiExist10;
    private Double MultiX10;
    private Double MultiY10;
    private Double MultiFrontArmLength10;
    private Double MultiBackArmLength10;
    private String MultiExist11;
    private Double MultiX11;
    private Double MultiY11;
    private Double MultiFrontArmLength11;
    private Double MultiBackArmLength11;
    private String MultiExist12;
    private Double MultiX12;
    private Double MultiY12;
    private Double MultiFrontArmLength12;
    private Double MultiBackArmLength12;
    private String MultiExist13;
    private Double MultiX13;
    private Double MultiY13;
    private Double MultiFrontArmLength13;
    private Double MultiBackArmLength13;
    private String MultiExist14;
    private Double MultiX14;
    private Double MultiY14;
    private Double MultiFrontArmLength14;
    private Double MultiBackArmLength14;
    private String MultiExist15;
    private Double MultiX15;
    private Double MultiY15;
    private Double MultiFrontArmLength15;
    private Double MultiBackArmLength15;
    /**
     * The MultiHxzFactory and MultiHxzId pairs are declared apart from the slot geometry above and
     * are also indexed 0 to 15. Only the shared trailing number ties MultiHxzId5 to MultiExist5,
     * and nothing keeps a pair and its slot in step when either one changes.
     */
    private String MultiHxzFactory0;
    private String MultiHxzId0;
    private String MultiHxzFactory1;
    private String MultiHxzId1;
    private String MultiHxzFactory2;
    private String MultiHxzId2;
    private String MultiHxzFactory3;
    private String MultiHxzId3;
    private String MultiHxzFactory4;
    private String MultiHxzId4;
    private String MultiHxzFactory5;
    private String MultiHxzId5;
    private String MultiHxzFactory6;
    private String MultiHxzId6;
    private String MultiHxzFactory7;
    private String MultiHxzId7;
    private String MultiHxzFactory8;
    private String MultiHxzId8;
    private String MultiHxzFactory9;
    private String MultiHxzId9;
    private String MultiHxzFactory10;
    private String MultiHxzId10;
    private String MultiHxzFactory11;
    private String MultiHxzId11;
    private String MultiHxzFactory12;
    private String MultiHxzId12;
    private String MultiHxzFactory13;
    private String MultiHxzId13;
    private String MultiHxzFactory14;
    private String MultiHxzId14;
    private String MultiHxzFactory15;
    private String MultiHxzId15;
    /**
     * These three fields keep underscores in their names. Under java.beans.Introspector the getter
     * getTC_MS_LoadCapacity yields the property name TC_MS_LoadCapacity unchanged, because a name
     * whose first two characters are both upper case is not decapitalized. By contrast,
     * getMaxWeight yields maxWeight.
     */
    private Double TC_MS_LoadCapacity;
    private Double TC_ML_MaxScope;
    private Integer TC_Multiple;
    /**
     * SelfCraneNo is an Integer. Comparing it to another Integer with == is only guaranteed to
     * match equal values in the cached range -128 to 127. For crane number 200, two separately
     * boxed values may compare unequal, so equals or intValue should be used.
     */
    private Integer SelfCraneNo;
    /**
     * Returns the stored reference itself, or null if setHxzFactory was never called. Bean
     * introspection names this property hxzFactory, which differs in case from the field name
     * HxzFactory that a mapper reading fields directly would see.
     */
    public String getHxzFactory() {
        return HxzFactory;
    }

    /**
     * The parameter hxzFactory differs from the field HxzFactory only in case, and Java
     * identifiers are case-sensitive, so the bare assignment reaches the field without this.
     * Renaming the parameter to HxzFactory would assign the parameter to itself and leave the
     * field unchanged.
     */
    public void setHxzFactory(String hxzFactory) {
        HxzFactory = hxzFactory;
    }

    public String getHxzId() {
        return HxzId;
    }

    /**
     * Accepts null and the empty string alike and overwrites any earlier value. Afterwards there
     * is no way to tell whether a null came from a setter call or from never being set.
     */
    public void setHxzId(String hxzId) {
        HxzId = hxzId;
    }
    /**
     * Introspector derives the property name appsecret from this getter, which matches the
     * lower-case field name exactly, unlike the capitalized fields around it.
     */
    public String getAppsecret() {
        return appsecret;
    }

    /**
     * Here the parameter and the field share the exact name appsecret, so this. is required.
     * Without it the parameter would shadow the field and the assignment would change nothing;
     * setAppid relies on the same rule.
     */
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
     * Returns the boxed value, so a switch on getCraneType() throws NullPointerException when the
     * type was never set, because switch unboxes its Integer operand.
     */
    public Integer getCraneType() {
        return CraneType;
    }

    /**
     * Storing null is allowed and puts the field back into its initial unset state.
     */
    public void setCraneType(Integer craneType) {
        CraneType = craneType;
    }
    /**
     * Arithmetic such as getFrontArmLength() + getBackArmLength() unboxes both values and throws
     * NullPointerException if either was left unset. Sums across these fields need null checks
     * first.
     */
    public Double getFrontArmLength() {
        return FrontArmLength;
    }

    /**
     * A NaN argument is kept as NaN. Double.equals treats two NaN values as equal, whereas
     * comparing their doubleValue results with == does not, so the comparison style decides
     * whether a NaN length matches itself.
     */
    public void setFrontArmLength(Double frontArmLength) {
        FrontArmLength = frontArmLength;
    }
    public Double getBackArmLength() {
        return BackArmLength;
    }

    public void setBackArmLength(Double backArmLength) {
        BackArmLength = backArmLength;
    }
    /**
     * Returns the String exactly as set, case and whitespace included. Callers that compare it
     * against a fixed value must normalize both sides themselves if they want looser matching.
     */
    public String getWeightSet() {
        return WeightSet;
    }

    public void setWeightSet(String weightSet) {
        WeightSet = weightSet;
    }
    public String getWindSpeedSet() {
        return WindSpeedSet;
    }

    public void setWindSpeedSet(String windSpeedSet) {
        WindSpeedSet = windSpeedSet;
    }
    public String getRangeSet() {
        return RangeSet;
    }

    public void setRangeSet(String rangeSet) {
        RangeSet = rangeSet;
    }
    public String getHeightSet() {
        return HeightSet;
    }

    public void setHeightSet(String heightSet) {
        HeightSet = heightSet;
    }
    public String getAngleSet() {
        return AngleSet;
    }

    public void setAngleSet(String angleSet) {
        AngleSet = angleSet;
    }
    public String getObliguitySet() {
        return ObliguitySet;
    }

    public void setObliguitySet(String obliguitySet) {
        ObliguitySet = obliguitySet;
    }
    public String getGpsSet() {
        return GpsSet;
    }

    public void setGpsSet(String gpsSet) {
        GpsSet = gpsSet;
    }
    /**
     * IdSet sits beside HxzId, but neither accessor reads the other field. The class can therefore
     * hold an id with IdSet unset, or the reverse.
     */
    public String getIdSet() {
        return IdSet;
    }

    public void setIdSet(String idSet) {
        IdSet = idSet;
    }
    public String getForbidEntryFunExist() {
        return ForbidEntryFunExist;
    }

    public void setForbidEntryFunExist(String forbidEntryFunExist) {
        ForbidEntryFunExist = forbidEntryFunExist;
    }
    public String getForbidSuspend2FunExist() {
        return ForbidSuspend2FunExist;
    }

    public void setForbidSuspend2FunExist(String forbidSuspend2FunExist) {
        ForbidSuspend2FunExist = forbidSuspend2FunExist;
    }
    public String getForbidSuspend3FunExist() {
        return ForbidSuspend3FunExist;
    }

    public void setForbidSuspend3FunExist(String forbidSuspend3FunExist) {
        ForbidSuspend3FunExist = forbidSuspend3FunExist;
    }
    /**
     * Returns only the group-level value. To learn which of the five ForbidSuspend4 slots are
     * filled, a caller has to read ForbidSuspend4Exist0 through ForbidSuspend4Exist4 one by one.
     */
    public String getForbidSuspend4FunExist() {
        return ForbidSuspend4FunExist;
    }

    public void setForbidSuspend4FunExist(String forbidSuspend4FunExist) {
        ForbidSuspend4FunExist = forbidSuspend4FunExist;
    }
    /**
     * Likewise returns only the group-level value and does not reflect or count the sixteen
     * MultiExist fields.
     */
    public String getMultiFunExist() {
        return MultiFunExist;
    }

    public void setMultiFunExist(String multiFunExist) {
        MultiFunExist = multiFunExist;
    }
    public Double getMaxWeight() {
        return MaxWeight;
    }

    /**
     * No check ties this value to TC_MS_LoadCapacity near the end of the class. The two Doubles
     * are set independently and may disagree.
     */
    public void setMaxWeight(Double maxWeight) {
        MaxWeight = maxWeight;
    }
    public Double getRatedWindSpeed() {
        return RatedWindSpeed;
    }

    public void setRatedWindSpeed(Double ratedWindSpeed) {
        RatedWindSpeed = ratedWindSpeed;
    }
    public String getRatedWindLevel() {
        return RatedWindLevel;
    }

    public void setRatedWindLevel(String ratedWindLevel) {
        RatedWindLevel = ratedWindLevel;
    }
    /**
     * Returns null when unset, so a test such as getMinRange() <= getMaxRange() unboxes both
     * values. It throws NullPointerException if either bound is missing, before any question of
     * ordering arises.
     */
    public Double getMinRange() {
        return MinRange;
    }

    public void setMinRange(Double minRange) {
        MinRange = minRange;
    }
    public Double getMaxRange() {
        return MaxRange;
    }

    /**
     * Sets only the upper bound and compares it with neither MinRange nor TC_ML_MaxScope, so the
     * three values can be mutually inconsistent.
     */
    public void setMaxRange(Double maxRange) {
        MaxRange = maxRange;
    }
    public Double getArmHeight() {
        return ArmHeight;
    }

    public void setArmHeight(Double armHeight) {
        ArmHeight = armHeight;
    }
    public Double getMaxHeight() {
        return MaxHeight;
    }

    public void setMaxHeight(Double maxHeight) {
        MaxHeight = maxHeight;
    }
    public Double getMaxAngle() {
        return MaxAngle;
    }

    /**
     * Angles are stored as given with no wrapping into any fixed interval. For example, 370.0 and
     * 10.0 stay different stored values even if a consumer treats them alike.
     */
    public void setMaxAngle(Double maxAngle) {
        MaxAngle = maxAngle;
    }
    public Double getMinAngle() {
        return MinAngle;
    }

    /**
     * Setting MinAngle above MaxAngle is accepted; the class never swaps or rejects the pair.
     */
    public void setMinAngle(Double minAngle) {
        MinAngle = minAngle;
    }
    public Double getRatedObliguity() {
        return RatedObliguity;
    }

    public void setRatedObliguity(Double ratedObliguity) {
        RatedObliguity = ratedObliguity;
    }
    /**
     * Reading this value does not validate the two angles below. A caller that finds an entry
     * present still has to null-check ForbidEntryAngle0 and ForbidEntryAngle1 separately.
     */
    public String getForbidEntryExist() {
        return ForbidEntryExist;
    }

    public void setForbidEntryExist(String forbidEntryExist) {
        ForbidEntryExist = forbidEntryExist;
    }
    public Double getForbidEntryAngle0() {
        return ForbidEntryAngle0;
    }

    /**
     * Either angle can be set before or after the Exist field. The order of calls has no effect on
     * the stored result, because each setter touches only its own field.
     */
    public void setForbidEntryAngle0(Double forbidEntryAngle0) {
        ForbidEntryAngle0 = forbidEntryAngle0;
    }
    public Double getForbidEntryAngle1() {
        return ForbidEntryAngle1;
    }

    public void setForbidEntryAngle1(Double forbidEntryAngle1) {
        ForbidEntryAngle1 = forbidEntryAngle1;
    }
    /**
     * Slot 0 of the five ForbidSuspend2 slots; slots 1 to 4 follow the same pattern of three
     * getter and setter pairs. Walking the slots means calling each numbered getter explicitly or
     * looking the accessors up by name through reflection.
     */
    public String getForbidSuspend2Exist0() {
        return ForbidSuspend2Exist0;
    }

    public void setForbidSuspend2Exist0(String forbidSuspend2Exist0) {
        ForbidSuspend2Exist0 = forbidSuspend2Exist0;
    }
    public Double getForbidSuspend2Angle00() {
        return ForbidSuspend2Angle00;
    }

    /**
     * Sets position 0 of slot 0. Nothing checks it against ForbidSuspend2Angle01, so the pair can
     * be stored in either order or with one member null.
     */
    public void setForbidSuspend2Angle00(Double forbidSuspend2Angle00) {
        ForbidSuspend2Angle00 = forbidSuspend2Angle00;
    }
    public Double getForbidSuspend2Angle01() {
        return ForbidSuspend2Angle01;
    }

    public void setForbidSuspend2Angle01(Double forbidSuspend2Angle01) {
        ForbidSuspend2Angle01 = forbidSuspend2Angle01;
    }
    public String getForbidSuspend2Exist1() {
        return ForbidSuspend2Exist1;
    }

    public void setForbidSuspend2Exist1(String forbidSuspend2Exist1) {
        ForbidSuspend2Exist1 = forbidSuspend2Exist1;
    }
    public Double getForbidSuspend2Angle10() {
        return ForbidSuspend2Angle10;
    }

    public void setForbidSuspend2Angle10(Double forbidSuspend2Angle10) {
        ForbidSuspend2Angle10 = forbidSuspend2Angle10;
    }
    public Double getForbidSuspend2Angle11() {
        return ForbidSuspend2Angle11;
    }

    public void setForbidSuspend2Angle11(Double forbidSuspend2Angle11) {
        ForbidSuspend2Angle11 = forbidSuspend2Angle11;
    }
    public String getForbidSuspend2Exist2() {
        return ForbidSuspend2Exist2;
    }

    public void setForbidSuspend2Exist2(String forbidSuspend2Exist2) {
        ForbidSuspend2Exist2 = forbidSuspend2Exist2;
    }
    public Double getForbidSuspend2Angle20() {
        return ForbidSuspend2Angle20;
    }

    public void setForbidSuspend2Angle20(Double forbidSuspend2Angle20) {
        ForbidSuspend2Angle20 = forbidSuspend2Angle20;
    }
    public Double getForbidSuspend2Angle21() {
        return ForbidSuspend2Angle21;
    }

    public void setForbidSuspend2Angle21(Double forbidSuspend2Angle21) {
        ForbidSuspend2Angle21 = forbidSuspend2Angle21;
    }
    public String getForbidSuspend2Exist3() {
        return ForbidSuspend2Exist3;
    }

    public void setForbidSuspend2Exist3(String forbidSuspend2Exist3) {
        ForbidSuspend2Exist3 = forbidSuspend2Exist3;
    }
    public Double getForbidSuspend2Angle30() {
        return ForbidSuspend2Angle30;
    }

    public void setForbidSuspend2Angle30(Double forbidSuspend2Angle30) {
        ForbidSuspend2Angle30 = forbidSuspend2Angle30;
    }
    public Double getForbidSuspend2Angle31() {
        return ForbidSuspend2Angle31;
    }

    public void setForbidSuspend2Angle31(Double forbidSuspend2Angle31) {
        ForbidSuspend2Angle31 = forbidSuspend2Angle31;
    }
    /**
     * Slot 4 is the last ForbidSuspend2 slot, and no getForbidSuspend2Exist5 exists. Reflective
     * lookups built from a slot index must stop at 4.
     */
    public String getForbidSuspend2Exist4() {
        return ForbidSuspend2Exist4;
    }

    public void setForbidSuspend2Exist4(String forbidSuspend2Exist4) {
        ForbidSuspend2Exist4 = forbidSuspend2Exist4;
    }
    public Double getForbidSuspend2Angle40() {
        return ForbidSuspend2Angle40;
    }

    public void setForbidSuspend2Angle40(Double forbidSuspend2Angle40) {
        ForbidSuspend2Angle40 = forbidSuspend2Angle40;
    }
    public Double getForbidSuspend2Angle41() {
        return ForbidSuspend2Angle41;
    }

    public void setForbidSuspend2Angle41(Double forbidSuspend2Angle41) {
        ForbidSuspend2Angle41 = forbidSuspend2Angle41;
    }
    /**
     * Opens the first of the five ForbidSuspend3 slots. Unlike ForbidSuspend2, each slot here has
     * five getter and setter pairs, and only position 0 carries a range.
     */
    public String getForbidSuspend3Exist0() {
        return ForbidSuspend3Exist0;
    }

    public void setForbidSuspend3Exist0(String forbidSuspend3Exist0) {
        ForbidSuspend3Exist0 = forbidSuspend3Exist0;
    }
    public Double getForbidSuspend3Angle00() {
        return ForbidSuspend3Angle00;
    }

    public void setForbidSuspend3Angle00(Double forbidSuspend3Angle00) {
        ForbidSuspend3Angle00 = forbidSuspend3Angle00;
    }
    public Double getForbidSuspend3Range00() {
        return ForbidSuspend3Range00;
    }

    /**
     * This is the only range in slot 0, since no ForbidSuspend3Range01 or ForbidSuspend3Range02
     * exists. Code written for the ForbidSuspend4 layout cannot assume a range for every angle
     * here.
     */
    public void setForbidSuspend3Range00(Double forbidSuspend3Range00) {
        ForbidSuspend3Range00 = forbidSuspend3Range00;
    }
    public Double getForbidSuspend3Angle01() {
        return ForbidSuspend3Angle01;
    }

    public void setForbidSuspend3Angle01(Double forbidSuspend3Angle01) {
        ForbidSuspend3Angle01 = forbidSuspend3Angle01;
    }
    /**
     * Returns the third angle of slot 0, which has no matching range field. Reading it says
     * nothing about whether Angle00 or Range00 were set.
     */
    public Double getForbidSuspend3Angle02() {
        return ForbidSuspend3Angle02;
    }

    public void setForbidSuspend3Angle02(Double forbidSuspend3Angle02) {
        ForbidSuspend3Angle02 = forbidSuspend3Angle02;
    }
    public String getForbidSuspend3Exist1() {
        return ForbidSuspend3Exist1;
    }

    public void setForbidSuspend3Exist1(String forbidSuspend3Exist1) {
        ForbidSuspend3Exist1 = forbidSuspend3Exist1;
    }
    public Double getForbidSuspend3Angle10() {
        return ForbidSuspend3Angle10;
    }

    public void setForbidSuspend3Angle10(Double forbidSuspend3Angle10) {
        ForbidSuspend3Angle10 = forbidSuspend3Angle10;
    }
    public Double getForbidSuspend3Range10() {
        return ForbidSuspend3Range10;
    }

    public void setForbidSuspend3Range10(Double forbidSuspend3Range10) {
        ForbidSuspend3Range10 = forbidSuspend3Range10;
    }
    public Double getForbidSuspend3Angle11() {
        return ForbidSuspend3Angle11;
    }

    public void setForbidSuspend3Angle11(Double forbidSuspend3Angle11) {
        ForbidSuspend3Angle11 = forbidSuspend3Angle11;
    }
    public Double getForbidSuspend3Angle12() {
        return ForbidSuspend3Angle12;
    }

    public void setForbidSuspend3Angle12(Double forbidSuspend3Angle12) {
        ForbidSuspend3Angle12 = forbidSuspend3Angle12;
    }
    public String getForbidSuspend3Exist2() {
        return ForbidSuspend3Exist2;
    }

    public void setForbidSuspend3Exist2(String forbidSuspend3Exist2) {
        ForbidSuspend3Exist2 = forbidSuspend3Exist2;
    }
    public Double getForbidSuspend3Angle20() {
        return ForbidSuspend3Angle20;
    }

    public void setForbidSuspend3Angle20(Double forbidSuspend3Angle20) {
        ForbidSuspend3Angle20 = forbidSuspend3Angle20;
    }
    public Double getForbidSuspend3Range20() {
        return ForbidSuspend3Range20;
    }

    public void setForbidSuspend3Range20(Double forbidSuspend3Range20) {
        ForbidSuspend3Range20 = forbidSuspend3Range20;
    }
    public Double getForbidSuspend3Angle21() {
        return ForbidSuspend3Angle21;
    }

    public void setForbidSuspend3Angle21(Double forbidSuspend3Angle21) {
        ForbidSuspend3Angle21 = forbidSuspend3Angle21;
    }
    public Double getForbidSuspend3Angle22() {
        return ForbidSuspend3Angle22;
    }

    public void setForbidSuspend3Angle22(Double forbidSuspend3Angle22) {
        ForbidSuspend3Angle22 = forbidSuspend3Angle22;
    }
    public String getForbidSuspend3Exist3() {
        return ForbidSuspend3Exist3;
    }

    public void setForbidSuspend3Exist3(String forbidSuspend3Exist3) {
        ForbidSuspend3Exist3 = forbidSuspend3Exist3;
    }
    public Double getForbidSuspend3Angle30() {
        return ForbidSuspend3Angle30;
    }

    public void setForbidSuspend3Angle30(Double forbidSuspend3Angle30) {
        ForbidSuspend3Angle30 = forbidSuspend3Angle30;
    }
    public Double getForbidSuspend3Range30() {
        return ForbidSuspend3Range30;
    }

    public void setForbidSuspend3Range30(Double forbidSuspend3Range30) {
        ForbidSuspend3Range30 = forbidSuspend3Range30;
    }
    public Double getForbidSuspend3Angle31() {
        return ForbidSuspend3Angle31;
    }

    public void setForbidSuspend3Angle31(Double forbidSuspend3Angle31) {
        ForbidSuspend3Angle31 = forbidSuspend3Angle31;
    }
    public Double getForbidSuspend3Angle32() {
        return ForbidSuspend3Angle32;
    }

    public void setForbidSuspend3Angle32(Double forbidSuspend3Angle32) {
        ForbidSuspend3Angle32 = forbidSuspend3Angle32;
    }
    /**
     * Slot 4 is the last ForbidSuspend3 slot. Like the others, it ends with two angles that have
     * no range.
     */
    public String getForbidSuspend3Exist4() {
        return ForbidSuspend3Exist4;
    }

    public void setForbidSuspend3Exist4(String forbidSuspend3Exist4) {
        ForbidSuspend3Exist4 = forbidSuspend3Exist4;
    }
    public Double getForbidSuspend3Angle40() {
        return ForbidSuspend3Angle40;
    }

    public void setForbidSuspend3Angle40(Double forbidSuspend3Angle40) {
        ForbidSuspend3Angle40 = forbidSuspend3Angle40;
    }
    public Double getForbidSuspend3Range40() {
        return ForbidSuspend3Range40;
    }

    public void setForbidSuspend3Range40(Double forbidSuspend3Range40) {
        ForbidSuspend3Range40 = forbidSuspend3Range40;
    }
    public Double getForbidSuspend3Angle41() {
        return ForbidSuspend3Angle41;
    }

    public void setForbidSuspend3Angle41(Double forbidSuspend3Angle41) {
        ForbidSuspend3Angle41 = forbidSuspend3Angle41;
    }
    public Double getForbidSuspend3Angle42() {
        return ForbidSuspend3Angle42;
    }

    public void setForbidSuspend3Angle42(Double forbidSuspend3Angle42) {
        ForbidSuspend3Angle42 = forbidSuspend3Angle42;
    }
    /**
     * Opens the ForbidSuspend4 group, whose slots pair every angle with a range. After this value,
     * slot 0 has eight numeric fields, in the order Angle00, Range00 through Angle03, Range03.
     */
    public String getForbidSuspend4Exist0() {
        return ForbidSuspend4Exist0;
    }

    public void setForbidSuspend4Exist0(String forbidSuspend4Exist0) {
        ForbidSuspend4Exist0 = forbidSuspend4Exist0;
    }
    public Double getForbidSuspend4Angle00() {
        return ForbidSuspend4Angle00;
    }

    public void setForbidSuspend4Angle00(Double forbidSuspend4Angle00) {
        ForbidSuspend4Angle00 = forbidSuspend4Angle00;
    }
    public Double getForbidSuspend4Range00() {
        return ForbidSuspend4Range00;
    }

    /**
     * Updates only the range at position 0 and leaves Angle00 as it was. If a caller sets only one
     * of them, an angle and a range from different updates can sit side by side.
     */
    public void setForbidSuspend4Range00(Double forbidSuspend4Range00) {
        ForbidSuspend4Range00 = forbidSuspend4Range00;
    }
    public Double getForbidSuspend4Angle01() {
        return ForbidSuspend4Angle01;
    }

    public void setForbidSuspend4Angle01(Double forbidSuspend4Angle01) {
        ForbidSuspend4Angle01 = forbidSuspend4Angle01;
    }
    public Double getForbidSuspend4Range01() {
        return ForbidSuspend4Range01;
    }

    public void setForbidSuspend4Range01(Double forbidSuspend4Range01) {
        ForbidSuspend4Range01 = forbidSuspend4Range01;
    }
    public Double getForbidSuspend4Angle02() {
        return ForbidSuspend4Angle02;
    }

    public void setForbidSuspend4Angle02(Double forbidSuspend4Angle02) {
        ForbidSuspend4Angle02 = forbidSuspend4Angle02;
    }
    public Double getForbidSuspend4Range02() {
        return ForbidSuspend4Range02;
    }

    public void setForbidSuspend4Range02(Double forbidSuspend4Range02) {
        ForbidSuspend4Range02 = forbidSuspend4Range02;
    }
    public Double getForbidSuspend4Angle03() {
        return ForbidSuspend4Angle03;
    }

    public void setForbidSuspend4Angle03(Double forbidSuspend4Angle03) {
        ForbidSuspend4Angle03 = forbidSuspend4Angle03;
    }
    public Double getForbidSuspend4Range03() {
        return ForbidSuspend4Range03;
    }

    public void setForbidSuspend4Range03(Double forbidSuspend4Range03) {
        // Sets the last pair of slot 0. The next field belongs to slot 1, so a loop over the
        // positions of one slot stops at 3.
        ForbidSuspend4Range03 = forbidSuspend4Range03;
    }
    public String getForbidSuspend4Exist1() {
        return ForbidSuspend4Exist1;
    }

    public void setForbidSuspend4Exist1(String forbidSuspend4Exist1) {
        ForbidSuspend4Exist1 = forbidSuspend4Exist1;
    }
    public Double getForbidSuspend4Angle10() {
        return ForbidSuspend4Angle10;
    }

    public void setForbidSuspend4Angle10(Double forbidSuspend4Angle10) {
        ForbidSuspend4Angle10 = forbidSuspend4Angle10;
    }
    public Double getForbidSuspend4Range10() {
        return ForbidSuspend4Range10;
    }

    public void setForbidSuspend4Range10(Double forbidSuspend4Range10) {
        ForbidSuspend4Range10 = forbidSuspend4Range10;
    }
    public Double getForbidSuspend4Angle11() {
        return ForbidSuspend4Angle11;
    }

    public void setForbidSuspend4Angle11(Double forbidSuspend4Angle11) {
        ForbidSuspend4Angle11 = forbidSuspend4Angle11;
    }
    public Double getForbidSuspend4Range11() {
        return ForbidSuspend4Range11;
    }

    public void setForbidSuspend4Range11(Double forbidSuspend4Range11) {
        ForbidSuspend4Range11 = forbidSuspend4Range11;
    }
    public Double getForbidSuspend4Angle12() {
        return ForbidSuspend4Angle12;
    }

    public void setForbidSuspend4Angle12(Double forbidSuspend4Angle12) {
        ForbidSuspend4Angle12 = forbidSuspend4Angle12;
    }
    public Double getForbidSuspend4Range12() {
        return ForbidSuspend4Range12;
    }

    public void setForbidSuspend4Range12(Double forbidSuspend4Range12) {
        ForbidSuspend4Range12 = forbidSuspend4Range12;
    }
    public Double getForbidSuspend4Angle13() {
        return ForbidSuspend4Angle13;
    }

    public void setForbidSuspend4Angle13(Double forbidSuspend4Angle13) {
        ForbidSuspend4Angle13 = forbidSuspend4Angle13;
    }
    public Double getForbidSuspend4Range13() {
        return ForbidSuspend4Range13;
    }

    public void setForbidSuspend4Range13(Double forbidSuspend4Range13) {
        ForbidSuspend4Range13 = forbidSuspend4Range13;
    }
    /**
     * Slot 2 sits in the middle of the group. Its eight values are reached only through the
     * accessors with suffixes 20 to 23, because the class has no indexed getter.
     */
    public String getForbidSuspend4Exist2() {
        return ForbidSuspend4Exist2;
    }

    public void setForbidSuspend4Exist2(String forbidSuspend4Exist2) {
        ForbidSuspend4Exist2 = forbidSuspend4Exist2;
    }
    public Double getForbidSuspend4Angle20() {
        return ForbidSuspend4Angle20;
    }

    public void setForbidSuspend4Angle20(Double forbidSuspend4Angle20) {
        ForbidSuspend4Angle20 = forbidSuspend4Angle20;
    }
    public Double getForbidSuspend4Range20() {
        return ForbidSuspend4Range20;
    }

    public void setForbidSuspend4Range20(Double forbidSuspend4Range20) {
        ForbidSuspend4Range20 = forbidSuspend4Range20;
    }
    public Double getForbidSuspend4Angle21() {
        return ForbidSuspend4Angle21;
    }

    public void setForbidSuspend4Angle21(Double forbidSuspend4Angle21) {
        ForbidSuspend4Angle21 = forbidSuspend4Angle21;
    }
    public Double getForbidSuspend4Range21() {
        return ForbidSuspend4Range21;
    }

    public void setForbidSuspend4Range21(Double forbidSuspend4Range21) {
        ForbidSuspend4Range21 = forbidSuspend4Range21;
    }
    public Double getForbidSuspend4Angle22() {
        return ForbidSuspend4Angle22;
    }

    public void setForbidSuspend4Angle22(Double forbidSuspend4Angle22) {
        ForbidSuspend4Angle22 = forbidSuspend4Angle22;
    }
    public Double getForbidSuspend4Range22() {
        return ForbidSuspend4Range22;
    }

    public void setForbidSuspend4Range22(Double forbidSuspend4Range22) {
        ForbidSuspend4Range22 = forbidSuspend4Range22;
    }
    public Double getForbidSuspend4Angle23() {
        return ForbidSuspend4Angle23;
    }

    public void setForbidSuspend4Angle23(Double forbidSuspend4Angle23) {
        ForbidSuspend4Angle23 = forbidSuspend4Angle23;
    }
    public Double getForbidSuspend4Range23() {
        return ForbidSuspend4Range23;
    }

    public void setForbidSuspend4Range23(Double forbidSuspend4Range23) {
        ForbidSuspend4Range23 = forbidSuspend4Range23;
    }
    public String getForbidSuspend4Exist3() {
        return ForbidSuspend4Exist3;
    }

    public void setForbidSuspend4Exist3(String forbidSuspend4Exist3) {
        ForbidSuspend4Exist3 = forbidSuspend4Exist3;
    }
    public Double getForbidSuspend4Angle30() {
        return ForbidSuspend4Angle30;
    }

    public void setForbidSuspend4Angle30(Double forbidSuspend4Angle30) {
        ForbidSuspend4Angle30 = forbidSuspend4Angle30;
    }
    public Double getForbidSuspend4Range30() {
        return ForbidSuspend4Range30;
    }

    public void setForbidSuspend4Range30(Double forbidSuspend4Range30) {
        ForbidSuspend4Range30 = forbidSuspend4Range30;
    }
    public Double getForbidSuspend4Angle31() {
        return ForbidSuspend4Angle31;
    }

    public void setForbidSuspend4Angle31(Double forbidSuspend4Angle31) {
        ForbidSuspend4Angle31 = forbidSuspend4Angle31;
    }
    public Double getForbidSuspend4Range31() {
        return ForbidSuspend4Range31;
    }

    public void setForbidSuspend4Range31(Double forbidSuspend4Range31) {
        ForbidSuspend4Range31 = forbidSuspend4Range31;
    }
    public Double getForbidSuspend4Angle32() {
        return ForbidSuspend4Angle32;
    }

    public void setForbidSuspend4Angle32(Double forbidSuspend4Angle32) {
        ForbidSuspend4Angle32 = forbidSuspend4Angle32;
    }
    public Double getForbidSuspend4Range32() {
        return ForbidSuspend4Range32;
    }

    public void setForbidSuspend4Range32(Double forbidSuspend4Range32) {
        ForbidSuspend4Range32 = forbidSuspend4Range32;
    }
    public Double getForbidSuspend4Angle33() {
        return ForbidSuspend4Angle33;
    }

    public void setForbidSuspend4Angle33(Double forbidSuspend4Angle33) {
        ForbidSuspend4Angle33 = forbidSuspend4Angle33;
    }
    public Double getForbidSuspend4Range33() {
        return ForbidSuspend4Range33;
    }

    public void setForbidSuspend4Range33(Double forbidSuspend4Range33) {
        ForbidSuspend4Range33 = forbidSuspend4Range33;
    }
    /**
     * Slot 4 is the last ForbidSuspend4 slot. Its eight numeric accessors use the suffixes 40 to
     * 43.
     */
    public String getForbidSuspend4Exist4() {
        return ForbidSuspend4Exist4;
    }

    public void setForbidSuspend4Exist4(String forbidSuspend4Exist4) {
        ForbidSuspend4Exist4 = forbidSuspend4Exist4;
    }
    public Double getForbidSuspend4Angle40() {
        return ForbidSuspend4Angle40;
    }

    public void setForbidSuspend4Angle40(Double forbidSuspend4Angle40) {
        ForbidSuspend4Angle40 = forbidSuspend4Angle40;
    }
    public Double getForbidSuspend4Range40() {
        return ForbidSuspend4Range40;
    }

    public void setForbidSuspend4Range40(Double forbidSuspend4Range40) {
        ForbidSuspend4Range40 = forbidSuspend4Range40;
    }
    public Double getForbidSuspend4Angle41() {
        return ForbidSuspend4Angle41;
    }

    public void setForbidSuspend4Angle41(Double forbidSuspend4Angle41) {
        ForbidSuspend4Angle41 = forbidSuspend4Angle41;
    }
    public Double getForbidSuspend4Range41() {
        return ForbidSuspend4Range41;
    }

    public void setForbidSuspend4Range41(Double forbidSuspend4Range41) {
        ForbidSuspend4Range41 = forbidSuspend4Range41;
    }
    public Double getForbidSuspend4Angle42() {
        return ForbidSuspend4Angle42;
    }

    public void setForbidSuspend4Angle42(Double forbidSuspend4Angle42) {
        ForbidSuspend4Angle42 = forbidSuspend4Angle42;
    }
    public Double getForbidSuspend4Range42() {
        return ForbidSuspend4Range42;
    }

    public void setForbidSuspend4Range42(Double forbidSuspend4Range42) {
        ForbidSuspend4Range42 = forbidSuspend4Range42;
    }
    public Double getForbidSuspend4Angle43() {
        return ForbidSuspend4Angle43;
    }

    public void setForbidSuspend4Angle43(Double forbidSuspend4Angle43) {
        ForbidSuspend4Angle43 = forbidSuspend4Angle43;
    }
    public Double getForbidSuspend4Range43() {
        return ForbidSuspend4Range43;
    }

    /**
     * Sets the final ForbidSuspend4 field, position 3 of slot 4, which completes the group's
     * forty-five fields. No accessor here clears a whole slot, so resetting one takes nine setter
     * calls with null.
     */
    public void setForbidSuspend4Range43(Double forbidSuspend4Range43) {
        ForbidSuspend4Range43 = forbidSuspend4Range43;
    }
    /**
     * Because MultiNo is a String, a numeric-looking value such as 007 keeps its leading zeros,
     * which an Integer field would drop.
     */
    public String getMultiNo() {
        return MultiNo;
    }

    public void setMultiNo(String multiNo) {
        MultiNo = multiNo;
    }
    public Integer getMultiChannel() {
        return MultiChannel;
    }

    /**
     * Accepts any Integer, including null and negative numbers. Nothing here ties the channel
     * value to how many Multi slots are filled.
     */
    public void setMultiChannel(Integer multiChannel) {
        MultiChannel = multiChannel;
    }
    /**
     * Slot 0 of the sixteen Multi slots. Reading this value does not check that MultiX0, MultiY0
     * or the arm lengths of slot 0 were set.
     */
    public String getMultiExist0() {
        return MultiExist0;
    }

    public void setMultiExist0(String multiExist0) {
        MultiExist0 = multiExist0;
    }
    public Double getMultiX0() {
        return MultiX0;
    }

    /**
     * X and Y are independent Doubles, so a slot can hold an X with a null Y. A consumer that
     * computes a position from both must handle that case.
     */
    public void setMultiX0(Double multiX0) {
        MultiX0 = multiX0;
    }
    public Double getMultiY0() {
        return MultiY0;
    }

    public void setMultiY0(Double multiY0) {
        MultiY0 = multiY0;
    }
    public Double getMultiFrontArmLength0() {
        return MultiFrontArmLength0;
    }

    /**
     * The per-slot arm lengths are separate from FrontArmLength and BackArmLength near the top of
     * the class. Setting one never updates the other.
     */
    public void setMultiFrontArmLength0(Double multiFrontArmLength0) {
        MultiFrontArmLength0 = multiFrontArmLength0;
    }
    public Double getMultiBackArmLength0() {
        return MultiBackArmLength0;
    }

    public void setMultiBackArmLength0(Double multiBackArmLength0) {
        MultiBackArmLength0 = multiBackArmLength0;
    }
    /**
     * A lookup by the name prefix MultiExist1 also matches MultiExist10 through MultiExist15.
     * Reflective or map-based access to these fields must therefore match names exactly.
     */
    public String getMultiExist1() {
        return MultiExist1;
    }

    public void setMultiExist1(String multiExist1) {
        MultiExist1 = multiExist1;
    }
    public Double getMultiX1() {
        return MultiX1;
    }

    public void setMultiX1(Double multiX1) {
        MultiX1 = multiX1;
    }
    public Double getMultiY1() {
        return MultiY1;
    }

    public void setMultiY1(Double multiY1) {
        MultiY1 = multiY1;
    }
    public Double getMultiFrontArmLength1() {
        return MultiFrontArmLength1;
    }

    public void setMultiFrontArmLength1(Double multiFrontArmLength1) {
        MultiFrontArmLength1 = multiFrontArmLength1;
    }
    public Double getMultiBackArmLength1() {
        return MultiBackArmLength1;
    }

    public void setMultiBackArmLength1(Double multiBackArmLength1) {
        MultiBackArmLength1 = multiBackArmLength1;
    }
    public String getMultiExist2() {
        return MultiExist2;
    }

    public void setMultiExist2(String multiExist2) {
        MultiExist2 = multiExist2;
    }
    public Double getMultiX2() {
        return MultiX2;
    }

    public void setMultiX2(Double multiX2) {
        MultiX2 = multiX2;
    }
    public Double getMultiY2() {
        return MultiY2;
    }

    public void setMultiY2(Double multiY2) {
        MultiY2 = multiY2;
    }
    public Double getMultiFrontArmLength2() {
        return MultiFrontArmLength2;
    }

    public void setMultiFrontArmLength2(Double multiFrontArmLength2) {
        MultiFrontArmLength2 = multiFrontArmLength2;
    }
    public Double getMultiBackArmLength2() {
        return MultiBackArmLength2;
    }

    public void setMultiBackArmLength2(Double multiBackArmLength2) {
        MultiBackArmLength2 = multiBackArmLength2;
    }
    public String getMultiExist3() {
        return MultiExist3;
    }

    public void setMultiExist3(String multiExist3) {
        MultiExist3 = multiExist3;
    }
    public Double getMultiX3() {
        return MultiX3;
    }

    public void setMultiX3(Double multiX3) {
        MultiX3 = multiX3;
    }
    public Double getMultiY3() {
        return MultiY3;
    }

    public void setMultiY3(Double multiY3) {
        MultiY3 = multiY3;
    }
    public Double getMultiFrontArmLength3() {
        return MultiFrontArmLength3;
    }

    public void setMultiFrontArmLength3(Double multiFrontArmLength3) {
        MultiFrontArmLength3 = multiFrontArmLength3;
    }
    public Double getMultiBackArmLength3() {
        return MultiBackArmLength3;
    }

    public void setMultiBackArmLength3(Double multiBackArmLength3) {
        MultiBackArmLength3 = multiBackArmLength3;
    }
    public String getMultiExist4() {
        return MultiExist4;
    }

    public void setMultiExist4(String multiExist4) {
        MultiExist4 = multiExist4;
    }
    public Double getMultiX4() {
        return MultiX4;
    }

    public void setMultiX4(Double multiX4) {
        MultiX4 = multiX4;
    }
    public Double getMultiY4() {
        return MultiY4;
    }

    public void setMultiY4(Double multiY4) {
        MultiY4 = multiY4;
    }
    public Double getMultiFrontArmLength4() {
        return MultiFrontArmLength4;
    }

    public void setMultiFrontArmLength4(Double multiFrontArmLength4) {
        MultiFrontArmLength4 = multiFrontArmLength4;
    }
    public Double getMultiBackArmLength4() {
        return MultiBackArmLength4;
    }

    public void setMultiBackArmLength4(Double multiBackArmLength4) {
        MultiBackArmLength4 = multiBackArmLength4;
    }
    public String getMultiExist5() {
        return MultiExist5;
    }

    public void setMultiExist5(String multiExist5) {
        MultiExist5 = multiExist5;
    }
    public Double getMultiX5() {
        return MultiX5;
    }

    public void setMultiX5(Double multiX5) {
        MultiX5 = multiX5;
    }
    public Double getMultiY5() {
        return MultiY5;
    }

    public void setMultiY5(Double multiY5) {
        MultiY5 = multiY5;
    }
    public Double getMultiFrontArmLength5() {
        return MultiFrontArmLength5;
    }

    public void setMultiFrontArmLength5(Double multiFrontArmLength5) {
        MultiFrontArmLength5 = multiFrontArmLength5;
    }
    public Double getMultiBackArmLength5() {
        return MultiBackArmLength5;
    }

    public void setMultiBackArmLength5(Double multiBackArmLength5) {
        MultiBackArmLength5 = multiBackArmLength5;
    }
    public String getMultiExist6() {
        return MultiExist6;
    }

    public void setMultiExist6(String multiExist6) {
        MultiExist6 = multiExist6;
    }
    public Double getMultiX6() {
        return MultiX6;
    }

    public void setMultiX6(Double multiX6) {
        MultiX6 = multiX6;
    }
    public Double getMultiY6() {
        return MultiY6;
    }

    public void setMultiY6(Double multiY6) {
        MultiY6 = multiY6;
    }
    public Double getMultiFrontArmLength6() {
        return MultiFrontArmLength6;
    }

    public void setMultiFrontArmLength6(Double multiFrontArmLength6) {
        MultiFrontArmLength6 = multiFrontArmLength6;
    }
    public Double getMultiBackArmLength6() {
        return MultiBackArmLength6;
    }

    public void setMultiBackArmLength6(Double multiBackArmLength6) {
        MultiBackArmLength6 = multiBackArmLength6;
    }
    public String getMultiExist7() {
        return MultiExist7;
    }

    public void setMultiExist7(String multiExist7) {
        MultiExist7 = multiExist7;
    }
    public Double getMultiX7() {
        return MultiX7;
    }

    public void setMultiX7(Double multiX7) {
        MultiX7 = multiX7;
    }
    public Double getMultiY7() {
        return MultiY7;
    }

    public void setMultiY7(Double multiY7) {
        MultiY7 = multiY7;
    }
    public Double getMultiFrontArmLength7() {
        return MultiFrontArmLength7;
    }

    public void setMultiFrontArmLength7(Double multiFrontArmLength7) {
        MultiFrontArmLength7 = multiFrontArmLength7;
    }
    public Double getMultiBackArmLength7() {
        return MultiBackArmLength7;
    }

    public void setMultiBackArmLength7(Double multiBackArmLength7) {
        MultiBackArmLength7 = multiBackArmLength7;
    }
    public String getMultiExist8() {
        return MultiExist8;
    }

    public void setMultiExist8(String multiExist8) {
        MultiExist8 = multiExist8;
    }
    public Double getMultiX8() {
        return MultiX8;
    }

    public void setMultiX8(Double multiX8) {
        MultiX8 = multiX8;
    }
    public Double getMultiY8() {
        return MultiY8;
    }

    public void setMultiY8(Double multiY8) {
        MultiY8 = multiY8;
    }
    public Double getMultiFrontArmLength8() {
        return MultiFrontArmLength8;
    }

    public void setMultiFrontArmLength8(Double multiFrontArmLength8) {
        MultiFrontArmLength8 = multiFrontArmLength8;
    }
    public Double getMultiBackArmLength8() {
        return MultiBackArmLength8;
    }

    public void setMultiBackArmLength8(Double multiBackArmLength8) {
        MultiBackArmLength8 = multiBackArmLength8;
    }
    public String getMultiExist9() {
        return MultiExist9;
    }

    public void setMultiExist9(String multiExist9) {
        MultiExist9 = multiExist9;
    }
    public Double getMultiX9() {
        return MultiX9;
    }

    public void setMultiX9(Double multiX9) {
        MultiX9 = multiX9;
    }
    public Double getMultiY9() {
        return MultiY9;
    }

    public void setMultiY9(Double multiY9) {
        MultiY9 = multiY9;
    }
    public Double getMultiFrontArmLength9() {
        return MultiFrontArmLength9;
    }

    public void setMultiFrontArmLength9(Double multiFrontArmLength9) {
        MultiFrontArmLength9 = multiFrontArmLength9;
    }
    public Double getMultiBackArmLength9() {
        return MultiBackArmLength9;
    }

    public void setMultiBackArmLength9(Double multiBackArmLength9) {
        MultiBackArmLength9 = multiBackArmLength9;
    }
    /**
     * Two-digit slot numbers start here. A name such as MultiX10 ends in slot number 10, not slot
     * 1 followed by position 0, unlike the two-digit suffixes in the ForbidSuspend groups.
     */
    public String getMultiExist10() {
        return MultiExist10;
    }

    public void setMultiExist10(String multiExist10) {
        MultiExist10 = multiExist10;
    }
    public Double getMultiX10() {
        return MultiX10;
    }

    public void setMultiX10(Double multiX10) {
        MultiX10 = multiX10;
    }
    public Double getMultiY10() {
        return MultiY10;
    }

    public void setMultiY10(Double multiY10) {
        MultiY10 = multiY10;
    }
    public Double getMultiFrontArmLength10() {
        return MultiFrontArmLength10;
    }

    public void setMultiFrontArmLength10(Double multiFrontArmLength10) {
        MultiFrontArmLength10 = multiFrontArmLength10;
    }
    public Double getMultiBackArmLength10() {
        return MultiBackArmLength10;
    }

    public void setMultiBackArmLength10(Double multiBackArmLength10) {
        MultiBackArmLength10 = multiBackArmLength10;
    }
    public String getMultiExist11() {
        return MultiExist11;
    }

    public void setMultiExist11(String multiExist11) {
        MultiExist11 = multiExist11;
    }
    public Double getMultiX11() {
        return MultiX11;
    }

    public void setMultiX11(Double multiX11) {
        MultiX11 = multiX11;
    }
    public Double getMultiY11() {
        return MultiY11;
    }

    public void setMultiY11(Double multiY11) {
        MultiY11 = multiY11;
    }
    public Double getMultiFrontArmLength11() {
        return MultiFrontArmLength11;
    }

    public void setMultiFrontArmLength11(Double multiFrontArmLength11) {
        MultiFrontArmLength11 = multiFrontArmLength11;
    }
    public Double getMultiBackArmLength11() {
        return MultiBackArmLength11;
    }

    public void setMultiBackArmLength11(Double multiBackArmLength11) {
        MultiBackArmLength11 = multiBackArmLength11;
    }
    public String getMultiExist12() {
        return MultiExist12;
    }

    public void setMultiExist12(String multiExist12) {
        MultiExist12 = multiExist12;
    }
    public Double getMultiX12() {
        return MultiX12;
    }

    public void setMultiX12(Double multiX12) {
        MultiX12 = multiX12;
    }
    public Double getMultiY12() {
        return MultiY12;
    }

    public void setMultiY12(Double multiY12) {
        MultiY12 = multiY12;
    }
    public Double getMultiFrontArmLength12() {
        return MultiFrontArmLength12;
    }

    public void setMultiFrontArmLength12(Double multiFrontArmLength12) {
        MultiFrontArmLength12 = multiFrontArmLength12;
    }
    public Double getMultiBackArmLength12() {
        return MultiBackArmLength12;
    }

    public void setMultiBackArmLength12(Double multiBackArmLength12) {
        MultiBackArmLength12 = multiBackArmLength12;
    }
    public String getMultiExist13() {
        return MultiExist13;
    }

    public void setMultiExist13(String multiExist13) {
        MultiExist13 = multiExist13;
    }
    public Double getMultiX13() {
        return MultiX13;
    }

    public void setMultiX13(Double multiX13) {
        MultiX13 = multiX13;
    }
    public Double getMultiY13() {
        return MultiY13;
    }

    public void setMultiY13(Double multiY13) {
        MultiY13 = multiY13;
    }
    public Double getMultiFrontArmLength13() {
        return MultiFrontArmLength13;
    }

    public void setMultiFrontArmLength13(Double multiFrontArmLength13) {
        MultiFrontArmLength13 = multiFrontArmLength13;
    }
    public Double getMultiBackArmLength13() {
        return MultiBackArmLength13;
    }

    public void setMultiBackArmLength13(Double multiBackArmLength13) {
        MultiBackArmLength13 = multiBackArmLength13;
    }
    public String getMultiExist14() {
        return MultiExist14;
    }

    public void setMultiExist14(String multiExist14) {
        MultiExist14 = multiExist14;
    }
    public Double getMultiX14() {
        return MultiX14;
    }

    public void setMultiX14(Double multiX14) {
        MultiX14 = multiX14;
    }
    public Double getMultiY14() {
        return MultiY14;
    }

    public void setMultiY14(Double multiY14) {
        MultiY14 = multiY14;
    }
    public Double getMultiFrontArmLength14() {
        return MultiFrontArmLength14;
    }

    public void setMultiFrontArmLength14(Double multiFrontArmLength14) {
        MultiFrontArmLength14 = multiFrontArmLength14;
    }
    public Double getMultiBackArmLength14() {
        return MultiBackArmLength14;
    }

    public void setMultiBackArmLength14(Double multiBackArmLength14) {
        MultiBackArmLength14 = multiBackArmLength14;
    }
    /**
     * Slot 15 is the last Multi slot, and its five accessors close the geometry block.
     */
    public String getMultiExist15() {
        return MultiExist15;
    }

    public void setMultiExist15(String multiExist15) {
        MultiExist15 = multiExist15;
    }
    public Double getMultiX15() {
        return MultiX15;
    }

    public void setMultiX15(Double multiX15) {
        MultiX15 = multiX15;
    }
    public Double getMultiY15() {
        return MultiY15;
    }

    public void setMultiY15(Double multiY15) {
        MultiY15 = multiY15;
    }
    public Double getMultiFrontArmLength15() {
        return MultiFrontArmLength15;
    }

    public void setMultiFrontArmLength15(Double multiFrontArmLength15) {
        MultiFrontArmLength15 = multiFrontArmLength15;
    }
    public Double getMultiBackArmLength15() {
        return MultiBackArmLength15;
    }

    public void setMultiBackArmLength15(Double multiBackArmLength15) {
        MultiBackArmLength15 = multiBackArmLength15;
    }
    /**
     * Starts the sixteen factory and id pairs, whose index matches a Multi slot only by the
     * trailing number. These pairs have no Exist field, so within this class null is the only
     * marker that a pair is unused.
     */
    public String getMultiHxzFactory0() {
        return MultiHxzFactory0;
    }

    public void setMultiHxzFactory0(String multiHxzFactory0) {
        MultiHxzFactory0 = multiHxzFactory0;
    }
    public String getMultiHxzId0() {
        return MultiHxzId0;
    }

    /**
     * Setting the id does not set the factory with the same index, so a pair can hold one value
     * and a null partner.
     */
    public void setMultiHxzId0(String multiHxzId0) {
        MultiHxzId0 = multiHxzId0;
    }
    public String getMultiHxzFactory1() {
        return MultiHxzFactory1;
    }

    public void setMultiHxzFactory1(String multiHxzFactory1) {
        MultiHxzFactory1 = multiHxzFactory1;
    }
    public String getMultiHxzId1() {
        return MultiHxzId1;
    }

    public void setMultiHxzId1(String multiHxzId1) {
        MultiHxzId1 = multiHxzId1;
    }
    public String getMultiHxzFactory2() {
        return MultiHxzFactory2;
    }

    public void setMultiHxzFactory2(String multiHxzFactory2) {
        MultiHxzFactory2 = multiHxzFactory2;
    }
    public String getMultiHxzId2() {
        return MultiHxzId2;
    }

    public void setMultiHxzId2(String multiHxzId2) {
        MultiHxzId2 = multiHxzId2;
    }
    public String getMultiHxzFactory3() {
        return MultiHxzFactory3;
    }

    public void setMultiHxzFactory3(String multiHxzFactory3) {
        MultiHxzFactory3 = multiHxzFactory3;
    }
    public String getMultiHxzId3() {
        return MultiHxzId3;
    }

    public void setMultiHxzId3(String multiHxzId3) {
        MultiHxzId3 = multiHxzId3;
    }
    public String getMultiHxzFactory4() {
        return MultiHxzFactory4;
    }

    public void setMultiHxzFactory4(String multiHxzFactory4) {
        MultiHxzFactory4 = multiHxzFactory4;
    }
    public String getMultiHxzId4() {
        return MultiHxzId4;
    }

    public void setMultiHxzId4(String multiHxzId4) {
        MultiHxzId4 = multiHxzId4;
    }
    public String getMultiHxzFactory5() {
        return MultiHxzFactory5;
    }

    public void setMultiHxzFactory5(String multiHxzFactory5) {
        MultiHxzFactory5 = multiHxzFactory5;
    }
    public String getMultiHxzId5() {
        return MultiHxzId5;
    }

    public void setMultiHxzId5(String multiHxzId5) {
        MultiHxzId5 = multiHxzId5;
    }
    public String getMultiHxzFactory6() {
        return MultiHxzFactory6;
    }

    public void setMultiHxzFactory6(String multiHxzFactory6) {
        MultiHxzFactory6 = multiHxzFactory6;
    }
    public String getMultiHxzId6() {
        return MultiHxzId6;
    }

    public void setMultiHxzId6(String multiHxzId6) {
        MultiHxzId6 = multiHxzId6;
    }
    public String getMultiHxzFactory7() {
        return MultiHxzFactory7;
    }

    public void setMultiHxzFactory7(String multiHxzFactory7) {
        MultiHxzFactory7 = multiHxzFactory7;
    }
    public String getMultiHxzId7() {
        return MultiHxzId7;
    }

    public void setMultiHxzId7(String multiHxzId7) {
        MultiHxzId7 = multiHxzId7;
    }
    public String getMultiHxzFactory8() {
        return MultiHxzFactory8;
    }

    public void setMultiHxzFactory8(String multiHxzFactory8) {
        MultiHxzFactory8 = multiHxzFactory8;
    }
    public String getMultiHxzId8() {
        return MultiHxzId8;
    }

    public void setMultiHxzId8(String multiHxzId8) {
        MultiHxzId8 = multiHxzId8;
    }
    public String getMultiHxzFactory9() {
        return MultiHxzFactory9;
    }

    public void setMultiHxzFactory9(String multiHxzFactory9) {
        MultiHxzFactory9 = multiHxzFactory9;
    }
    public String getMultiHxzId9() {
        return MultiHxzId9;
    }

    public void setMultiHxzId9(String multiHxzId9) {
        MultiHxzId9 = multiHxzId9;
    }
    public String getMultiHxzFactory10() {
        return MultiHxzFactory10;
    }

    public void setMultiHxzFactory10(String multiHxzFactory10) {
        MultiHxzFactory10 = multiHxzFactory10;
    }
    public String getMultiHxzId10() {
        return MultiHxzId10;
    }

    public void setMultiHxzId10(String multiHxzId10) {
        MultiHxzId10 = multiHxzId10;
    }
    public String getMultiHxzFactory11() {
        return MultiHxzFactory11;
    }

    public void setMultiHxzFactory11(String multiHxzFactory11) {
        MultiHxzFactory11 = multiHxzFactory11;
    }
    public String getMultiHxzId11() {
        return MultiHxzId11;
    }

    public void setMultiHxzId11(String multiHxzId11) {
        MultiHxzId11 = multiHxzId11;
    }
    public String getMultiHxzFactory12() {
        return MultiHxzFactory12;
    }

    public void setMultiHxzFactory12(String multiHxzFactory12) {
        MultiHxzFactory12 = multiHxzFactory12;
    }
    public String getMultiHxzId12() {
        return MultiHxzId12;
    }

    public void setMultiHxzId12(String multiHxzId12) {
        MultiHxzId12 = multiHxzId12;
    }
    public String getMultiHxzFactory13() {
        return MultiHxzFactory13;
    }

    public void setMultiHxzFactory13(String multiHxzFactory13) {
        MultiHxzFactory13 = multiHxzFactory13;
    }
    public String getMultiHxzId13() {
        return MultiHxzId13;
    }

    public void setMultiHxzId13(String multiHxzId13) {
        MultiHxzId13 = multiHxzId13;
    }
    public String getMultiHxzFactory14() {
        return MultiHxzFactory14;
    }

    public void setMultiHxzFactory14(String multiHxzFactory14) {
        MultiHxzFactory14 = multiHxzFactory14;
    }
    public String getMultiHxzId14() {
        return MultiHxzId14;
    }

    public void setMultiHxzId14(String multiHxzId14) {
        MultiHxzId14 = multiHxzId14;
    }
    public String getMultiHxzFactory15() {
        return MultiHxzFactory15;
    }

    public void setMultiHxzFactory15(String multiHxzFactory15) {
        MultiHxzFactory15 = multiHxzFactory15;
    }
    /**
     * Returns the id of the last pair, index 15; no pair 16 exists, as with the Multi slots.
     */
    public String getMultiHxzId15() {
        return MultiHxzId15;
    }

    public void setMultiHxzId15(String multiHxzId15) {
        MultiHxzId15 = multiHxzId15;
    }
    public Double getTC_MS_LoadCapacity() {
        return TC_MS_LoadCapacity;
    }

    /**
     * The parameter is named tcMsLoadCapacity rather than the field name, so the plain assignment
     * needs no this. Introspector still reports the property as TC_MS_LoadCapacity, so binding by
     * name has to use that spelling rather than the parameter's.
     */
    public void setTC_MS_LoadCapacity(Double tcMsLoadCapacity) {
        TC_MS_LoadCapacity = tcMsLoadCapacity;
    }
    /**
     * This value is independent of MaxRange; the class keeps both and never derives one from the
     * other or compares them.
     */
    public Double getTC_ML_MaxScope() {
        return TC_ML_MaxScope;
    }

    public void setTC_ML_MaxScope(Double tcMlMaxScope) {
        TC_ML_MaxScope = tcMlMaxScope;
    }
    /**
     * TC_Multiple is an Integer, so null means unset and 0 is a distinct stored value. Unboxing
     * it, as in int m = getTC_Multiple(), throws NullPointerException when it was never set.
     */
    public Integer getTC_Multiple() {
        return TC_Multiple;
    }

    public void setTC_Multiple(Integer tcMultiple) {
        TC_Multiple = tcMultiple;
    }
    /**
     * An Integer with no bounds check, so it is not forced into the Multi slot numbers 0 to 15. A
     * caller that uses it as a slot index must check the range itself.
     */
    public Integer getSelfCraneNo() {
        return SelfCraneNo;
    }

    /**
     * Like every setter here, it overwrites the field without notifying anything. A holder of this
     * object sees the change only on its next get.
     */
    public void setSelfCraneNo(Integer selfCraneNo) {
        SelfCraneNo = selfCraneNo;
    }

}

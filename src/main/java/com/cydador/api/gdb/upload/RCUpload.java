/*
 * Keeps fixed lookup tables that turn numeric codes into Chinese display labels. The tables cover
 * partitions, per-platform report configuration masks and completion flags, ID document types,
 * enterprise registration types, company types and platform status. The static initializer builds
 * one list of uiSdjsBm entries per table with addUiSdjsBm and stores it in bmTables under a bm_
 * key. getBmTable resolves a table name plus a path of codes to a list of entries, going down one
 * child list per code. getBmValue uses that walk to find the label of the last code on a path. The
 * nested classes hold the int codes the tables are built from, and several of them lay out bit
 * masks and single-bit flags over an int.
 */
package com.cydador.api.gdb.upload;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCUpload {

    /**
     * Keys into bmTables, to be passed as tableName. Each key has a nested class of the same name
     * whose constants supply the codes of that table. The static block puts all thirteen keys into
     * the map, the RealName3, RealName4, RealNameProcess3 and RealNameProcess4 keys with empty
     * lists.
     */
    public final static String bm_GDBPartitionConfig = "GDBPartitionConfig";
    public final static String bm_GDBRealName2 = "GDBRealName2";
    public final static String bm_GDBRealNameProcess2 = "GDBRealNameProcess2";
    public final static String bm_GDBRealName = "GDBRealName";
    public final static String bm_GDBIdType = "GDBIdType";
    public final static String bm_GDBRegistrationType = "GDBRegistrationType";
    public final static String bm_GDBCompanyType = "GDBCompanyType";
    public final static String bm_GDBRealName3 = "GDBRealName3";
    public final static String bm_GDBRealName4 = "GDBRealName4";
    public final static String bm_GDBRealNameProcess3 = "GDBRealNameProcess3";
    public final static String bm_GDBRealNameProcess4 = "GDBRealNameProcess4";
    public final static String bm_GDBRealNameProcess = "GDBRealNameProcess";
    public final static String bm_GDBPlatStatus = "GDBPlatStatus";

    /**
     * Maps a table key to its ordered entry list. Only the static block writes to it, during class
     * initialization, which the JVM finishes before any static method here can run, so lookups
     * always see every table. Lists keep insertion order, and lookups take the first entry whose
     * code matches.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>> ();

    static{
        List<uiSdjsBm> bmNodes = null;
        uiSdjsBm bmNode = new uiSdjsBm();

        bmNodes = new ArrayList<uiSdjsBm> ();

        // Each table is built in a fresh list before it is put into the map; reusing the list
        // already stored would append the next table's entries to the previous one.
        bmNodes = new ArrayList<uiSdjsBm> ();
        // The label shown to users is the string passed here, not the constant's name or its
        // comment in the nested class, so a display name is changed in this block.
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionNum, "分区数量");
        // Every partition code except partitionNum is 0, so getBmValue(bm_GDBPartitionConfig, 0)
        // stops at this entry and returns 眉山新平台; the later entries with code 0 are never returned
        // by that lookup.
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionMeiShanNew, "眉山新平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionJW, "建委");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionJG, "建工");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionGuangHan, "广汉");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionWanKe, "万科");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionLeshan, "乐山");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionGuidaojiaotong, "轨道工程管理");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionQGZJB, "全国建筑工人信息平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionMD, "墨计考勤");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionGuidaojiaotongFK, "轨道风险管理");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionHX, "垒知");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionShanXi, "四川省建筑工人信息平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionHuaXi, "华西十二公司平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionMeiShan, "眉山平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionDcjt, "地产集团");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionProvince, "陕西省平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionJsf, "冶金科工");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionCdhj, "成都环境");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionYZ, "云筑网");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionXiAn, "重庆涪陵");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionHuaXi, "华西");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionGXSW, "西安高新区");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionWuYe, "中国五冶");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionZjtP, "ZJT新省平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionXC, "智建TOD平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionYZ2, "云筑网（非中建项目）");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionYjkg, "成都市高新区生物城智慧工地平台");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionZJBJ, "中建八局第一建设公司");
        bmNode = addUiSdjsBm(bmNodes, GDBPartitionConfig.partitionJsf, "兴城公司平台");
        bmTables.put(bm_GDBPartitionConfig, bmNodes);

        bmNodes = new ArrayList<uiSdjsBm> ();
        // Each GDBRealName2 code is a pair of adjacent bits: reportConfigDcjt 3 covers bits 0 and
        // 1, and reportConfigShanXi 12 covers bits 2 and 3. The codes in this table are distinct,
        // but getBmValue finds a label only for the whole two-bit value, not for one bit of it.
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigDcjt, "地产集团");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigShanXi, "陕西省平台");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigYjkg, "冶金科工");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigCdhj, "成都环境");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigYZ, "云筑网");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigFuLing, "重庆涪陵");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigHuaXi, "华西");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigXiAn, "西安高新区");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigWuYe, "中国五冶");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigZjtP, "ZJT新省平台");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigJsf, "智建TOD");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigYZ2, "云筑网（非中建项目）");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigGXSW, "成都市高新区生物城智慧工地平台");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigZJBJ, "中建八局第一建设公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName2.reportConfigXC, "兴城公司");
        bmTables.put(bm_GDBRealName2, bmNodes);
        bmNodes = new ArrayList<uiSdjsBm> ();
        // Each completion flag is the lower bit of the matching GDBRealName2 pair:
        // reportDcjtComplete 1 lies inside mask 3, and reportFuLingComplete 1024 lies inside mask
        // 3072 (bits 10 and 11).
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportDcjtComplete, "地产集团上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportShanXiComplete, "陕西省平台上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportYjkgComplete, "冶金科工上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportCdhjComplete, "成都环境上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportYZComplete, "云筑网上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportFuLingComplete, "重庆涪陵智慧工地上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportHuaXiComplete, "华西上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportXiAnComplete, "西安高新上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportWuYeComplete, "中国五冶上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportZjtPComplete, "ZJT新省平台上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportJsfComplete, "智建TOD上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportYZ2Complete, "云筑网（非中建项目）上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportGXSWComplete, "成都市高新区生物城智慧工地平台上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportZJBJComplete, "中建八局第一建设公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess2.reportXCComplete, "兴城公司平台");
        bmTables.put(bm_GDBRealNameProcess2, bmNodes);

        // GDBRealName masks are not all two-bit pairs: reportConfigJW 469762048 spans bits 26 to
        // 28, reportConfigJG 62914560 spans bits 22 to 25, and reportConfigGuangHan 2097216 joins
        // bit 21 with bit 6. The low values repeat those of GDBRealName2 (3, 12, 48 and so on), so
        // a code alone does not tell which of the two tables it belongs to.
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigMeiShanNew, "眉山新平台");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigJW, "建委");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigJG, "建工");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigGuangHan, "广汉");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigWanKe, "万科");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigLeshan, "乐山");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigGuidaojiaotong, "轨道工程管理");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigQGZJB, "全国建筑工人信息平台");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigMD, "墨计考勤");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigGuidaojiaotongFK, "轨道风险管理");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigLets, "垒知");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigProvince, "四川省建筑工人信息平台");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigHX, "华西十二公司平台");
        bmNode = addUiSdjsBm(bmNodes, GDBRealName.reportConfigMeiShan, "眉山市智慧工地平台");
        bmTables.put(bm_GDBRealName, bmNodes);

        // ID types are matched by exact code. Codes 1 to 8 run in sequence and 99 stands apart, so
        // getBmValue(bm_GDBIdType, 99) returns 其它证件 and a code of 9 returns an empty string.
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.jmsfz, "居民身份证");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.jgz, "军官证");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.wjjgz, "武警警官证");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.sbz, "士兵证");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.jdltxgbz, "军队离退休干部证");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.cjrz, "残疾人证");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.cjjrz, "残疾军人证（1-8级）");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.hz, "护照");
        bmNode = addUiSdjsBm(bmNodes, GDBIdType.qtzj, "其它证件");
        bmTables.put(bm_GDBIdType, bmNodes);

        // The registration codes are grouped by their digits (140 联营企业, with 141, 142, 143 and 149
        // below it), but every entry here goes into the same top-level list and none is added as a
        // child. The grouping lives only in the numbers: getBmValue(bm_GDBRegistrationType, 141)
        // looks up 141 in the flat list and returns 国有联营企业.
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.nzqy, "内资企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gyqy, "国有企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.jtqy, "集体企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gfhzqy, "股份合作企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.lyqy, "联营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gylyqy, "国有联营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.jtlyqy, "集体联营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gyyjtlyqy, "国有与集体联营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.qtlyqy, "其他联营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.yxzrgs, "有限责任公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gydzgs, "国有独资公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.qtyxzrgs, "其他有限责任公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gfyxgs, "股份有限公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.syqy, "私营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.sydzqy, "私营独资企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.syhhqy, "私营合伙企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.syyxgs, "私营有限责任公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.sygfyxgs, "私营股份有限公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.qtqy, "其他企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gatstzqy, "港、澳、台商投资企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.hzjyqy, "合资经营企业（港或澳、台资）");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.hzuojyqy, "合作经营企业（港或澳、台资）");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gatszzjyqy, "港、澳、台商独资经营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.gatstzgfyxgs, "港、澳、台商投资股份有限公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.qtgatstzqy, "其他港、澳、台商投资企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.wstzqy, "外商投资企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.zwhzjyqy, "中外合资经营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.zwhzuojyqy, "中外合作经营企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.wzqy, "外资企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.wstzgfyxgs, "外商投资股份有限公司");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.qtwstzqy, "其他外商投资企业");
        bmNode = addUiSdjsBm(bmNodes, GDBRegistrationType.jddw, "军队单位");
        bmTables.put(bm_GDBRegistrationType, bmNodes);

        // Company type codes run from 1 to 12 with no gaps, in the same order as this list.
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.zyfb, "专业分包");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.sbfb, "设备分包");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.clfb, "材料分包");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.hqfw, "后勤服务");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.tssb, "特殊设备");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.lwfb, "劳务分包");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.jl, "监理");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.jsdw, "建设单位");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.zcbdw, "总承包单位");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.kc, "勘察");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.sjdw, "设计单位");
        bmNode = addUiSdjsBm(bmNodes, GDBCompanyType.qt, "其它");
        bmTables.put(bm_GDBCompanyType, bmNodes);

        // These four tables are registered with no entries so that lookups on their keys get an
        // empty list instead of null. getBmTable returns that empty list, or a new empty one for a
        // non-empty path, and getBmValue returns an empty string.
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmTables.put(bm_GDBRealName3, bmNodes);
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmTables.put(bm_GDBRealName4, bmNodes);
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmTables.put(bm_GDBRealNameProcess3, bmNodes);
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmTables.put(bm_GDBRealNameProcess4, bmNodes);

        // Codes 0, 1 and 2 map to 全部, 启动 and 未启动; getBmValue gives an empty string for any other
        // code.
        bmNodes = new ArrayList<uiSdjsBm> ();
        bmNode = addUiSdjsBm(bmNodes, GDBPlatStatus.all, "全部");
        bmNode = addUiSdjsBm(bmNodes, GDBPlatStatus.enable, "启动");
        bmNode = addUiSdjsBm(bmNodes, GDBPlatStatus.disable, "未启动");
        bmTables.put(bm_GDBPlatStatus, bmNodes);

        bmNodes = new ArrayList<uiSdjsBm> ();
        // Labels are attached per flag, and several flags can share a platform. 建委 has the success
        // bit 268435456 plus the face and ID card bits below it, all inside the reportConfigJW
        // mask 469762048 (bits 26 to 28). Each flag is one bit, so getBmValue matches only a value
        // with exactly that bit set, not a combined flag word.
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportMeishanNewSuccess, "眉山新平台上传成功");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportMeishanNewComplete, "眉山新平台已上传");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportJwSuccess, "建委上传成功");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportJwFaceComplete, "建委人脸已上传");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportJwIdCardComplete, "建委身份证已上传");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportJgSuccess, "建工上传成功");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportJgFaceComplete, "建工人脸已上传");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportJgIdCardComplete, "建工身份证已上传");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportJgNotHasUserID, "建工userid没有得到");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportLeshanComplete, "乐山上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportGuidaojiaotongComplete, "轨道交通上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportQGZJBComplete, "全国住建部上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportGuidaojiaotongFKComplete, "轨道交通风控上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportLetsComplete, "垒知上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportWKComplete, "万科上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportGHComplete, "广汉上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportProvinceComplete, "智建通省平台上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportHXComplete, "华西十二公司平台上报完成");
        bmNode = addUiSdjsBm(bmNodes, GDBRealNameProcess.reportMeiShanComplete, "眉山市智慧工地平台上报完成");
        bmTables.put(bm_GDBRealNameProcess, bmNodes);
    }

    /**
     * Resolves a code path inside one table. The first code picks a top-level entry, getChilds
     * follows the remaining codes through child lists, and the result is the child list of the
     * last matched entry. For a known table with a null or empty path, the result is the list held
     * in bmTables itself, so changing it changes later lookups. Example: path {2} in
     * bm_GDBPartitionConfig matches the partitionNum entry and returns that entry's child list.
     */
    public static List<uiSdjsBm> getBmTable(String tableName, int[] bms){
        // tableName should be one of the bm_ keys. An unknown name gives null here. That null is
        // returned as is for an empty path; a non-empty one gives an empty list.
        List<uiSdjsBm> list = bmTables.get(tableName);
        // A null path and a zero-length path are treated alike: both skip the walk.
        if(bms != null && bms.length != 0){
            if (list == null) return new ArrayList<>();
            int bh = bms[0];
            // Only the first top-level entry with this code is followed; a later entry with the
            // same code is never reached.
            for(uiSdjsBm bmNode : list){
                if(bmNode.getBh() == bh){
                    // The walk continues from index 1 with this entry as parent. The result is
                    // whatever list the full path ends at, even if that list is empty.
                    return getChilds(bmNode, bms, 1);
                }
            }
            // No top-level entry had the first code, so an empty list is returned instead of the
            // whole table.
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Recursive step of the walk. index is the position in bms of the next code to match, and it
     * starts at 1 because getBmTable has already matched bms[0]. Each call consumes one code, so
     * the recursion depth equals the path length.
     */
    private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] bms, int index){
        // All codes have matched, so the entry reached is the end of the path and its own children
        // are the result.
        if(bms.length == index){
            return parent.getChildsList();
        }
        int bh = bms[index];
        // As at the top level, the first child with the code wins.
        for(uiSdjsBm bmNode : parent.getChildsList()){
            if(bmNode.getBh() == bh){
                return getChilds(bmNode, bms, index + 1);
            }
        }
        // A code on the path matched no child, so the walk yields an empty list, not null.
        return new ArrayList<>();
    }

    /**
     * Returns the label of the last code in bms, searching the list that the preceding codes lead
     * to. Example: getBmValue(bm_GDBCompanyType, 7) splits into an empty parent path and 7, gets
     * the whole company-type list and returns 监理.
     */
    public static String getBmValue(String tableName, int... bms){
        // Having no code gives null, while a failed lookup gives an empty string, so callers see
        // two different results for a missing label.
        if(bms == null || bms.length == 0) return null ;
        // Copies every code but the last into parents. For a single code this is a zero-length
        // array, which makes getBmTable return the whole table.
        int[] parents = new int[bms.length - 1];
        for (int i = 0; i < parents.length; i++) {
            parents[i] = bms[i];
        }

        int last = bms[bms.length - 1];
        // With codes {a, b}, parents is {a}, and getBmTable returns the children of top-level
        // entry a, so b is searched one level down.
        List<uiSdjsBm> list = getBmTable(tableName,parents);
        // Only an unknown tableName with a single code gets here, because getBmTable returns null
        // only for an empty path. It is reported the same way as a missing label.
        if (list == null) return "";
        for(uiSdjsBm n : list){
            if(n.getBh() == last){
                return n.getName();
            }
        }
        // No entry at that level carries the code.
        return "";
    }

    /**
     * Builds an entry from a code and a label, appends it to the given list and returns it. The
     * list keeps call order, which is the order every lookup scans.
     */
    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> parent, Integer bm,String value){
        uiSdjsBm bmNode = new uiSdjsBm();
        bmNode.setBh(bm);
        bmNode.setName(value);
        parent.add(bmNode);
        return bmNode;
    }



    /**
     * Partition codes: partitionNum is 2 and every other constant is 0, so in the table built from
     * them only the partitionNum entry has a code of its own.
     */
    public final static class GDBPartitionConfig{

        //分区数量
        public final static int partitionNum = 2;
        //广汉
        public final static int partitionGuangHan = 0;
        //建委
        public final static int partitionJW = 0;
        //建工
        public final static int partitionJG = 0;
        //垒知
        public final static int partitionLets = 0;
        //万科
        public final static int partitionWanKe = 0;
        //乐山
        public final static int partitionLeshan = 0;
        //轨道工程管理
        public final static int partitionGuidaojiaotong = 0;
        //全国建筑工人信息平台
        public final static int partitionQGZJB = 0;
        //墨计考勤
        public final static int partitionMD = 0;
        //轨道风险管理
        public final static int partitionGuidaojiaotongFK = 0;
        //华西十二公司平台
        public final static int partitionHX = 0;
        //四川省建筑工人信息平台
        public final static int partitionProvince = 0;
        //眉山平台
        public final static int partitionMeiShan = 0;
        //眉山新平台
        public final static int partitionMeiShanNew = 0;
        //地产集团
        public final static int partitionDcjt = 0;
        //陕西省平台
        public final static int partitionShanXi = 0;
        //智建TOD平台
        public final static int partitionJsf = 0;
        //成都环境
        public final static int partitionCdhj = 0;
        //云筑网
        public final static int partitionYZ = 0;
        //云筑网（非中建项目）
        public final static int partitionYZ2 = 0;
        //西安高新区
        public final static int partitionXiAn = 0;
        //华西
        public final static int partitionHuaXi = 0;
        //成都市高新区生物城智慧工地平台
        public final static int partitionGXSW = 0;
        //中国五冶
        public final static int partitionWuYe = 0;
        //ZJT新省平台
        public final static int partitionZjtP = 0;
        //兴城公司平台
        public final static int partitionXC = 0;
        //冶金科工
        public final static int partitionYjkg = 0;
        //中建八局第一建设公司
        public final static int partitionZJBJ = 0;
        //重庆涪陵
        public final static int partitionFuLing = 0;

    }

    /**
     * 各平台上报配置位
     */
    public final static class GDBRealName2{

        //地产集团
        public final static int reportConfigDcjt = 3;
        //陕西省平台
        public final static int reportConfigShanXi = 12;
        //冶金科工
        public final static int reportConfigYjkg = 48;
        //成都环境
        public final static int reportConfigCdhj = 192;
        //云筑网
        public final static int reportConfigYZ = 768;
        //云筑网（非中建项目）
        public final static int reportConfigYZ2 = 12582912;
        //西安高新区
        public final static int reportConfigXiAn = 49152;
        //华西
        public final static int reportConfigHuaXi = 12288;
        //成都市高新区生物城智慧工地平台
        public final static int reportConfigGXSW = 50331648;
        //中国五冶
        public final static int reportConfigWuYe = 196608;
        //ZJT新省平台
        public final static int reportConfigZjtP = 786432;
        //智建TOD
        public final static int reportConfigJsf = 3145728;
        //中建八局第一建设公司
        public final static int reportConfigZJBJ = 201326592;
        //重庆涪陵
        public final static int reportConfigFuLing = 3072;
        //兴城公司
        public final static int reportConfigXC = 805306368;

    }

    /**
     * 各平台上报完成标志位
     */
    public final static class GDBRealNameProcess2{

        //地产集团
        public final static int reportDcjtComplete = 1;
        //陕西省平台
        public final static int reportShanXiComplete = 4;
        //冶金科工
        public final static int reportYjkgComplete = 16;
        //成都环境
        public final static int reportCdhjComplete = 64;
        //云筑网
        public final static int reportYZComplete = 256;
        //云筑网(非中建)
        public final static int reportYZ2Complete = 4194304;
        //西安高新
        public final static int reportXiAnComplete = 16384;
        //华西
        public final static int reportHuaXiComplete = 4096;
        //成都市高新区生物城智慧工地平台
        public final static int reportGXSWComplete = 16777216;
        //中国五冶
        public final static int reportWuYeComplete = 65536;
        //ZJT新省平台
        public final static int reportZjtPComplete = 262144;
        //智建TOD
        public final static int reportJsfComplete = 1048576;
        //重庆涪陵
        public final static int reportFuLingComplete = 1024;
        //兴城公司
        public final static int reportXCComplete = 268435456;
        //中建八局第一建设公司
        public final static int reportZJBJComplete = 67108864;

    }

    /**
     * Report configuration masks for the GDBRealName platforms. Every flag in GDBRealNameProcess
     * falls inside its platform's mask: reportConfigWanKe 1048704 is bit 20 plus bit 7, and
     * reportWKComplete 128 is bit 7. reportConfigMeiShanNew uses bits 29 and 30, the highest bits
     * a positive int holds.
     */
    public final static class GDBRealName{

        //眉山-新平台
        public final static int reportConfigMeiShanNew = 1610612736;
        //建委
        public final static int reportConfigJW = 469762048;
        //建工
        public final static int reportConfigJG = 62914560;
        //广汉
        public final static int reportConfigGuangHan = 2097216;
        //万科
        public final static int reportConfigWanKe = 1048704;
        //乐山
        public final static int reportConfigLeshan = 786432;
        //轨道工程管理
        public final static int reportConfigGuidaojiaotong = 196608;
        //全国建筑工人信息平台
        public final static int reportConfigQGZJB = 49152;
        //墨计考勤
        public final static int reportConfigMD = 12288;
        //轨道风险管理
        public final static int reportConfigGuidaojiaotongFK = 3072;
        //垒知
        public final static int reportConfigLets = 768;
        //四川省建筑工人信息平台
        public final static int reportConfigProvince = 48;
        //华西十二公司平台
        public final static int reportConfigHX = 12;
        //眉山市智慧工地平台
        public final static int reportConfigMeiShan = 3;

    }

    /**
     * ID document type codes, with 99 for any document not listed.
     */
    public final static class GDBIdType{

        //居民身份证
        public final static int jmsfz = 1;
        //军官证
        public final static int jgz = 2;
        //武警警官证
        public final static int wjjgz = 3;
        //士兵证
        public final static int sbz = 4;
        //军队离退休干部证
        public final static int jdltxgbz = 5;
        //残疾人证
        public final static int cjrz = 6;
        //残疾军人证（1-8级）
        public final static int cjjrz = 7;
        //护照
        public final static int hz = 8;
        //其它证件
        public final static int qtzj = 99;

    }

    /**
     * Registration type codes are three-digit values whose hundreds digit groups them: 1xx
     * domestic, 2xx Hong Kong, Macau and Taiwan invested, 3xx foreign invested. 810 is a military
     * unit. Lookups match whole codes, so the grouping has no effect on them.
     */
    public final static class GDBRegistrationType{

        //内资企业
        public final static int nzqy = 100;
        //国有企业
        public final static int gyqy = 110;
        //集体企业
        public final static int jtqy = 120;
        //股份合作企业
        public final static int gfhzqy = 130;
        //联营企业
        public final static int lyqy = 140;
        //国有联营企业
        public final static int gylyqy = 141;
        //集体联营企业
        public final static int jtlyqy = 142;
        //国有与集体联营企业
        public final static int gyyjtlyqy = 143;
        //其他联营企业
        public final static int qtlyqy = 149;
        //有限责任公司
        public final static int yxzrgs = 150;
        //国有独资公司
        public final static int gydzgs = 151;
        //其他有限责任公司
        public final static int qtyxzrgs = 159;
        //股份有限公司
        public final static int gfyxgs = 160;
        //私营企业
        public final static int syqy = 170;
        //私营独资企业
        public final static int sydzqy = 171;
        //私营合伙企业
        public final static int syhhqy = 172;
        //私营有限责任公司
        public final static int syyxgs = 173;
        //私营股份有限公司
        public final static int sygfyxgs = 174;
        //其他企业
        public final static int qtqy = 190;
        //港、澳、台商投资企业
        public final static int gatstzqy = 200;
        //合资经营企业（港或澳、台资）
        public final static int hzjyqy = 210;
        //合作经营企业（港或澳、台资）
        public final static int hzuojyqy = 220;
        //港、澳、台商独资经营企业
        public final static int gatszzjyqy = 230;
        //港、澳、台商投资股份有限公司
        public final static int gatstzgfyxgs = 240;
        //其他港、澳、台商投资企业
        public final static int qtgatstzqy = 290;
        //外商投资企业
        public final static int wstzqy = 300;
        //中外合资经营企业
        public final static int zwhzjyqy = 310;
        //中外合作经营企业
        public final static int zwhzuojyqy = 320;
        //外资企业
        public final static int wzqy = 330;
        //外商投资股份有限公司
        public final static int wstzgfyxgs = 340;
        //其他外商投资企业
        public final static int qtwstzqy = 390;
        //军队单位
        public final static int jddw = 810;

    }

    /**
     * 分包单位类型
     */
    public final static class GDBCompanyType{

        //专业分包
        public final static int zyfb = 1;
        //设备分包
        public final static int sbfb = 2;
        //材料分包
        public final static int clfb = 3;
        //后勤服务
        public final static int hqfw = 4;
        //特殊设备
        public final static int tssb = 5;
        //劳务分包
        public final static int lwfb = 6;
        //监理
        public final static int jl = 7;
        //建设单位
        public final static int jsdw = 8;
        //总承包单位
        public final static int zcbdw = 9;
        //勘察
        public final static int kc = 10;
        //设计单位
        public final static int sjdw = 11;
        //其它
        public final static int qt = 12;

    }

    /**
     * 上传实名制
     */
    public final static class GDBRealName3{

    }

    /**
     * 上传实名制
     */
    public final static class GDBRealName4{

    }

    /**
     * Holds no codes; its table in bmTables is an empty list.
     */
    public final static class GDBRealNameProcess3{

    }

    /**
     * Also empty, with an empty table in bmTables.
     */
    public final static class GDBRealNameProcess4{

    }

    /**
     * Single-bit progress flags for the GDBRealName platforms. Unlike GDBRealNameProcess2, some
     * platforms have several flags: 建工 has four, bits 25 down to 22, filling its whole
     * reportConfigJG mask. All values are distinct powers of two, so OR-ing any of them into one
     * int loses no flag.
     */
    public final static class GDBRealNameProcess{

        //眉山-新平台
        public final static int reportMeishanNewSuccess = 1073741824;
        //眉山-新平台
        public final static int reportMeishanNewComplete = 536870912;
        //建委
        public final static int reportJwSuccess = 268435456;
        //建委
        public final static int reportJwFaceComplete = 134217728;
        //建委
        public final static int reportJwIdCardComplete = 67108864;
        //建工
        public final static int reportJgSuccess = 33554432;
        //建工
        public final static int reportJgFaceComplete = 16777216;
        //建工
        public final static int reportJgIdCardComplete = 8388608;
        //建工
        public final static int reportJgNotHasUserID = 4194304;
        //乐山
        public final static int reportLeshanComplete = 262144;
        //轨道交通
        public final static int reportGuidaojiaotongComplete = 65536;
        //全国建筑工人信息平台
        public final static int reportQGZJBComplete = 16384;
        //轨道交通风控
        public final static int reportGuidaojiaotongFKComplete = 1024;
        //华西十二公司平台
        public final static int reportHXComplete = 4;
        //万科
        public final static int reportWKComplete = 128;
        //垒知
        public final static int reportLetsComplete = 256;
        //智建通省平台
        public final static int reportProvinceComplete = 16;
        //眉山市智慧工地平台
        public final static int reportMeiShanComplete = 1;
        //广汉
        public final static int reportGHComplete = 64;

    }

    /**
     * 平台启用,禁用状态
     */
    public final static class GDBPlatStatus{

        //全部
        public final static int all = 0;
        //启动
        public final static int enable = 1;
        //未启动
        public final static int disable = 2;

    }


}

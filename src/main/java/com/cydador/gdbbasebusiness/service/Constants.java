/*
 * Groups shared int and String constants into nested interfaces, whose fields are implicitly
 * public static final, so callers read them as Constants.displayType.nomal and the like.
 * displayType, searchType and ScanStatus list mode values, while OtherAuthen, Addperson, AddType
 * and AddPersonType hold key strings next to their values.
 */
package com.cydador.gdbbasebusiness.service;

public class Constants {
    public interface displayType{
        int nomal = 0;
        int noticeExit=1;
        int nomalSearch =2;
        int nomalExit =3;
        int backsite = 4;
        int backsiteSearch = 5;
        int noticeExitSearch = 6;
        int multiMove = 7;
    }

    public interface searchType{
        int all=0;
        int exit=2;
        int exitnotice=3;
    }

    /**
     * Each non-default code is a distinct power of two, so several can be packed into one int
     * without overlap; ErrorCode_NoAdd with ErrorCode_Tel gives 1 | 8 = 9.
     */
    public interface NeededErrorCode{
        int ErrorCode_Default =0 ;

        int ErrorCode_NoAdd = 1;
        int ErrorCode_Remind = 2;
        int ErrorCode_Insurance = 4;
        int ErrorCode_Tel = 8;
        int ErrorCode_Face = 16;
        int ErrorCode_Debit_Card = 32;
        int ErrorCode_Driver_PlateNo = 128;
        int ErrorCode_Driver_Portrait = 256;
    }

    public interface ErrorCode{
        //未录电话
        int needTelError=3336013;
    }

    public interface ScanStatus{
        //等待扫描
        int Waiting = 0;
        //扫描前操作
        int OpPrevious = 1;
        //扫描成功或失败
        int SucOrFailure= 2;
        //需录入或上传的成功或者失败数据
        int Needed = 3;
    }

    public interface OtherAuthen{
        String title = "title";
        String optionList = "optionList";
    }

    public interface Addperson{
        String idNum = "idNum";
        String tel = "tel";
    }

    public interface AddType{
        String type = "type";
        int COMMON_TYPE = 0;
        int DRIVER_TYPE = 1;
    }

    public interface AddPersonType{
        String key = "addType";
        int MODIFY_LABOUR_LEADER = 0x1a;
    }
}

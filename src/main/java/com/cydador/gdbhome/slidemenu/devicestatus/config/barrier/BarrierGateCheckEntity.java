/*
 * A data holder passed between screens as a Serializable extra and kept in HashSets by the
 * adapter. Identity rests only on sn: equals and hashCode ignore every other field. So changing
 * channel or name keeps a device in its set, while changing sn after it is inserted would break
 * lookups. getPosition(Context) turns channel and record type into display text; the plain
 * position field is separate from it.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;

import com.cydador.gdbmainframe.R;

import java.io.Serializable;

/**
 * A barrier gate controller or face terminal: as the server lists it, or as it answers the LAN
 * scan. Two entries are the same device when their serial numbers are equal.
 */
public class BarrierGateCheckEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String sn;
    private String name;
    private String version;
    private int status;
    /**
     * 0 means no position is chosen yet; the dialogs set 1 or higher.
     */
    private int channel;
    /**
     * 1 is in, 2 is out, and any other value is shown as in and out by getPosition.
     */
    private int recordType;
    private String equipProduct;
    private String deviceType;
    private int machineType;
    private int partitionOid;
    private long syncTime;
    private String lastOperation;
    private Long lastOperationTime;
    /**
     * Boxed types, so they can be null; save() passes them unchanged into the request lists.
     */
    private Integer identifyDistance;
    private Integer identifyScore;
    private Integer openMode;
    private String serialNumber;
    private String position;

    /**
     * The gate position shown to the user, e.g. "通道1 进" for channel 1 and record type 1 (2 out,
     * 3 in and out); empty while no channel is chosen.
     */
    public String getPosition(Context context) {
        if (channel == 0) {
            return "";
        }
        // Any record type other than 1 or 2, 0 included, maps to the in-and-out string.
        int resId = recordType == 1 ? R.string.gdb_device_check_device_select_in
                : recordType == 2 ? R.string.gdb_device_check_device_select_out : R.string.gdb_device_check_device_select_inout;
        // The channel number fills the string resource's format argument.
        return context.getResources().getString(resId, channel);
    }

    @Override
    public boolean equals(Object o) {
        // With a null sn this returns false for every argument, the same object included;
        // otherwise it compares only the SN strings.
        return o instanceof BarrierGateCheckEntity && sn != null && sn.equals(((BarrierGateCheckEntity) o).sn);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal SNs give equal hashes, and a null sn hashes to 0.
        return sn == null ? 0 : sn.hashCode();
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getEquipProduct() {
        return equipProduct;
    }

    public void setEquipProduct(String equipProduct) {
        this.equipProduct = equipProduct;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public int getPartitionOid() {
        return partitionOid;
    }

    public void setPartitionOid(int partitionOid) {
        this.partitionOid = partitionOid;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public String getLastOperation() {
        return lastOperation;
    }

    public void setLastOperation(String lastOperation) {
        this.lastOperation = lastOperation;
    }

    public Long getLastOperationTime() {
        return lastOperationTime;
    }

    public void setLastOperationTime(Long lastOperationTime) {
        this.lastOperationTime = lastOperationTime;
    }

    public Integer getIdentifyDistance() {
        return identifyDistance;
    }

    public void setIdentifyDistance(Integer identifyDistance) {
        this.identifyDistance = identifyDistance;
    }

    public Integer getIdentifyScore() {
        return identifyScore;
    }

    public void setIdentifyScore(Integer identifyScore) {
        this.identifyScore = identifyScore;
    }

    public Integer getOpenMode() {
        return openMode;
    }

    public void setOpenMode(Integer openMode) {
        this.openMode = openMode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * A plain stored string; getPosition(Context) neither reads nor writes it.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}

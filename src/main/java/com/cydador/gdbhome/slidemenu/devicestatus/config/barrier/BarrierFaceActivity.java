package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

/**
 * 添加人脸: a new face terminal for the partition handed in ("partitionOid"); the form is BarrierFaceModifyActivity's.
 */
public class BarrierFaceActivity extends BarrierFaceModifyActivity {
}

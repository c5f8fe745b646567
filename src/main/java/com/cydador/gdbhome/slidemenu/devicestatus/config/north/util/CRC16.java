package com.cydador.gdbhome.slidemenu.devicestatus.config.north.util;

/**
 * The checksum of the environmental-monitoring data protocol (HJ 212): CRC-16 over the data
 * segment, initial value 0xFFFF, reflected polynomial 0xA001.
 */
public class CRC16 {

    public static int gb212Crc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc = (crc >> 8) ^ (b & 0xFF);
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }
}

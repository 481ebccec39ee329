// Stand-in for the Beckhoff ADS Java library (de.beckhoff.jni.tcads) and the PLC behind it: in
// place of the native ADS DLL, one in-process PLC memory shared by every caller. Symbols are
// resolved to handles by name (a fresh handle each time, held until released, at most MAX_HANDLES
// at once), values are read and written by handle, and the last ADS state requested is recorded.
// Bytes never written read as zeros.
package de.beckhoff.jni.tcads;

import de.beckhoff.jni.JNIByteBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AdsCallDllFunction {

    public static final int ADSIGRP_SYM_HNDBYNAME = 0xF003;
    public static final int ADSIGRP_SYM_VALBYHND = 0xF005;
    public static final int ADSIGRP_SYM_RELEASEHND = 0xF006;
    /** ADS error codes: service not supported, no memory (handle table full), symbol (handle) not found. */
    private static final int ADSERR_DEVICE_SRVNOTSUPP = 0x701;
    private static final int ADSERR_DEVICE_NOMEMORY = 0x70A;
    private static final int ADSERR_DEVICE_SYMBOLNOTFOUND = 0x710;
    /** How many handles the PLC holds at once. */
    private static final int MAX_HANDLES = 4096;

    /** ADS state last requested with adsSyncWriteControlReq (0 IDLE, 2 RESET, 4 START, 5 RUN, 6 STOP). */
    public static volatile int plcState = 0;

    private static final Map<String, byte[]> memory = new HashMap<>();
    private static final Map<Integer, String> handles = new HashMap<>();
    private static int nextHandle = 0;
    private static int nextPort = 30000;

    public static synchronized long adsPortOpen() {
        return ++nextPort;
    }

    /**
     * Closes nothing and always returns 0; the library's call closes the port that adsPortOpen
     * opened.
     */
    public static long adsPortClose() {
        return 0;
    }

    public static long getLocalAddress(AmsAddr addr) {
        // A fixed NetId in this stub; the library's call reports the AMS NetId of the local
        // router.
        addr.setNetIdString("127.0.0.1.1.1");
        return 0;
    }

    /** With ADSIGRP_SYM_HNDBYNAME: the symbol name in writeBuf, its 4-byte handle into readBuf. */
    public static synchronized long adsSyncReadWriteReq(AmsAddr addr, long indexGroup, long indexOffset,
            int readLength, JNIByteBuffer readBuf, int writeLength, JNIByteBuffer writeBuf) {
        if (indexGroup != ADSIGRP_SYM_HNDBYNAME) {
            return ADSERR_DEVICE_SRVNOTSUPP;
        }
        if (handles.size() >= MAX_HANDLES) {
            return ADSERR_DEVICE_NOMEMORY;
        }
        // Any name gets a handle in this stub, unlike a real PLC, which answers an unknown symbol
        // name with 0x710 and no handle.
        handles.put(++nextHandle, new String(writeBuf.getByteArray(), 0, writeLength));
        ByteBuffer.wrap(readBuf.getByteArray()).order(ByteOrder.LITTLE_ENDIAN).putInt(nextHandle);
        return 0;
    }

    public static synchronized long adsSyncReadReq(AmsAddr addr, long indexGroup, long handle, int length,
            JNIByteBuffer buf) {
        byte[] stored = memory(indexGroup, handle, length);
        if (stored == null) {
            return ADSERR_DEVICE_SYMBOLNOTFOUND;
        }
        System.arraycopy(stored, 0, buf.getByteArray(), 0, length);
        return 0;
    }

    /** With ADSIGRP_SYM_RELEASEHND: releases the 4-byte handle in buf. */
    public static synchronized long adsSyncWriteReq(AmsAddr addr, long indexGroup, long handle, int length,
            JNIByteBuffer buf) {
        if (indexGroup == ADSIGRP_SYM_RELEASEHND) {
            int released = ByteBuffer.wrap(buf.getByteArray()).order(ByteOrder.LITTLE_ENDIAN).getInt();
            return handles.remove(released) == null ? ADSERR_DEVICE_SYMBOLNOTFOUND : 0;
        }
        byte[] stored = memory(indexGroup, handle, length);
        if (stored == null) {
            return ADSERR_DEVICE_SYMBOLNOTFOUND;
        }
        System.arraycopy(buf.getByteArray(), 0, stored, 0, length);
        return 0;
    }

    public static long adsSyncWriteControlReq(AmsAddr addr, int adsState, int devState, int length,
            JNIByteBuffer buf) {
        // Only records the state; the library's call asks the device at addr to change its ADS
        // state.
        plcState = adsState;
        return 0;
    }

    /** The memory of the symbol behind a handle, grown with zeros to at least length bytes. */
    private static byte[] memory(long indexGroup, long handle, int length) {
        String name = handles.get((int) handle);
        if (indexGroup != ADSIGRP_SYM_VALBYHND || name == null) {
            return null;
        }
        byte[] stored = memory.getOrDefault(name, new byte[0]);
        if (stored.length < length) {
            stored = Arrays.copyOf(stored, length);
            memory.put(name, stored);
        }
        return stored;
    }
}

// Stand-in for the Beckhoff ADS Java library (de.beckhoff.jni.tcads) and the PLC behind it: in
// place of the native ADS DLL, one in-process PLC memory shared by every caller. Symbols are
// resolved to handles by name, values are read and written by handle, and the last ADS state
// requested is recorded. Bytes never written read as zeros.
package de.beckhoff.jni.tcads;

import de.beckhoff.jni.JNIByteBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsCallDllFunction {

    public static final int ADSIGRP_SYM_HNDBYNAME = 0xF003;
    public static final int ADSIGRP_SYM_VALBYHND = 0xF005;
    /** ADS error codes: service not supported, symbol (handle) not found. */
    private static final int ADSERR_DEVICE_SRVNOTSUPP = 0x701;
    private static final int ADSERR_DEVICE_SYMBOLNOTFOUND = 0x710;

    /** ADS state last requested with adsSyncWriteControlReq (0 IDLE, 2 RESET, 4 START, 5 RUN, 6 STOP). */
    public static volatile int plcState = 0;

    private static final Map<String, byte[]> memory = new HashMap<>();
    private static final List<String> symbols = new ArrayList<>();
    private static int nextPort = 30000;

    public static synchronized long adsPortOpen() {
        return ++nextPort;
    }

    public static long adsPortClose() {
        return 0;
    }

    public static long getLocalAddress(AmsAddr addr) {
        addr.setNetIdString("127.0.0.1.1.1");
        return 0;
    }

    /** With ADSIGRP_SYM_HNDBYNAME: the symbol name in writeBuf, its 4-byte handle into readBuf. */
    public static synchronized long adsSyncReadWriteReq(AmsAddr addr, long indexGroup, long indexOffset,
            int readLength, JNIByteBuffer readBuf, int writeLength, JNIByteBuffer writeBuf) {
        if (indexGroup != ADSIGRP_SYM_HNDBYNAME) {
            return ADSERR_DEVICE_SRVNOTSUPP;
        }
        String name = new String(writeBuf.getByteArray(), 0, writeLength);
        int handle = symbols.indexOf(name) + 1;
        if (handle == 0) {
            symbols.add(name);
            handle = symbols.size();
        }
        ByteBuffer.wrap(readBuf.getByteArray()).order(ByteOrder.LITTLE_ENDIAN).putInt(handle);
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

    public static synchronized long adsSyncWriteReq(AmsAddr addr, long indexGroup, long handle, int length,
            JNIByteBuffer buf) {
        byte[] stored = memory(indexGroup, handle, length);
        if (stored == null) {
            return ADSERR_DEVICE_SYMBOLNOTFOUND;
        }
        System.arraycopy(buf.getByteArray(), 0, stored, 0, length);
        return 0;
    }

    public static long adsSyncWriteControlReq(AmsAddr addr, int adsState, int devState, int length,
            JNIByteBuffer buf) {
        plcState = adsState;
        return 0;
    }

    /** The memory of the symbol behind a handle, grown with zeros to at least length bytes. */
    private static byte[] memory(long indexGroup, long handle, int length) {
        if (indexGroup != ADSIGRP_SYM_VALBYHND || handle < 1 || handle > symbols.size()) {
            return null;
        }
        String name = symbols.get((int) handle - 1);
        byte[] stored = memory.getOrDefault(name, new byte[0]);
        if (stored.length < length) {
            stored = Arrays.copyOf(stored, length);
            memory.put(name, stored);
        }
        return stored;
    }
}

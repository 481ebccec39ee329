// Stand-in for the Beckhoff ADS Java library (de.beckhoff.jni): byte conversions, little-endian
// as the PLC stores its values.
package de.beckhoff.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Convert {

    public static int ByteArrToInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}

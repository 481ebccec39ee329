// Stand-in for the Beckhoff ADS Java library (de.beckhoff.jni): a plain byte buffer in place of
// the native memory block that the JNI wrapper hands to the ADS DLL.
package de.beckhoff.jni;

public class JNIByteBuffer {

    private byte[] data;

    public JNIByteBuffer(int size) {
        data = new byte[size];
    }

    public void setByteArray(byte[] bytes) {
        data = bytes.clone();
    }

    /** The backing array itself: what the caller writes into it is what the buffer holds. */
    public byte[] getByteArray() {
        return data;
    }

    public int getUsedBytesCount() {
        return data.length;
    }
}

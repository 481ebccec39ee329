// Stand-in for the Beckhoff ADS Java library (de.beckhoff.jni.tcads): the AMS address of a PLC,
// its NetId and the port of the runtime on it.
package de.beckhoff.jni.tcads;

public class AmsAddr {

    public int mPort;
    private String netId = "";

    public void setNetIdString(String netId) {
        this.netId = netId;
    }
}

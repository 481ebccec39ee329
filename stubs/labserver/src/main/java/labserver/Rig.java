// Stand-in for the remote lab's PLC program and DC motor: the PLC memory is the ADS stand-in, reached
// through BelsaNex.CommDirect. While the PLC runs and ControlData.Run is 1, each period advances
// Evolution (Tk, Uk, Yk, Vk, Rk) from the parameters the client wrote.
package labserver;

import BelsaNex.CommDirect;
import BelsaNex.StructTwinCAT;
import de.beckhoff.jni.tcads.AdsCallDllFunction;

public class Rig {

    /** Time constant (s) of the motor's speed. */
    private static final double TAU = 0.5;
    private final CommDirect plc = new CommDirect();
    private final StructTwinCAT evolution = new StructTwinCAT("Evolution");
    private final StructTwinCAT control = new StructTwinCAT("ControlData");
    private final StructTwinCAT reference = new StructTwinCAT("referencia");
    private final StructTwinCAT pid = new StructTwinCAT("controlPID");
    /** Milliseconds between steps: the RUN period the client asked for. */
    volatile long period = 100;
    private volatile double position;

    /** The PLC as it starts: a Manual controller, a square reference, sensible gains. */
    public Rig() {
        plc.openPort(true, null, 851);
        for (String v : new String[] {"Tk", "Uk", "Yk", "Vk", "Rk"}) {
            evolution.add("float", v);
        }
        control.add("byte", "Run");
        control.add("byte", "Tipo");
        control.add("float", "T");
        reference.add("byte", "Tipo");
        reference.add("float", "T");
        reference.add("float", "A");
        reference.add("float", "offset");
        pid.add("float", "Kp");
        pid.add("float", "Ti");
        pid.add("float", "Td");
        pid.add("float", "N");
        pid.add("byte", "SC");
        plc.write("ControlData;B:1:0;B:1:0;F:1:0.1");
        plc.write("referencia;B:1:1;F:1:10.0;F:1:2.0;F:1:0.0");
        plc.write("controlPID;F:1:1.5;F:1:1.0;F:1:0.0;F:1:10.0;B:1:0");
        plc.write("control2DOF;F:2:1.0:-0.5;F:2:0.5:0.2;F:3:1.0:0.0:0.0");
        plc.write("controlSS;F:4:1.0:0.01:0.0:0.95;F:2:0.0:0.05;F:2:1.0:0.0;F:2:2.0:0.5;F:2:0.5:1.0;F:1:0.1;F:1:1.0");
        reset();
    }

    public synchronized void reset() {
        plc.write("Evolution;F:1:0;F:1:0;F:1:0;F:1:0;F:1:0");
        position = 0;
    }

    /** The motor's position, for the camera. */
    public double position() {
        return position;
    }

    public synchronized void step() {
        plc.readVariable(control);
        if (AdsCallDllFunction.plcState != 5 || control.getVal("Run").intValue() != 1) {
            return;
        }
        plc.readVariable(reference);
        plc.readVariable(pid);
        plc.readVariable(evolution);
        double dt = period / 1000.0;
        double t = evolution.getVal("Tk").doubleValue() + dt;
        double y = evolution.getVal("Yk").doubleValue();
        double v = evolution.getVal("Vk").doubleValue();
        double r = reference(reference.getVal("Tipo").intValue(), reference.getVal("T").doubleValue(),
                reference.getVal("A").doubleValue(), reference.getVal("offset").doubleValue(), t);
        int type = control.getVal("Tipo").intValue();
        double u = type == 1 ? pid.getVal("Kp").doubleValue() * (r - y) : r;
        v += dt / TAU * (u - v);
        y += v * dt;
        double[] values = {t, u, y, v, r};
        String[] names = {"Tk", "Uk", "Yk", "Vk", "Rk"};
        for (int i = 0; i < names.length; i++) {
            evolution.setVal(names[i], (float) values[i]);
        }
        plc.writeVariable(evolution);
        position = y;
    }

    /** Reference type 1 square, 2 triangular, 3 sine (period, amplitude, offset); 0 external gives 0. */
    static double reference(int type, double period, double amplitude, double offset, double t) {
        double phase = 2 * Math.PI * t / period;
        switch (type) {
            case 1:
                return offset + amplitude * (Math.sin(phase) >= 0 ? 1 : -1);
            case 2:
                return offset + amplitude * 2 / Math.PI * Math.asin(Math.sin(phase));
            case 3:
                return offset + amplitude * Math.sin(phase);
            default:
                return 0;
        }
    }
}

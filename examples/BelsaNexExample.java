// Example of the BelsaNex library: a PLC structure written through CommDirect and read back.
// Run it from the project root (see README.md).
import BelsaNex.CommDirect;
import BelsaNex.StructTwinCAT;

public class BelsaNexExample {

    public static void main(String[] args) {
        // The field list is built twice, here and for read below, with the same names, types,
        // sizes and order, so each name printed at the end exists in both structures.
        StructTwinCAT written = new StructTwinCAT("MAIN.example");
        written.add("byte", "Mode");
        written.add("int", "Count");
        written.add("double", "Gain");
        written.add("float", "F", 2, 2);
        written.setStrMat("Mode", "3");
        written.setStrMat("Count", "-120");
        written.setStrMat("Gain", "0.25");
        written.setStrMat("F", "[1,0.5;-0.5,2]");

        CommDirect plc = new CommDirect();
        plc.openPort(true, null, 851);
        plc.writeVariable(written);

        // A separate structure rather than written itself, so the values printed as read come from
        // readVariable and not from the strings set above.
        StructTwinCAT read = new StructTwinCAT("MAIN.example");
        read.add("byte", "Mode");
        read.add("int", "Count");
        read.add("double", "Gain");
        read.add("float", "F", 2, 2);
        plc.readVariable(read);
        // The port can be closed before printing, because the loop and Equal use only the two
        // local structures.
        plc.closePort();

        for (String name : new String[] {"Mode", "Count", "Gain", "F"}) {
            System.out.println(name + ": written " + written.getStrMat(name) + ", read " + read.getStrMat(name));
        }
        System.out.println("Equal: " + written.Equal(read));
    }
}

/*
 * Exercises CommDirect on port 851. A writer port fills a structure. A reader port, opened with an
 * address instead of true and no address, reads the structure back as raw text and by polling a
 * StructTwinCAT, then drives the PLC control calls. A closed port is checked last. Structures are
 * described as a name followed by type-letter:count groups, and write strings add the values after
 * each count.
 */
package BelsaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.beckhoff.jni.tcads.AdsCallDllFunction;
import java.lang.reflect.Field;
import org.junit.Test;

public class CommDirectTest {

    /**
     * nErr is private, so it is read by reflection. setAccessible must come before getLong, or the
     * read throws IllegalAccessException.
     */
    private static long error(CommDirect comm) throws Exception {
        Field f = CommDirect.class.getDeclaredField("nErr");
        f.setAccessible(true);
        return f.getLong(comm);
    }

    /**
     * The layout is one byte, one float and a 2x1 float matrix. It gives the same B:1;F:1;F:2
     * description that the raw reads pass by hand.
     */
    private static StructTwinCAT ref(String name) {
        StructTwinCAT st = new StructTwinCAT(name);
        st.add("byte", "Tipo");
        st.add("float", "T");
        st.add("float", "G", 2, 1);
        return st;
    }

    @Test
    public void writesReadsPollsControlsAndClosesThePlc() throws Exception {
        CommDirect writer = new CommDirect();
        assertTrue(writer.openPort(true, null, 851) > 0);
        assertTrue(writer.isOK());
        StructTwinCAT out = ref("rig.ref");
        out.setStrMat("Tipo", "3");
        out.setStrMat("T", "10");
        out.setStrMat("G", "[0.5;-1]");
        writer.writeVariable(out);

        CommDirect reader = new CommDirect();
        reader.openPort(false, "127.0.0.1.1.1", 851);
        // A raw read returns the name, then each value colon-separated in declaration order.
        // Floats print with a decimal point, so 10 comes back as 10.0, while the byte 3 has none.
        assertEquals("rig.ref:3:10.0:0.5:-1.0", reader.read("rig.ref;B:1;F:1;F:2"));
        StructTwinCAT in = ref("rig.ref");
        reader.requestVariables(new StructTwinCAT[] {in});
        reader.plcRun(30);
        assertEquals(5, AdsCallDllFunction.plcState);
        long start = System.nanoTime();
        reader.readVariables();
        assertTrue(System.nanoTime() - start >= 30_000_000L);
        // The in structure was filled only by polling. Equal passing shows every value written
        // through out came back.
        assertTrue(in.Equal(out));

        reader.plcStop();
        assertEquals(6, AdsCallDllFunction.plcState);
        reader.plcReset();
        assertEquals(2, AdsCallDllFunction.plcState);
        reader.plcStart();
        assertEquals(4, AdsCallDllFunction.plcState);

        // Once closePort returns 0 and isOK turns false, plcStop records an error in nErr. A read
        // then returns only the structure name, and the PLC state stays where plcStart left it.
        assertEquals(0, writer.closePort());
        assertFalse(writer.isOK());
        writer.plcStop();
        assertEquals(1864, error(writer));
        assertEquals("rig.ref", writer.read("rig.ref;B:1;F:1;F:2"));
        assertEquals(4, AdsCallDllFunction.plcState);
    }

    @Test
    public void everyTypeLetterGoesThroughLittleEndianAndBack() {
        CommDirect comm = new CommDirect();
        comm.openPort(true, null, 851);
        // B holds 200, which does not fit a signed byte, so it reads back as 200 - 256 = -56.
        comm.write("types;B:2:200:-3;S:1:-30000;I:1:123456789;F:1:2.5;D:1:-0.125");
        assertEquals("types:-56:-3:-30000:123456789:2.5:-0.125", comm.read("types;B:2;S:1;I:1;F:1;D:1"));
        assertEquals("never.written:0:0.0", comm.read("never.written;I:1;D:1"));
        comm.closePort();
    }

    @Test
    public void aSingleRequestIsReadAgainOnEachPoll() {
        CommDirect comm = new CommDirect();
        comm.openPort(true, null, 851);
        // With nothing requested, the no-argument read returns an empty string.
        assertEquals("", comm.read());
        comm.write("poll.one;I:1:4");
        // request stores the description, so each later read() with no argument polls that symbol
        // again and sees the latest write.
        comm.request("poll.one;I:1");
        assertEquals("poll.one:4", comm.read());
        StructTwinCAT st = new StructTwinCAT("poll.one");
        st.add("int", "v");
        // requestVariable sets the structure to poll, and readVariable fills st in place, so the
        // value 9 written after the request lands in v.
        comm.requestVariable(st);
        comm.write("poll.one;I:1:9");
        comm.readVariable();
        assertEquals(9, st.getVal("v").intValue());
        // each access gives its symbol handle back, so polling never runs the PLC out of handles
        for (int i = 0; i < 5000; i++) {
            comm.write("poll.one;I:1:" + i);
            comm.read();
        }
        // The loop's last write was 4999, and the poll after it must still answer.
        assertEquals("poll.one:4999", comm.read());
        comm.closePort();
    }
}

/*
 * Checks StructTwinCAT, a named list of typed scalar and matrix fields kept in add order. read()
 * describes the layout as type-letter:count groups, and write() adds the values after each count.
 * setStrMsg fills the fields back from a name:value:... reply in the same order. Further checks
 * cover matrix text, which lists values row by row, Equal, and the copy constructor.
 */
package BelsaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StructTwinCATTest {

    /**
     * The fields are Kp as a float, SC as a byte and M as a 2x2 double. M's four values make the
     * D:4 group.
     */
    private static StructTwinCAT pid() {
        StructTwinCAT st = new StructTwinCAT("controlPID");
        st.add("float", "Kp");
        st.add("byte", "SC");
        st.add("double", "M", 2, 2);
        return st;
    }

    @Test
    public void describesSetsSendsTakesComparesAndCopies() {
        StructTwinCAT st = pid();
        st.setVal("Kp", 1.5f);
        st.setStrMat("SC", "1");
        st.setStrMat("M", "[1,2;3,4]");
        assertEquals("controlPID;F:1;B:1;D:4", st.read());
        // Matrix values go out in row order, so [1,2;3,4] becomes 1.0:2.0:3.0:4.0.
        assertEquals("controlPID;F:1:1.5;B:1:1;D:4:1.0:2.0:3.0:4.0", st.write());

        StructTwinCAT back = pid();
        // Values are consumed in the order write() emits them, so M's third value, 3.0, lands at
        // row 1, column 0.
        back.setStrMsg("controlPID:1.5:1:1.0:2.0:3.0:4.0");
        assertEquals(1.5f, back.getVal("Kp").floatValue(), 0);
        assertEquals(3.0, back.getVal("M", 1, 0).doubleValue(), 0);
        assertEquals("[1.0,2.0;3.0,4.0]", back.getStrMat("M"));
        assertTrue(st.Equal(back));

        StructTwinCAT copy = new StructTwinCAT(back);
        assertTrue(copy.Equal(back));
        assertEquals(back.read(), copy.read());
        // Changing the copy leaves back's Kp at 1.5, so the two structures do not share values.
        copy.setStrMat("Kp", "2");
        assertEquals("1.5", back.getStrMat("Kp"));
    }

    @Test
    public void readAndWriteStringsCountElementsAndSendUnsetOnesAsZero() {
        StructTwinCAT st = new StructTwinCAT("S");
        // "INT" is accepted as int. The assertions pin add's return for each type. long, whose add
        // returns 0, appears in neither string.
        assertEquals(1, st.add("INT", "a", 2, 3));
        assertEquals(4, st.add("short", "b", 2));
        assertEquals(0, st.add("long", "c"));
        st.setVal("a", 7, 1, 2);
        assertEquals("S;I:6;S:2", st.read());
        // Only a[1][2] was set. In row-major order that is index 1*3+2 = 5, the sixth of six
        // values, and every unset value is sent as 0.
        assertEquals("S;I:6:0:0:0:0:0:7;S:2:0:0", st.write());
    }

    @Test
    public void aShortMessageKeepsTheValuesItDoesNotReach() {
        StructTwinCAT st = new StructTwinCAT("S");
        st.add("int", "a", 2);
        st.add("int", "b");
        // The shorter message S:5 overwrites only the first value. a[1] keeps 2 and b keeps 3.
        st.setStrMsg("S:1:2:3");
        st.setStrMsg("S:5");
        assertEquals("[5;2]", st.getStrMat("a"));
        assertEquals("3", st.getStrMat("b"));
    }

    @Test
    public void matrixTextGoesInRowByRowAndScalarsHaveNoBrackets() {
        StructTwinCAT st = new StructTwinCAT("S");
        st.add("int", "m", 2, 3);
        st.add("float", "x");
        // Commas separate columns and semicolons separate rows, so 6 sits at row 1, column 2, and
        // 2 at row 0, column 1.
        st.setStrMat("m", "[1,2,3;4,5,6]");
        st.setStrMat("x", "0.5");
        assertEquals(6, st.getVal("m", 1, 2).intValue());
        assertEquals(2, st.getVal("m", 0, 1).intValue());
        assertEquals("[1,2,3;4,5,6]", st.getStrMat("m"));
        assertEquals("0.5", st.getStrMat("x"));
        // An unknown name gives an empty string and 0 rather than an exception.
        assertEquals("", st.getStrMat("unknown"));
        assertEquals(0, st.getVal("unknown"));
    }

    @Test
    public void equalComparesNameLayoutAndBoxedValues() {
        StructTwinCAT a = new StructTwinCAT("S");
        a.add("float", "x");
        StructTwinCAT b = new StructTwinCAT(a);
        assertTrue(a.Equal(b));
        // setVal keeps the boxed type, so an Integer 1 and a Float 1.0 are unequal until both hold
        // the same box type.
        a.setVal("x", 1);
        b.setVal("x", 1.0f);
        assertFalse(a.Equal(b));
        b.setVal("x", 1);
        assertTrue(a.Equal(b));
        StructTwinCAT other = new StructTwinCAT("T");
        other.add("float", "x");
        assertFalse(other.Equal(b));
        // Adding a field to b changes its layout, which alone makes it differ from a.
        b.add("int", "y");
        assertFalse(a.Equal(b));
    }
}

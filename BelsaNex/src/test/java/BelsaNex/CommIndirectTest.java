/*
 * Tests CommIndirect against a scripted server on a loopback socket. serve starts a daemon thread
 * that accepts one client and plays a Script over Java object streams. Every string the client
 * sends is recorded in received. answer consumes one client message and replies with one string. A
 * script can also push strings unprompted, which the client's readVariables takes as polled data
 * or status. Any exception on the server thread is kept in failure and asserted null after each
 * test, once the listening socket is closed.
 */
package BelsaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class CommIndirectTest {

    /** One client's conversation, played by the test's server on loopback. */
    interface Script {
        void play(ObjectInputStream in, ObjectOutputStream out) throws Exception;
    }

    private ServerSocket server;
    /**
     * The server thread appends to this list while holding the list's own lock. The test thread
     * compares the whole list once the conversation is over.
     */
    private final List<String> received = new ArrayList<>();
    private volatile Throwable failure;

    private int serve(Script script) throws Exception {
        // Port 0 lets the system pick a free port, and the backlog is 1 because one client
        // connects. The chosen port is returned for the client to dial.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            try (Socket s = server.accept()) {
                // The output stream is created and flushed first because ObjectInputStream's
                // constructor blocks until it reads the peer's stream header. If both ends built
                // their input stream first, neither would proceed.
                ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
                out.flush();
                script.play(new ObjectInputStream(s.getInputStream()), out);
            } catch (Throwable e) {
                failure = e;
            }
        });
        // The thread is a daemon, so a script still blocked on the socket cannot keep the JVM
        // running.
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    private String next(ObjectInputStream in) throws Exception {
        String msg = (String) in.readObject();
        synchronized (received) {
            received.add(msg);
        }
        return msg;
    }

    private void answer(ObjectInputStream in, ObjectOutputStream out, String reply) throws Exception {
        next(in);
        out.writeObject(reply);
        out.flush();
    }

    @After
    public void close() throws Exception {
        // Closes the listening socket first, then fails the test if the server thread recorded any
        // exception.
        server.close();
        assertEquals(null, failure);
    }

    private static StructTwinCAT[] structs() {
        StructTwinCAT a = new StructTwinCAT("a");
        a.add("float", "x");
        StructTwinCAT b = new StructTwinCAT("b");
        b.add("int", "v", 2);
        return new StructTwinCAT[] {a, b};
    }

    @Test
    public void connectsReadsWritesPollsControlsAndCloses() throws Exception {
        // Each answer pairs with one client message in the order checked at the end: READY for the
        // practice name, then READ, WRITE and REQUEST. Next comes an unprompted DATA push, taken
        // by readVariables without sending anything. Five OKs follow for RUN#100, NOREAD, STOP,
        // RESET and START.
        int port = serve((in, out) -> {
            // The text after # in the READY greeting becomes the camera address.
            answer(in, out, "SERVER>>> READY#http://127.0.0.1:8080/cam");
            answer(in, out, "READ#a:1.5#b:3:4");
            answer(in, out, "OK");
            answer(in, out, "OK");
            out.writeObject("DATA#a:2.5#b:5:6");
            for (int i = 0; i < 5; i++) {
                answer(in, out, "OK");
            }
        });
        CommIndirect comm = new CommIndirect("127.0.0.1");
        // On success openPort returns the port, and the practice name is the first message sent.
        assertEquals(port, comm.openPort(port, "MotorFB"));
        assertTrue(comm.isOK());
        assertEquals("http://127.0.0.1:8080/cam", comm.getCameraIP());

        StructTwinCAT[] sts = structs();
        // readVariables with an array sends READ followed by each structure's description, joined
        // by #. It fills each structure from the matching #-separated part of the reply, so b gets
        // 3 and 4.
        comm.readVariables(sts);
        assertEquals("[3;4]", sts[1].getStrMat("v"));
        // x is 1.5 at this point, set by the READ reply, so the WRITE message carries 1.5.
        comm.writeVariable(sts[0]);
        comm.requestVariables(sts);
        comm.readVariables();
        assertEquals("2.5", sts[0].getStrMat("x"));
        assertEquals("[5;6]", sts[1].getStrMat("v"));
        // In the recorded order, a NOREAD appears between RUN#100 and STOP.
        comm.plcRun(100);
        comm.plcStop();
        comm.plcReset();
        comm.plcStart();
        // The first closePort returns 1, and a second one returns 0.
        assertEquals(1, comm.closePort());
        assertEquals(0, comm.closePort());
        assertEquals(List.of("MotorFB", "READ#a;F:1#b;I:2", "WRITE#a;F:1:1.5", "REQUEST#a;F:1#b;I:2",
                "RUN#100", "NOREAD", "STOP", "RESET", "START"), received);
    }

    @Test
    public void aRefusedPracticeGivesTheServersReason() throws Exception {
        // A greeting other than READY fails the open. openPort returns 0, isOK is false, and the
        // text after # becomes the error message.
        int port = serve((in, out) -> answer(in, out, "SERVER>>> BUSY#Practice in use"));
        CommIndirect comm = new CommIndirect("127.0.0.1");
        assertEquals(0, comm.openPort(port, "MotorFB"));
        assertFalse(comm.isOK());
        assertEquals("Practice in use", comm.getErrorMsg());
    }

    @Test
    public void withoutPracticeTheServersGreetingIsAwaited() throws Exception {
        int port = serve((in, out) -> {
            // With a null practice the client sends nothing first and waits for this unprompted
            // greeting. The greeting has no # part, so the camera address stays null.
            out.writeObject("SERVER>>> READY");
            answer(in, out, "READ#a:7.0");
        });
        CommIndirect comm = new CommIndirect("127.0.0.1");
        assertEquals(port, comm.openPort(port, null));
        // The raw read returns the server's reply verbatim, READ prefix included.
        assertEquals("READ#a:7.0", comm.read("a;F:1"));
        assertEquals(null, comm.getCameraIP());
    }

    @Test
    public void aServerThatClosesWithoutAnswerLeavesThePortClosed() throws Exception {
        // The script reads the practice name and closes without replying. The open then fails with
        // the fixed message OP_PORT EXCEPTION.
        int port = serve((in, out) -> next(in));
        CommIndirect comm = new CommIndirect("127.0.0.1");
        assertEquals(0, comm.openPort(port, "MotorFB"));
        assertEquals("OP_PORT EXCEPTION", comm.getErrorMsg());
        assertFalse(comm.isOK());
    }

    @Test
    public void pushedDataWithTheWrongPartCountIsIgnoredAndTimeoutCloses() throws Exception {
        // Each of the three pushes is taken by one readVariables call. RUN OK has a single #-part
        // where DATA for two structures has three, so it changes nothing and x keeps its initial
        // 0. DATA then fills both structures. The TIMEOUT notice closes the connection and sets
        // the error to TIMEOUT, while b keeps [1;2].
        int port = serve((in, out) -> {
            answer(in, out, "SERVER>>> READY#cam");
            answer(in, out, "OK");
            out.writeObject("RUN OK");
            out.writeObject("DATA#a:1.0#b:1:2");
            out.writeObject("SERVIDOR>>> TIMEOUT");
        });
        CommIndirect comm = new CommIndirect("127.0.0.1");
        comm.openPort(port, "MotorFB");
        StructTwinCAT[] sts = structs();
        comm.requestVariables(sts);
        comm.readVariables();
        assertEquals("0", sts[0].getStrMat("x"));
        comm.readVariables();
        assertEquals("1.0", sts[0].getStrMat("x"));
        comm.readVariables();
        assertFalse(comm.isOK());
        assertEquals("TIMEOUT", comm.getErrorMsg());
        assertEquals("[1;2]", sts[1].getStrMat("v"));
    }
}

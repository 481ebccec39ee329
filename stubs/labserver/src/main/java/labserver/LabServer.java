// Stand-in for the remote lab's server: relays a client's commands (String objects over a socket)
// to the PLC through BelsaNex.CommDirect, pushes the requested structures every RUN period, runs the
// motor (Rig) and streams its camera (Camera). Settings, as system properties: labserver.port (4123),
// labserver.practice ("MotorFB"), labserver.limit (session limit in seconds, 0 for none),
// labserver.camera (camera port, 0 for any free one). It listens on loopback only.
package labserver;

import BelsaNex.CommDirect;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class LabServer implements AutoCloseable {

    final Rig rig = new Rig();
    private final Camera camera;
    private final ServerSocket server;
    private final Thread acceptor;
    private final String practice;
    private final int limitSeconds;
    private volatile boolean open = true;

    public LabServer(int port, String practice, int limitSeconds, int cameraPort) throws IOException {
        this.practice = practice;
        this.limitSeconds = limitSeconds;
        camera = new Camera(rig, cameraPort);
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptor = daemon(this::accept);
        daemon(() -> {
            while (open) {
                rig.step();
                pause(rig.period);
            }
        });
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        LabServer lab = new LabServer(Integer.getInteger("labserver.port", 4123),
                System.getProperty("labserver.practice", "MotorFB"), Integer.getInteger("labserver.limit", 0),
                Integer.getInteger("labserver.camera", 0));
        System.out.println("Lab server on 127.0.0.1:" + lab.server.getLocalPort() + ", practice " + lab.practice
                + ", camera " + lab.camera.url);
        Thread.currentThread().join();
    }

    @Override
    public void close() throws IOException {
        open = false;
        server.close();
        camera.close();
        // the port is free only once the thread blocked in accept has returned
        try {
            acceptor.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Thread daemon(Runnable task) {
        Thread t = new Thread(task);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void accept() {
        while (open) {
            try {
                Socket client = server.accept();
                daemon(() -> new Session(client).run());
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client: handshake, then one short reply per command, and DATA pushes once requested. */
    private class Session {

        private final Socket socket;
        private final CommDirect plc = new CommDirect();
        private ObjectOutputStream out;
        private volatile String[] requested;
        private volatile boolean pushing;

        Session(Socket socket) {
            this.socket = socket;
        }

        private synchronized void send(String message) throws IOException {
            out.writeObject(message);
            out.flush();
        }

        void run() {
            try (Socket s = socket) {
                out = new ObjectOutputStream(s.getOutputStream());
                out.flush();
                ObjectInputStream in = new ObjectInputStream(s.getInputStream());
                String name = (String) in.readObject();
                if (!practice.equals(name)) {
                    send("SERVER>>> REFUSED#Practice " + name + " is not run here");
                    return;
                }
                send("SERVER>>> READY#" + camera.url);
                plc.openPort(true, null, 851);
                daemon(this::push);
                if (limitSeconds > 0) {
                    daemon(this::limit);
                }
                while (open) {
                    send(command((String) in.readObject()));
                }
            } catch (IOException | ClassNotFoundException e) {
                // the client closed the connection
            } finally {
                requested = null;
                plc.closePort();
            }
        }

        private String command(String message) {
            String[] parts = message.split("#");
            String[] args = Arrays.copyOfRange(parts, 1, parts.length);
            switch (parts[0]) {
                case "READ":
                    return "READ#" + read(args);
                case "WRITE":
                    for (String s : args) {
                        plc.write(s);
                    }
                    break;
                case "REQUEST":
                    requested = args;
                    pushing = true;
                    break;
                case "NOREAD":
                    pushing = false;
                    break;
                case "RUN":
                    if (args.length > 0) {
                        rig.period = Long.parseLong(args[0]);
                        plc.plcRun(rig.period);
                        pushing = true;
                    } else {
                        plc.plcRun();
                    }
                    break;
                case "START":
                    plc.plcStart();
                    break;
                case "STOP":
                    pushing = false;
                    plc.plcStop();
                    break;
                case "RESET":
                    pushing = false;
                    plc.plcReset();
                    rig.reset();
                    break;
                default:
                    return "UNKNOWN " + parts[0];
            }
            return parts[0] + " OK";
        }

        private String read(String[] symbols) {
            StringBuilder answer = new StringBuilder();
            for (String s : symbols) {
                answer.append(answer.length() > 0 ? "#" : "").append(plc.read(s));
            }
            return answer.toString();
        }

        private void push() {
            while (!socket.isClosed()) {
                pause(rig.period);
                String[] symbols = requested;
                try {
                    if (pushing && symbols != null) {
                        send("DATA#" + read(symbols));
                    }
                } catch (IOException e) {
                    return;
                }
            }
        }

        private void limit() {
            pause(limitSeconds * 1000L);
            try {
                send("SERVIDOR>>> TIMEOUT");
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}

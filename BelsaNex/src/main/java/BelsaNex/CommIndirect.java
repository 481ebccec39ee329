package BelsaNex;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Same calls as CommDirect, but relayed to a server as String objects over a socket. Each command
 * such as "READ#...", "WRITE#..." or "RUN" normally waits for one reply.
 */
public class CommIndirect {
    /**
     * Holds the server's TCP port number, not a handle. Nonzero means connected.
     */
    long port = 0;                   //identificador del puerto de comunicaciones con el servidor

    private String CameraIP;
    
    private Socket cliente; // Socket de conexión con el servidor
    
    private String servidor; // Host del servidor
    
    private ObjectOutputStream salida; // Porción de salida del socket
    
    private ObjectInputStream entrada; // Porción de entrada del socket

    private String errorMsg;
    
    private String readInstruction;
    
    private StructTwinCAT st;
    
    private StructTwinCAT[] ast;
    
    public CommIndirect(String host) {
        servidor = host;
        CameraIP = null;
        errorMsg = "";
    }
    
    public String getCameraIP(){
        return CameraIP;
    }

    public boolean isOK() {
        return (port > 0);
    }
    
    public String getErrorMsg(){
        return errorMsg;
    }

    /**
     * With Practica null, it expects the greeting "SERVER>>> READY". Otherwise it sends Practica
     * and expects "SERVER>>> READY#<camera address>". Any other reply closes the connection and
     * returns 0, and for Practica replies errorMsg takes the text after '#'.
     */
    public long openPort(int Prt, String Practica) {
        if (port == 0) { //Solo si el puerto no esta ya abierto.
            String resp;
            readInstruction = "";
            st = null;
            ast = null;
          
            // Must be set before the handshake, because writeMsg and readMsg do nothing while port
            // is 0.
            port = Prt;
            try{                
                cliente = new Socket(InetAddress.getByName(servidor), Prt);
                obtainStreams();               
                if (Practica==null) {
                    resp = readMsg();
                    if (resp==null){
                        errorMsg = "SERVER NO ANSWERING";
                        closeConnexion();
                        port = 0;
                        return 0;
                    }
                    if (resp.contentEquals("SERVER>>> READY")) {
                        return port;
                    } else {
                        closeConnexion();
                        port = 0;
                        return 0;
                    }
                } else {
                    resp = readWriteMsg(Practica);
                    if (resp==null){
                        errorMsg = "SERVER NO ANSWERING";
                        closeConnexion();
                        port = 0;
                        return 0;
                    }
                    // A reply without '#' throws on partes[1] and ends in the catch below.
                    String[] partes = resp.split("#");
                    if (partes[0].contentEquals("SERVER>>> READY")) {// Si el servidor me da su OK, la comunicación ya está establecida.
                        CameraIP = partes[1];
                        return port;
                    } else {
                        errorMsg = partes[1];
                        closeConnexion();
                        port = 0;
                        return 0;
                    }
                }                
            }catch (Exception ex){
                errorMsg = "OP_PORT EXCEPTION";
                if (cliente != null) {
                    try {
                        cliente.close(); // also closes the streams obtained from it
                    } catch (IOException e) {
                    }
                }
                port = 0;
                return 0;
            }
        }
        return port;
    }

    /**
     * Unlike CommDirect, this returns 1 after closing and 0 when nothing was open.
     */
    public long closePort() {
        if (port != 0) {    //Comprobamos que el puerto de comunicaciones estaba abierto
            closeConnexion();           //Cerramos la conexión
            port = 0;  
        } else {
            return port;
        }
        return 1;
    }
    
    public String read(String sIn){
        return readWriteMsg("READ#"+sIn);
    }
    
    /**
     * After REQUEST the server sends data unprompted; read() collects each message.
     */
    public void request(String sIn){
        readInstruction = sIn;
        readWriteMsg("REQUEST#"+sIn);
    }
    
    /**
     * Only waits for the next server message and sends nothing. Returns "" on an I/O error.
     */
    public String read(){
        try {
            return readMsg();
        } catch (IOException ex) {
            Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }

    public void write(String sIn) {        
        readWriteMsg("WRITE#"+sIn);
    }
    
    public void readVariable(StructTwinCAT stin) {
        st = stin;
        String answer = readWriteMsg("READ#"+stin.read()); 
        stin.setStrMsg(answer);
    }
    
    public void requestVariable(StructTwinCAT stin) {
        st = stin;
        readWriteMsg("REQUEST#"+stin.read()); 
    }

    public void readVariable() {
        try {
            String answer = readMsg();
            st.setStrMsg(answer);
        } catch (IOException ex) {
            Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public void writeVariable(StructTwinCAT st) {
        readWriteMsg("WRITE#"+st.write()); 
    }
    
    /**
     * All variables travel in one message, e.g. "READ#a;I:1#b;F:2". The answer's first '#' part is
     * skipped and part i+1 goes to variable i, so it needs at least n+1 parts; a shorter answer,
     * such as "" after an I/O error, changes nothing.
     */
    public void readVariables(StructTwinCAT[] sts) {
        ast = sts;
        int n = sts.length;
        StructTwinCAT st = null;    
        String order = "READ";
        for (int i = 0; i < n; i++) {                   
            order = order + "#" + sts[i].read();
        }
        String answer = readWriteMsg(order);  
        String[] cad = answer.split("#");
        if (cad.length < n+1) return;
        for (int i = 0; i < n; i++) { 
            st = sts[i];
            st.setStrMsg(cad[i+1]);
        }
    }
    
    public void requestVariables(StructTwinCAT[] sts) {
        ast = sts;
        int n = sts.length;
        String order = "REQUEST";
        for (int i = 0; i < n; i++) {                   
            order = order + "#" + sts[i].read();
        }
        readWriteMsg(order);  
    }
    
    /**
     * Needs ast from requestVariables or readVariables(sts). A timeout reply drops port to 0, and
     * a reply with the wrong part count is ignored.
     */
    public void readVariables() {
        StructTwinCAT st = null;
        int n = ast.length;
        try {           
            String answer = readMsg();
            
            if (answer.contains("TIMEOUT")){
                errorMsg="TIMEOUT";
                port = 0;
                return;
            }
            
            String[] cad = answer.split("#");
            if (cad.length != n+1) return;
            for (int i = 0; i < n; i++) { 
                st = ast[i];
                st.setStrMsg(cad[i+1]);
            }
        } catch (IOException ex) {
            Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public void writeVariables(StructTwinCAT[] sts) {
        int n = sts.length;
        String order = "WRITE";
        for (int i = 0; i < n; i++) {                   
            order = order + "#" + sts[i].write();
        }
        readWriteMsg(order);  
    }

     /*runs plc*/
     public void plcRun(){
        readWriteMsg("RUN");         
     }
     
    /*runs plc*/
     public void plcRun(long time){
         readWriteMsg("RUN#"+time);
     }
 
     /*starts plc*/
     public void plcStart(){
         readWriteMsg("START"); 
     }
     
     /*stops plc*/
     public void plcStop(){
         // NOREAD and STOP are sent as two exchanges, each waiting for its own reply.
         readWriteMsg("NOREAD");
         readWriteMsg("STOP");
     }
     
     /*resets plc*/
     public void plcReset(){
         readWriteMsg("RESET"); 
     }
     
    // Enviar un objeto String al servidor
    private void writeMsg(String message) {
        if (port != 0) {
            try {
                salida.writeObject(message);
                salida.flush();
            } catch (IOException excepcionES) {
                System.out.println("\nError al escribir el objeto");
                errorMsg = "WRITE EXCEPTION";
                closeConnexion();
                port = 0;
            }
        }
    }
    
    // Leer un objeto String del servidor
    private String readMsg() throws IOException {
        String mensaje = "";
        if (port != 0) {
            try { // Leer el objeto
                mensaje = (String) entrada.readObject(); 
                if (mensaje.equals("SERVIDOR>>> TIMEOUT")) {// timeout
                    closeConnexion();
                    port = 0;
                }                
            } catch (ClassNotFoundException excepcionClaseNoEncontrada) {
                System.out.println("Se recibió un objeto de tipo desconocido");
            }
        }
        return mensaje;
    }
    
    /**
     * One request, one reply. Returns "" on an I/O error, so callers cannot tell a failure from an
     * empty answer.
     */
    private String readWriteMsg(String message) {
        String answer = "";
        writeMsg(message);
        try {
            answer = readMsg();
        } catch (IOException ex) {
            Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
            answer = "";
        }
        return answer;
    }
    
    private void closeConnexion() {
        try {
            salida.close(); //Cerrar el stream de salida
            entrada.close(); //Cerrar el stream de entrada
            cliente.close(); //Cerrar el socket
        } catch (IOException excepcionES) {
            excepcionES.printStackTrace();
        }
    }
    
    private void obtainStreams() throws IOException {
        // Establecer primero el flujo de salida y después el flujo de entrada. Esta 
        // es la manera de evitar bloqueos entre el cliente y el servidor antes de 
        // empezar a enviar y recibir información desde las aplicaciones.

        // Establecer el flujo de salida y mandar información de vaciado para inicializar
        salida = new ObjectOutputStream(cliente.getOutputStream());
        // The ObjectInputStream constructor on the other side blocks until this stream header
        // arrives.
        salida.flush();

        // Establecer flujo de entrada para recibir mensajes del servidor
        InputStream input = cliente.getInputStream();
        // Only String objects are accepted. Any other class or proxy is rejected with
        // InvalidClassException before it is instantiated.
        entrada = new ObjectInputStream(input) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!String.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in message stream");
                }
                return super.resolveClass(desc);
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("Unexpected proxy class in message stream");
            }
        };
    }
}

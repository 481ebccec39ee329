/*
 * Reads and writes PLC variables by symbol name and changes the PLC's ADS state through the
 * AdsCallDllFunction calls, all on a port opened by openPort. A variable is described by text such
 * as "MAIN.x;I:2;F:1". The size of every type group is added up to size a little-endian buffer.
 * The symbol name is then turned into a handle, the value is read or written by that handle, and
 * the handle is released. Each ADS call leaves its result in nErr, which read checks before
 * decoding. Requests stored by request, requestVariable and requestVariables are carried out later
 * by the argument-less read methods, and readVariables() first waits the period set by
 * plcRun(long).
 */
package BelsaNex;

import de.beckhoff.jni.Convert;
import de.beckhoff.jni.JNIByteBuffer;
import de.beckhoff.jni.tcads.AdsCallDllFunction;
import de.beckhoff.jni.tcads.AmsAddr;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Holds one port at a time: port is 0 whenever no port is open, and each method that talks to the
 * PLC checks it before calling ADS.
 */
public class CommDirect {
    private long port = 0;      //identificador del puerto de comunicaciones con el PLC   
    private AmsAddr addr = new AmsAddr();   //direccion AMS del PLC
    /**
     * Result code of the last ADS call, where 0 means success; read, readBySymbol and
     * writeBySymbol branch on it.
     */
    private long nErr;	                //variable de error
    /**
     * Instruction stored by request and replayed by read(); empty means nothing has been
     * requested.
     */
    private String readInstruction = "";
    /**
     * Structure stored by requestVariable for readVariable(); it is null until then and after
     * openPort.
     */
    private StructTwinCAT st;
    /**
     * Array stored by requestVariables for readVariables(); it is null until then and after
     * openPort.
     */
    private StructTwinCAT[] ast;
    /**
     * Wait in milliseconds before each readVariables() read, set by plcRun(long); openPort leaves
     * it as it was.
     */
    private long period=0;
            
    /**
     * Returns the open port number, or 0 when the local address cannot be found. When a port is
     * already open, it is returned unchanged and the arguments are ignored. With localNetAddr
     * false, txtNetString gives the NetId; PLC is the AMS port of the target.
     */
    public long openPort(boolean localNetAddr, String txtNetString, int PLC) {
        if (port == 0) { //Solo si el puerto no esta ya abierto.
            // Clears requests from an earlier session so the argument-less read methods do nothing
            // until new ones are stored.
            readInstruction = "";
            st = null;
            ast = null;
            port = AdsCallDllFunction.adsPortOpen();   //Abro el puerto
            if (!localNetAddr) {    //NetId remoto
                addr.setNetIdString(txtNetString);
            } else {    //NetId local
                nErr = AdsCallDllFunction.getLocalAddress(addr);
                if (nErr != 0) {
                    AdsCallDllFunction.adsPortClose();
                    port = 0;
                    return 0;
                }
            }
            addr.mPort = PLC;
        }
        return port;
    }

    /**
     * Returns 1 when the close call reports an error and 0 otherwise, including when no port was
     * open. An open port is set to 0 either way, so a failed close still counts as closed.
     */
    public long closePort() {
        if (port != 0) {    //Comprobamos que el puerto de comunicaciones estaba abierto
            nErr = AdsCallDllFunction.adsPortClose();  //Cerramos el puerto
            port = 0;
            if (nErr != 0) {
                return 1;
            }
        } else {
            return port;
        }
        return 0;
    }

    public boolean isOK() {
        return (port > 0);
    }

    /**
     * Every code, 0 included, maps to the same text, since the switch has only a default branch.
     */
    public String getErrorMsg() {
        switch ((int) nErr) {
            default:
                return "Non identified error";
        }
    }
    
    /**
     * Parses "name;T:n;T:n..." where T is B, S, I, F or D and n is a count, reads the symbol in
     * one request, and returns the name followed by every value, each after a colon. Example:
     * "MAIN.x;I:2;F:1" sums 4*2 + 4*1 = 12 bytes and returns "MAIN.x:<int>:<int>:<float>". With no
     * open port or a failed read, only the name comes back.
     */
    public String read(String sIn) {
        String[] VarInfo = sIn.split(";");
        String sOut = VarInfo[0];
        String [] GrupoDatos;
        JNIByteBuffer symbuff, databuff;
        if (port != 0) {
            String tipos = "V";
            // Slot 0 stays unused so that hms[i] and tipos.charAt(i) line up with VarInfo[i];
            // tipos starts with a placeholder letter for the same reason.
            int[] hms = new int[VarInfo.length];
            int sz = 0;
            byte[] btSymName = VarInfo[0].getBytes();
            for (int i = 1; i < VarInfo.length; i++) {
                GrupoDatos = VarInfo[i].split(":");
                tipos = tipos + GrupoDatos[0];
                hms[i] = Integer.parseInt(GrupoDatos[1]);
                if (GrupoDatos[0].equals("B")) {
                    sz = sz + hms[i];
                }
                if (GrupoDatos[0].equals("S")) {
                    sz = sz + 2 * hms[i];
                }
                if (GrupoDatos[0].equals("I")) {
                    sz = sz + 4 * hms[i];
                }
                if (GrupoDatos[0].equals("F")) {
                    sz = sz + 4 * hms[i];
                }
                if (GrupoDatos[0].equals("D")) {
                    sz = sz + 8 * hms[i];
                }
            }
            symbuff = new JNIByteBuffer(btSymName.length);                        
            symbuff.setByteArray(btSymName);   //nombre de la variable
            databuff = new JNIByteBuffer(sz);
            // Sets nErr, which the check below relies on; the decoding then walks the buffer in
            // the same order and with the same sizes used to compute sz.
            readBySymbol(databuff, symbuff);
            if (nErr == 0) {
                ByteBuffer bb = ByteBuffer.wrap(databuff.getByteArray());  // wrapping a bytearray into a ByteBuffer
                // Values are taken little-endian, in the order the groups appear in sIn.
                bb.order(ByteOrder.LITTLE_ENDIAN);
                for (int i = 1; i < VarInfo.length; i++) {
                    char caso = tipos.charAt(i);
                    switch(caso){
                        case 'B':
                            for (int j = 0; j < hms[i] ; j++) {
                                // Bytes come back signed, so a stored 200 reads as -56.
                                sOut = sOut + ":" + bb.get();
                            }
                            break;
                        case 'D':
                            for (int j = 0; j < hms[i]; j++) {
                                sOut = sOut + ":" + bb.getDouble();
                            }
                            break;
                        case 'F':
                            for (int j = 0; j < hms[i]; j++) {
                                sOut = sOut + ":" + bb.getFloat();
                            }
                            break;
                        case 'I':
                            for (int j = 0; j < hms[i]; j++) {
                                sOut = sOut + ":" + bb.getInt();
                            }
                            break;
                        case 'S':
                            for (int j = 0; j < hms[i]; j++) {
                                sOut = sOut + ":" + bb.getShort();
                            }
                            break;
                        // An unknown letter added no bytes to sz, so it consumes nothing here;
                        // only the message is printed.
                        default:
                            System.out.println("Not existing type");
                            break;                               
                    }
                }
            }
        }
        return sOut;
    }
    
    /**
     * Only stores the instruction; nothing is sent until read() is called.
     */
    public void request(String sIn) {
        readInstruction = sIn;
    }

    /**
     * Runs the stored instruction; returns "" when none was requested since openPort.
     */
    public String read() {
        if (!readInstruction.isEmpty()) {
            return read(readInstruction);
        }
        return "";
    }

    /**
     * Uses the same format as read, but each group also carries its values: "MAIN.x;I:2:10:20"
     * writes the two ints 10 and 20. The buffer is packed in group order and sent in one write.
     * Nothing happens when no port is open, and nErr gives the outcome.
     */
    public void write(String sIn) {
        if (port != 0) {
            String[] VarInfo = sIn.split(";");
            String tipos = "V";
            String[] GrupoDatos;
            int[] hms = new int[VarInfo.length];
            int sz = 0;
            byte[] btSymName = VarInfo[0].getBytes();
            for (int i = 1; i < VarInfo.length; i++) {
                GrupoDatos = VarInfo[i].split(":");
                tipos = tipos + GrupoDatos[0];    // Las letras que caracterizan el tipo
                hms[i] = Integer.parseInt(GrupoDatos[1]);    // El tamaño de la variable
                if (GrupoDatos[0].equals("B")) {
                    sz = sz + hms[i];
                }
                if (GrupoDatos[0].equals("S")) {
                    sz = sz + 2 * hms[i];
                }
                if (GrupoDatos[0].equals("I")) {
                    sz = sz + 4 * hms[i];
                }
                if (GrupoDatos[0].equals("F")) {
                    sz = sz + 4 * hms[i];
                }
                if (GrupoDatos[0].equals("D")) {
                    sz = sz + 8 * hms[i];
                }
            }
            JNIByteBuffer symbuff = new JNIByteBuffer(btSymName.length);
            symbuff.setByteArray(btSymName);   //nombre de la variable
            JNIByteBuffer databuff = new JNIByteBuffer(sz);
            ByteBuffer bb = ByteBuffer.wrap(databuff.getByteArray());  // wrapping a bytearray into a ByteBuffer
            // Packs values little-endian in group order, mirroring how read decodes them.
            bb.order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 1; i < VarInfo.length; i++) {
                GrupoDatos = VarInfo[i].split(":");
                char caso = tipos.charAt(i);
                switch(caso){
                   case 'B':
                            for (int j = 0; j < hms[i] ; j++) 
                            {
                                // Values start at index 2, after the type letter and count. A byte
                                // is parsed as a short and cast, so 200 is sent as the byte 0xC8.
                                short data = Short.parseShort(GrupoDatos[j+2]);
                                bb.put((byte) data);
                            }
                            break;
                   case 'D':
                            for (int j = 0; j < hms[i]; j++) 
                            {
                                double data = Double.parseDouble(GrupoDatos[j+2]);
                                bb.putDouble(data);
                            }
                            break;
                   case 'F':
                            for (int j = 0; j < hms[i]; j++) 
                            {
                                float data = Float.parseFloat(GrupoDatos[j+2]);
                                bb.putFloat(data);
                            }
                            break;
                   case 'I':
                            for (int j = 0; j < hms[i] ; j++) 
                            {
                                int data = Integer.parseInt(GrupoDatos[j+2]);
                                bb.putInt(data);
                            }
                            break;
                   case 'S':
                            for (int j = 0; j < hms[i] ; j++) 
                            {
                                short data = Short.parseShort(GrupoDatos[j+2]);
                                bb.putShort(data);
                            }
                            break;
                   default:
                            break;                               
                }
            }
            // Failures are reported only through nErr; the method returns nothing.
            writeBySymbol(databuff, symbuff);
        }
    }
    
    /**
     * Passes the text from stin.read() to read(String) and hands the reply back with setStrMsg, so
     * the result lands in the caller's object.
     */
    public void readVariable(StructTwinCAT stin) {
        String answer = read(stin.read()); // It is not neccesary to save the structure (call by reference)     
        stin.setStrMsg(answer);
    }
    
    /**
     * Stores the structure for readVariable(); no request is sent.
     */
    public void requestVariable(StructTwinCAT stin) {
        st = stin;
    }

    /**
     * Does nothing until requestVariable has stored a structure.
     */
    public void readVariable() {
        if (st != null) {
            readVariable(st);
        }
    }
    
    public void writeVariable(StructTwinCAT st) {
        write(st.write());
    }
    
    /**
     * Reads each structure with its own request, in array order; an empty array does nothing.
     */
    public void readVariables(StructTwinCAT[] sts) {
        int n = sts.length;
        StructTwinCAT st = null;
        for (int i = 0; i < n; i++) {                   
            st = sts[i];
            String answer = read(st.read()); 
            st.setStrMsg(answer);
        }
    }
    
    /**
     * Stores the array for readVariables(); no request is sent.
     */
    public void requestVariables(StructTwinCAT[] sts) {
        ast = sts;
    }
    
    /**
     * Waits period milliseconds, then reads the stored array. When requestVariables was not called
     * since openPort, it neither waits nor reads.
     */
    public void readVariables() {
        if (ast != null) {
            try {
                Thread.sleep(period);
            } catch (InterruptedException ex) {
            }
            readVariables(ast);
        }
    }
    
    /**
     * Writes each structure with its own request; a failure in one does not stop the next, since
     * write reports only through nErr.
     */
    public void writeVariables(StructTwinCAT[] sts) {
        int n = sts.length;
        for (int i = 0; i < n; i++) {                  
            write(sts[i].write());
        }
    }

    /*runs plc*/
    public void plcRun() {
        int buffsize = 0;
        int adsState = 5;   // RUN
        int devState = 0;
        // The state change carries no data, so the buffer has zero length.
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);

        writeControl(adsState, devState, databuff);
    }
    
    /*runs plc*/
    public void plcRun(long time) { 
        // Also sets the wait that each readVariables() call makes before it reads.
        period = time;
        int buffsize = 0;
        int adsState = 5;   // RUN
        int devState = 0;
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);

        writeControl(adsState, devState, databuff);
     }

    /*starts plc*/
    public void plcStart() {
        int buffsize = 0;
        int adsState = 4;   // START
        int devState = 0;
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);
        writeControl(adsState, devState, databuff);
    }


    /*stops plc*/
    public void plcStop() {
        int buffsize = 0;
        int adsState = 6;   // STOP
        int devState = 0;
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);
        writeControl(adsState, devState, databuff);
    }

    /*resets plc*/
    public void plcReset() {
        int buffsize = 0;
        int adsState = 2;   // RESET
        int devState = 0;
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);
        writeControl(adsState, devState, databuff);
    }

    /**
     * Turns the symbol name in symbuff into a handle; returns 0 and sets nErr on failure. nErr is
     * cleared first so that the callers' check reflects this lookup and not an older call.
     */
    private long readVariableHandle(JNIByteBuffer symbuff) {
        JNIByteBuffer hdlbuff = new JNIByteBuffer(4);
        nErr = 0;

        if (port != 0) {    //Verification of communication
            nErr = AdsCallDllFunction.adsSyncReadWriteReq(addr, AdsCallDllFunction.ADSIGRP_SYM_HNDBYNAME, 0x0, hdlbuff.getUsedBytesCount(), hdlbuff, symbuff.getUsedBytesCount(), symbuff);
            if (nErr != 0) {
                return 0;
            }
            // The 4 handle bytes become the handle value through Convert.
            return Convert.ByteArrToInt(hdlbuff.getByteArray());
        }
        return 0;
    }

    /**
     * Round trips: name to handle, read by handle, then the handle is released. nErr reflects the
     * handle lookup or the read, whichever ran last.
     */
    private void readBySymbol(JNIByteBuffer databuff, JNIByteBuffer symbuff) {
        if (port != 0) {
            long symHandle = readVariableHandle(symbuff);    //handle de la variable
            if (nErr == 0) {
                nErr = AdsCallDllFunction.adsSyncReadReq(addr, AdsCallDllFunction.ADSIGRP_SYM_VALBYHND, symHandle, databuff.getUsedBytesCount(), databuff);
                releaseVariableHandle(symHandle);
            }
        } else {    //puerto no abierto
            nErr = 1864;
        }
    }

    /**
     * Same sequence as readBySymbol, with a write by handle.
     */
    private void writeBySymbol(JNIByteBuffer databuff, JNIByteBuffer symbuff) {
        if (port != 0) {
            long symHandle = readVariableHandle(symbuff);   //handle de la variable
            if (nErr == 0) {
                nErr = AdsCallDllFunction.adsSyncWriteReq(addr, AdsCallDllFunction.ADSIGRP_SYM_VALBYHND, symHandle, databuff.getUsedBytesCount(), databuff);
                releaseVariableHandle(symHandle);
            }
        } else {    //puerto no abierto
            nErr = 1864;
        }
    }

    /**
     * Gives a handle from readVariableHandle back to the PLC, which holds only a limited number of
     * them. nErr keeps the result of the access made with it.
     */
    private void releaseVariableHandle(long symHandle) {
        JNIByteBuffer hdlbuff = new JNIByteBuffer(4);
        // The handle goes back as 4 little-endian bytes, the same size in which it was read.
        ByteBuffer.wrap(hdlbuff.getByteArray()).order(ByteOrder.LITTLE_ENDIAN).putInt((int) symHandle);
        AdsCallDllFunction.adsSyncWriteReq(addr, AdsCallDllFunction.ADSIGRP_SYM_RELEASEHND, 0, hdlbuff.getUsedBytesCount(), hdlbuff);
    }

    // possible ADS states :
    //            IDLE = 0;
    //            RESET = 2;
    //            INIT = 3;
    //            START = 4;
    //            RUN = 5;
    //            STOP = 6;        
    private void writeControl(int adsState, int devState, JNIByteBuffer databuff) {
        // Every state change goes through here, and nErr records its result.
        if (port != 0) {
            nErr = AdsCallDllFunction.adsSyncWriteControlReq(addr, adsState, devState, databuff.getUsedBytesCount(), databuff);
        } else {
            nErr = 1864;
        }
    }
}

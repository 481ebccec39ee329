package BelsaNex;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *
 * Define la estructura de datos entre EJS y TwinCAT.
 * La estructura incluye el nombre de la variable, su
 * tamaño (posibles matrices) y el tipo.
 *
 */
public class StructTwinCAT {

    /**
     * Holds the type codes from tipoNum (1 to 5), one per entry of datos and in the same order;
     * write, setStrMat and setStrMsg read a variable's code by its index in datos.
     */
    private List<Integer> ordenTipos;
    /**
     * Holds the type names exactly as passed to add, in the same order as datos, so the copy
     * constructor can call add again with them.
     */
    private List<String> Tipos;

    /**
     * Variables de la estructura
     */
    private List<datoBeckhoff> datos = new ArrayList<datoBeckhoff>();

    /**
     * String para definir la estructura
     */
    private String strLectura;
    /**
     * Kept apart from strLectura, which grows with every add, so write and the copy constructor
     * can start again from the bare name.
     */
    private String nomStruct;

    /**
     * Constructor de la clase
     *
     * @param nom Nombre de la estrctura
     */
    public StructTwinCAT(String nom) {

        ordenTipos = new ArrayList<Integer>();
        Tipos = new ArrayList<String>();
        // strLectura starts as the bare name; each add appends ";X:n" to it.
        strLectura = nom;
        nomStruct = nom;
    }

    /**
     * Devolver el string que define la esturctura leida por la HMI
     */
    public String read() {
        return strLectura;
    }

    /**
     * Devolver el string con las variables que se van atrasmitir a la HMI.
     * Formato: NombreEstructura;I:tamaño1:datos;F:tamaño2:datos; ... ;B:tamañoN:datos
     *
     * @return El String en el formato indicado
     */
    public String write() {

        // Example: a structure "S" with one int of 2x1 holding 3 and 4 gives "S;I:2:3:4".
        String cad = nomStruct;
        int l = datos.size();
        int tipo = 0;
        String strTipo = null;
        boolean parar = false;

        // Variables go out in the order they were added, which is the order setStrMsg reads them
        // back.
        for (int i = 0; (i < l) & (!parar); i++) {
            datoBeckhoff di = datos.get(i);
            tipo = ordenTipos.get(i);
            // The size field is the element count (rows * cols), not the two dimensions.
            int tam = di.total;
            switch (tipo) {
                case 1:
                    strTipo = "I:";
                    break;
                case 2:
                    strTipo = "F:";
                    break;
                case 3:
                    strTipo = "B:";
                    break;
                case 4:
                    strTipo = "S:";
                    break;
                case 5:
                    strTipo = "D:";
                    break;
            }

            cad = cad + ";" + strTipo + tam + ":";

            for (int j = 0; j < di.fila; j++) {
                for (int k = 0; k < di.col; k++) {
                    // Elements that were never set are sent as 0, so the number of values always
                    // matches the declared size.
                    if (di.dato[j * di.col + k] == null) {
                        cad = cad + "0" + ":";
                    } else {
                        cad = cad + di.dato[j * di.col + k] + ":";
                    }
                }
            }
            // Every value is followed by ':', so the last one is cut to keep the format.
            cad = cad.substring(0, cad.length() - 1); //Eliminar ':' insertado en el bucle
        }
        return cad;
    }

    /**
     * Definir el tipo de variable.
     * 1: Variable entera
     * 2: Variable en punto flotantes
     * 3: Variable en Byte
     * 4: Variable tipo corto
     * 5: Variable en punto flotante doble
     *
     * @param tipo Tipo de variable (String)
     * @return Número asignado al tipo
     */
    private int tipoNum(String tipo) {
        // The match ignores case: "INT" and "Int" both give 1.
        if (tipo.equalsIgnoreCase("int")) {
            return 1;
        } else if (tipo.equalsIgnoreCase("float")) {
            return 2;
        } else if (tipo.equalsIgnoreCase("byte")) {
            return 3;
        } else if (tipo.equalsIgnoreCase("short")) {
            return 4;
        } else if (tipo.equalsIgnoreCase("double")) {
            return 5;
        }

        //Tipo incorrecto.
        return 0;
    }

    /**
     * Añadir nueva variable a la estructura.
     *
     * @param tipo Tipo de variable
     * @param nom Nombre de la variable
     * @param tamFil Número de filas de la variable
     * @param tamCol Número de columnas de la variable
     *
     * @return 1: Variable entera
     *         2: Variable en punto flotantes
     *         3: Variable en Byte
     *         4: Variable tipo corto
     *         5: Variable en punto flotante doble
     */
    public int add(String tipo, String nom, int tamFil, int tamCol) {

        // An unknown type adds nothing to any of the three lists and leaves strLectura unchanged,
        // so their lengths stay equal.
        int val = tipoNum(tipo);
        if (val > 0) {
            ordenTipos.add(val);
            Tipos.add(tipo);

            datoBeckhoff d = null;
            switch (val) {
                case 1:
                    d = new datoBeckhoff<Integer>(nom, tamFil, tamCol);
                    // The size written is rows * cols. For example, a 2x3 float adds ";F:6".
                    strLectura = strLectura.concat(";I:" + Integer.toString(tamFil * tamCol));
                    break;
                case 2:
                    d = new datoBeckhoff<Float>(nom, tamFil, tamCol);
                    strLectura = strLectura.concat(";F:" + Integer.toString(tamFil * tamCol));
                    break;
                case 3:
                    d = new datoBeckhoff<Byte>(nom, tamFil, tamCol);
                    strLectura = strLectura.concat(";B:" + Integer.toString(tamFil * tamCol));
                    break;
                case 4:
                    d = new datoBeckhoff<Short>(nom, tamFil, tamCol);
                    strLectura = strLectura.concat(";S:" + Integer.toString(tamFil * tamCol));
                    break;
                case 5:
                    d = new datoBeckhoff<Double>(nom, tamFil, tamCol);
                    strLectura = strLectura.concat(";D:" + Integer.toString(tamFil * tamCol));
                    break;
            }

            // The element type of d only matters at compile time. The values set later from
            // setStrMat or setStrMsg decide the boxed class that is stored.
            datos.add(d);
        }

        return val;
    }

    /**
     * Añadir nueva variable a la estructura.
     *
     * @param tipo Tipo de variable
     * @param nom Nombre de la variable
     * @param tam Número de filas de la variable (Valor por defecto columnas = 1)
     *
     * @return 1: Variable entera
     *         2: Variable en punto flotantes
     *         3: Variable en Byte
     *         4: Variable tipo corto
     *         5: Variable en punto flotante doble
     */
    public int add(String tipo, String nom, int tam) {
        return add(tipo, nom, tam, 1);
    }

    /**
     * Añadir nueva variable a la estructura.
     *
     * @param tipo Tipo de variable
     * @param nom Nombre de la variable (Valor por defecto filas = columnas = 1)
     *
     * @return 1: Variable entera
     *         2: Variable en punto flotantes
     *         3: Variable en Byte
     *         4: Variable tipo corto
     *         5: Variable en punto flotante doble
     */
    public int add(String tipo, String nom) {
        return add(tipo, nom, 1, 1);
    }

    /**
     * Asignar valor a una variable concreta de la estructura
     *
     * @param nom Nombre de la variable
     * @param val Valor de la variable
     * @param posFil Fila donde asignar el valor
     * @param posCol Columna donde asignar el valor
     */
    public void setVal(String nom, Number val, int posFil, int posCol) {

        int l = datos.size();
        boolean parar = false;

        // Only the first variable with this name is updated. An unknown name changes nothing.
        for (int i = 0; (i < l) & (!parar); i++) {
            datoBeckhoff d = datos.get(i);
            if (d.getNombre().equals(nom)) {
                // Elements are stored row by row. With 3 columns, row 1 and column 2 give index
                // 1*3+2 = 5.
                int ind = (posFil * d.col) + posCol;
                d.setVal(ind, val);
                // d is the same object already in the list, so this set leaves the list unchanged.
                datos.set(i, d);
                parar = true;
            }
        }
    }

    /**
     * Asignar valor a una variable concreta de la estructura
     * (Valor por defecto columna = 0)
     *
     * @param nom Nombre de la variable
     * @param val Valor de la variable
     * @param posFil Fila donde asignar el valor
     */
    public void setVal(String nom, Number val, int posFil) {
        setVal(nom, val, posFil, 0);
    }

    /**
     * Asignar valor a una variable concreta de la estructura
     * (Valor por defecto fila = columna = 0)
     * 
     * @param nom Nombre de la variable
     * @param val Valor de la variable
     */
    public void setVal(String nom, Number val) {
        setVal(nom, val, 0, 0);
    }

    /**
     * Asignar valores a una matriz en Java Script.
     *
     * @param nom Nombre de la variable
     * @param cad Cadena con los valores. Formato: [val11,val12,...;val21,val22,...]
     */
    public void setStrMat(String nom, String cad) {
        int pos = 0;
        boolean parar = false;
        datoBeckhoff d = null;
        int l = datos.size();
        int tipo = 0;
        int fi,k;
        String filas[], columnas[];

        //Extraer el orden de la variable dentro de la estructura
        for (int i = 0; (i < l) & (!parar); i++) {
            d = datos.get(i);
            // tipo is read for every entry, but once the loop stops it belongs to the entry that
            // matched.
            tipo = ordenTipos.get(i);
            if (d.getNombre().equals(nom)) {
                pos = i;
                parar = true;
            }
        }

        if (parar) {

            //Quitar los corchetes si es una matriz ([x] -> x)
            if (d.total > 1) {
                // Brackets are removed only for variables with more than one element, so a scalar
                // is given as "7", not "[7]".
                cad = cad.substring(1, cad.length() - 1);
            }
            // Rows are split on ';' and columns on ','. For example, "[1,2;3,4]" on a 2x2 fills
            // indices 0, 1, 2 and 3.
            filas = cad.split(";");

            //Almacenar datos
            for (fi = 0; fi < filas.length; fi++) {
                columnas = filas[fi].split(",");
                for (k = 0; k < columnas.length; k++) {
                    int ind = fi * d.col + k;
                    switch (tipo) {
                        case 1:
                            // Text that does not parse as the variable's type throws a
                            // NumberFormatException. Values stored before it stay.
                            d.setVal(ind, Integer.parseInt(columnas[k]));
                            break;
                        case 2:
                            d.setVal(ind, Float.parseFloat(columnas[k]));
                            break;
                        case 3:
                            d.setVal(ind, Byte.parseByte(columnas[k]));
                            break;
                        case 4:
                            d.setVal(ind, Short.parseShort(columnas[k]));
                            break;
                        case 5:
                            d.setVal(ind, Double.parseDouble(columnas[k]));
                            break;
                    }
                    datos.set(pos, d);
                }
            }
        }
    }

    /**
     * Actualizar los datos de la estructura (variables) con un mensaje proveniente desde la HMI.
     * Formato del 'String': cabecera:valor1:valor2:...:valorN (el primer campo se ignora)
     *
     * @param answer String con los datos
     */
    public void setStrMsg(String answer) {

        // Example: with one int of size 2, "X:5:6" stores 5 and 6. The "X" field is skipped
        // because j starts at 1.
        String[] cad = answer.split(":");
        datoBeckhoff d = null;
        int l = datos.size();
        int la = cad.length;
        int tipo = 0;
        int j = 1;

        for (int i = 0; i < l; i++) {
            d = datos.get(i);
            tipo = ordenTipos.get(i);
            // Values are taken one after another across all variables in the order they were
            // added. Each variable's position inside the message depends on the sizes of the
            // variables before it.
            for (int k = 0; k < d.total; k++) {
                switch (tipo) {
                    case 1:
                        d.setVal(k, Integer.parseInt(cad[j]));
                        break;
                    case 2:
                        d.setVal(k, Float.parseFloat(cad[j]));
                        break;
                    case 3:
                        d.setVal(k, Byte.parseByte(cad[j]));
                        break;
                    case 4:
                        d.setVal(k, Short.parseShort(cad[j]));
                        break;
                    case 5:
                        d.setVal(k, Double.parseDouble(cad[j]));
                        break;
                }
                datos.set(i, d);
                j++;
                // When the message runs out of fields, the remaining elements and variables keep
                // their old values.
                if (j >= la) {
                    return;
                }
            }
        }
    }

    /**
     * Obtener el valor de la variable 'nom'
     * 
     * @param nom Nombre de la variable
     * @param posFil Fila de la variable
     * @param posCol Columna de la variable 
     * @return Valor obtenido
     */
    public Number getVal(String nom, int posFil, int posCol) {

        int l = datos.size();
        boolean parar = false;

        for (int i = 0; (i < l) & (!parar); i++) {
            datoBeckhoff d = datos.get(i);
            if (d.getNombre().equals(nom)) {
                int ind = (posFil * d.col) + posCol;

                if (d.dato[ind] == null) {
                    // An unset element and an unknown name both return Integer 0, so the two cases
                    // cannot be told apart.
                    return 0;
                } else {
                    return (Number) d.dato[ind];
                }
            }
        }
        return 0;
    }

    /**
     * Obtener el valor de la variable 'nom' (col = 0)
     *
     * @param nom Nombre de la variable
     * @param posFil Fila de la variable
     * @return Valor obtenido
     */
    public Number getVal(String nom, int posFil) {
        return getVal(nom, posFil, 0);
    }

    /**
     * Obtener el valor de la variable 'nom' (fil = col = 0)
     *
     * @param nom Nombre de la variable
     * @return Valor obtenido
     */
    public Number getVal(String nom) {
        return getVal(nom, 0, 0);
    }

    /**
     * Obtener el valor de la variable 'nom' en un 'String' con formato js
     *
     * @param nom Nombre de la variable
     * @return Valor obtenido
     */
    public String getStrMat(String nom) {

        String cad = "";
        int l = datos.size();
        boolean parar = false;
        datoBeckhoff di = null;

        for (int i = 0; (i < l) & (!parar); i++) {
            di = datos.get(i);
            //Buscar la variable en la estructura
            if (di.getNombre().equals(nom)) {
                parar = true;
            }
        }

        if (parar) {
            if (di.total > 1) {
                cad = "[";
            }
            // Columns are joined with ',' and rows end with ';', which is the format setStrMat
            // reads.
            for (int j = 0; j < di.fila; j++) {
                for (int k = 0; k < di.col - 1; k++) {
                    if (di.dato[j * di.col + k] == null) {
                        cad = cad + "0" + ",";
                    } else {
                        cad = cad + di.dato[j * di.col + k] + ",";
                    }
                }

                if (di.dato[j * di.col + di.col - 1] == null) {
                    cad = cad + "0" + ";";
                } else {
                    cad = cad + di.dato[j * di.col + di.col - 1] + ";";
                }
            }

            //Eliminar último ';'
            cad = cad.substring(0, cad.length() - 1);
            // strMat holds the text before the closing bracket is added, so for a matrix it starts
            // with '[' but does not end with ']'.
            di.strMat = cad;
            if (di.total > 1) {
                // Example: a 2x2 holding 1, 2, 3, 4 gives "[1,2;3,4]". A single element with no
                // value gives "0".
                cad = cad + "]";
            }
        }
        return cad;
    }

    /**
     * Comparar dos estrcuturas
     * 
     * @param cp Objeto a comparar
     * @return True = Son iguales, False = Son diferentes
     */
    public boolean Equal(StructTwinCAT cp) {
        if (!nomStruct.equals(cp.nomStruct)) {
            return false;
        }
        // strLectura encodes every type and size, so when it matches, both structures have the
        // same number of variables. This lets the loop below index cp.datos safely.
        if (!strLectura.equals(cp.strLectura)) {
            return false;
        }
        int n = datos.size();

        for (int i = 0; i < n; i++) {
            datoBeckhoff d1 = datos.get(i);
            datoBeckhoff d2 = cp.datos.get(i);
            if (d1.col != d2.col || d1.fila != d2.fila) {
                return false;
            }
            for (int k = 0; k < d1.total; k++) {
                // Values are compared with Objects.equals, so Integer 1 and Float 1.0 count as
                // different, and two unset elements count as equal.
                if (!Objects.equals(d1.dato[k], d2.dato[k])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Constuctor de copia
     * 
     * @param or Objeto a copiar
     */
    public StructTwinCAT(StructTwinCAT or) {

        ordenTipos = new ArrayList<Integer>();
        Tipos = new ArrayList<String>();
        // strLectura is reset to the bare name because each add below appends its own ";X:n"
        // again.
        strLectura = or.nomStruct;
        nomStruct = or.nomStruct;

        int n = or.datos.size();
        for (int i = 0; i < n; i++) {
            datoBeckhoff d2 = or.datos.get(i);
            // Calling add again rebuilds ordenTipos, Tipos and datos in the same order as the
            // original.
            add(or.Tipos.get(i), d2.Nombre, d2.fila, d2.col);
            datoBeckhoff d1 = datos.get(i);
            for (int j = 0; j < d1.total; j++) {
                // The element values are shared with the original rather than cloned. The new
                // structure gets its own arrays.
                d1.setVal(j, d2.getVal(j));
            }
        }
    }
}

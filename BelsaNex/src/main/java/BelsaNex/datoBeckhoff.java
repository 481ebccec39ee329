package BelsaNex;

/**
 * Variable de la estructura: nombre y valores almacenados.
 *
 * Las variables definidas permiten ser matrices (uni o bidimensionales).
 */
class datoBeckhoff<T> {

    String Nombre;
    T[] dato;
    int fila, col, total;
    String strMat;

    datoBeckhoff() {
    }

    datoBeckhoff(String nom, int nfil, int ncol) {

        Nombre = nom;
        // The backing array is really an Object[], so any value can be stored whatever T is, and
        // no T[] is ever exposed as a real typed array.
        dato = (T[]) (new Object[nfil * ncol]);
        fila = nfil;
        col = ncol;
        // total always equals fila * col. write, setStrMsg and Equal use it as the element count.
        total = nfil * ncol;
        strMat = "";
    }

    //Como matriz unidimensional
    datoBeckhoff(String nom, int ncol) {

        // Builds a single row: fila is fixed at 1, so index k is column k.
        Nombre = nom;
        dato = (T[]) (new Object[ncol]);
        fila = 1;
        col = ncol;
        total = ncol;
        strMat = "";
    }

    public String getNombre() {
        return Nombre;
    }

    public T getVal(int pos) {
        return dato[pos];
    }

    public void setNombre(String nom) {
        Nombre = nom;
    }

    public void setVal(int pos, T val) {
        dato[pos] = val;
    }
}

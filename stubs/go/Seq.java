// Stand-in for the gomobile runtime class go.Seq (shipped inside the Go wallet library's AAR, which
// no registry serves): what the walletapi proxies reference. The proxies' native members belong to
// the Go library; no job here calls them, so no Go object ever exists and the reference counts that
// these calls keep on the Go side have nothing to count.
package go;

public final class Seq {
    /** A Java object that stands for a Go object, known by its reference number. */
    public interface Proxy {
        int incRefnum();
    }

    private Seq() {
    }

    /** Adds a Go-side reference to the object with this number (no Go objects here). */
    public static void incGoRef(int refnum, Proxy obj) {
    }

    /** Ties the Go object with this number to the life of obj (no Go objects here). */
    public static void trackGoRef(int refnum, Proxy obj) {
    }
}

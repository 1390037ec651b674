/*
 * Gives Java a handle to a Go wallet struct. refnum identifies the Go object, which Seq tracks
 * against this proxy.
 */
package walletapi;

import go.Seq;

/**
 * A struct of the Go wallet library, held by other proxies here. The app reads none of its fields,
 * so none are declared: equality, hash and text have no fields to show.
 */
public final class Addrinfo implements Seq.Proxy {
    static { Walletapi.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * This constructor wraps a Go object that already exists, while the public one asks Go for a
     * new one through __New.
     */
    Addrinfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Addrinfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    @Override public boolean equals(Object o) {
        // Any two Addrinfo objects are equal and share one hash, because no fields are compared.
        return o instanceof Addrinfo;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        return "Addrinfo{}";
    }
}

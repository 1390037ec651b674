/*
 * Holds four executor names (EVM, Xgo, exchange and none). Their values live on the native side
 * and are reached only through the native getters and setters, while the Java object keeps just an
 * integer handle. The public constructor allocates a new native value through __New, the
 * package-private one adopts an existing handle, and both register the handle with go.Seq
 * reference tracking. equals, hashCode and toString read all four fields afresh through the
 * getters, so they reflect whatever the setters last stored.
 */
package walletapi;

import go.Seq;

// an execer is trans Modle
// that is token, trade and so on
//EvmExecer xgo name in per chain, different head.
//XgoExecer xgo name,
public final class Execers implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Handle naming the native value; because it is final, one proxy stays bound to the same value
     * for its whole life.
     */
    private final int refnum;

    /**
     * Adds a go.Seq reference for this handle and returns the same number, so code that passes the
     * handle across the native boundary holds a counted reference.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a handle that already exists instead of allocating one; it is package-private, so
     * outside callers get new instances only from the public constructor.
     */
    Execers(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Tracking has to follow __New because the handle is known only once the native allocation
     * returns.
     */
    public Execers() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    /**
     * Compares the four names in order and returns at the first mismatch. Two nulls match, null
     * against non-null does not, and other pairs use String.equals, so an empty string and null
     * are unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Execers)) {
            return false;
        }
        Execers that = (Execers)o;
        java.lang.String thisEvmExecer = this.getEvmExecer();
        java.lang.String thatEvmExecer = that.getEvmExecer();
        if (thisEvmExecer == null) {
            if (thatEvmExecer != null) {
                return false;
            }
        } else if (!thisEvmExecer.equals(thatEvmExecer)) {
            return false;
        }
        java.lang.String thisXgoExecer = this.getXgoExecer();
        java.lang.String thatXgoExecer = that.getXgoExecer();
        if (thisXgoExecer == null) {
            if (thatXgoExecer != null) {
                return false;
            }
        } else if (!thisXgoExecer.equals(thatXgoExecer)) {
            return false;
        }
        java.lang.String thisExchangeExecer = this.getExchangeExecer();
        java.lang.String thatExchangeExecer = that.getExchangeExecer();
        if (thisExchangeExecer == null) {
            if (thatExchangeExecer != null) {
                return false;
            }
        } else if (!thisExchangeExecer.equals(thatExchangeExecer)) {
            return false;
        }
        java.lang.String thisNoneExecer = this.getNoneExecer();
        java.lang.String thatNoneExecer = that.getNoneExecer();
        if (thisNoneExecer == null) {
            if (thatNoneExecer != null) {
                return false;
            }
        } else if (!thisNoneExecer.equals(thatNoneExecer)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the fields equals compares, which keeps the two consistent; an instance
     * changed through a setter after being put in a HashSet or HashMap is then looked up under a
     * different hash.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getEvmExecer(), getXgoExecer(), getExchangeExecer(), getNoneExecer()});
    }

    /**
     * Produces text like Execers{EvmExecer:a,XgoExecer:b,ExchangeExecer:c,NoneExecer:d,} with a
     * comma after the last field, and a null name shows as null.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Execers").append("{");
        b.append("EvmExecer:").append(getEvmExecer()).append(",");
        b.append("XgoExecer:").append(getXgoExecer()).append(",");
        b.append("ExchangeExecer:").append(getExchangeExecer()).append(",");
        b.append("NoneExecer:").append(getNoneExecer()).append(",");
        b.append("}");
        return b.toString();
    }

    /**
     * Each getter and setter pair reads or writes one field of the native value; the class keeps
     * no Java-side copy.
     */
    public final native java.lang.String getEvmExecer();
    public final native void setEvmExecer(java.lang.String v);

    public final native java.lang.String getXgoExecer();
    public final native void setXgoExecer(java.lang.String v);

    public final native java.lang.String getExchangeExecer();
    public final native void setExchangeExecer(java.lang.String v);

    public final native java.lang.String getNoneExecer();
    public final native void setNoneExecer(java.lang.String v);

}

/*
 * Holds a red packet signature as a Go value: an int type and a signature string. The Java object
 * holds only the refnum. Equality needs the types to match by == and the signatures to match
 * null-aware. hashCode boxes the type and combines it with the signature.
 */
package walletapi;

public final class RedpacketSign implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Handle for the Go value; final.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count before the handle leaves this proxy.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RedpacketSign(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Creates the Go value, then tracks this proxy under its handle.
     */
    public RedpacketSign() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RedpacketSign)) {
            return false;
        }
        RedpacketSign that = (RedpacketSign)o;
        boolean eq = true;
        // The type is compared first, and a mismatch here means the signature getter is never
        // called.
        eq = eq && (this.getTy() == that.getTy());
        {
            String a = this.getSignature();
            String b = that.getSignature();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        return eq;
    }

    @Override public int hashCode() {
        // The int type is autoboxed to Integer, so a type of 2 contributes 2 to the hash.
        return java.util.Arrays.hashCode(new Object[] {getTy(), getSignature()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RedpacketSign").append("{");
        b.append("Ty:").append(getTy()).append(",");
        b.append("Signature:").append(getSignature()).append(",");
        return b.append("}").toString();
    }

    public final native int getTy();
    public final native void setTy(int v);

    public final native String getSignature();
    public final native void setSignature(String v);

}

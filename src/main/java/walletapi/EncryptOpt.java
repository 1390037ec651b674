/*
 * Wraps a single integer sign type kept in native memory behind a Seq-tracked handle; every read
 * and write is a native call.
 */
package walletapi;

import go.Seq;

public final class EncryptOpt implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    EncryptOpt(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public EncryptOpt() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native int getSignType();
    public final native void setSignType(int v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof EncryptOpt)) {
            return false;
        }
        EncryptOpt that = (EncryptOpt)o;
        boolean v;
        // Equality rests on the sign type alone, so two options with the same value are
        // interchangeable as map keys.
        v = (this.getSignType() == that.getSignType());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // The int is boxed to an Integer, so a sign type of 2 hashes to 31*1+2 = 33.
        return java.util.Arrays.hashCode(new Object[]{getSignType()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EncryptOpt").append("{");
        // For sign type 2 this produces EncryptOpt{SignType:2,}.
        b.append("SignType:").append(getSignType()).append(",");
        return b.append("}").toString();
    }
}

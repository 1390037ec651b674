/*
 * Holds two strings, OriginData and EncryptedData, in native memory behind a Seq-tracked handle;
 * they are read and written only through native getters and setters.
 */
package walletapi;

import go.Seq;

public final class EncryptContactResult implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a native object that already exists; the public constructor below instead asks __New
     * for a fresh handle.
     */
    EncryptContactResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public EncryptContactResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getOriginData();
    public final native void setOriginData(String v);
    
    public final native String getEncryptedData();
    public final native void setEncryptedData(String v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof EncryptContactResult)) {
            return false;
        }
        EncryptContactResult that = (EncryptContactResult)o;
        boolean v;
        // Objects.equals counts two nulls as equal and a null against a non-null as different,
        // without throwing.
        v = java.util.Objects.equals(this.getOriginData(), that.getOriginData());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getEncryptedData(), that.getEncryptedData());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getOriginData(), getEncryptedData()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EncryptContactResult").append("{");
        // With OriginData "a" and EncryptedData null the text is
        // EncryptContactResult{OriginData:a,EncryptedData:null,}.
        b.append("OriginData:").append(getOriginData()).append(",");
        b.append("EncryptedData:").append(getEncryptedData()).append(",");
        return b.append("}").toString();
    }
}

/*
 * Keeps an email and a phone value in native memory behind an integer handle that Seq tracks, so
 * each getter and setter is a native call. The value methods re-read both fields on every call, so
 * their results follow later setter changes.
 */
package walletapi;

import go.Seq;

public final class Contact implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Handle of the native object, fixed for the lifetime of this wrapper.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Contact(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Contact() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getEmail();
    public final native void setEmail(String v);
    
    public final native String getPhone();
    public final native void setPhone(String v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Contact)) {
            return false;
        }
        Contact that = (Contact)o;
        boolean v;
        v = java.util.Objects.equals(this.getEmail(), that.getEmail());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getPhone(), that.getPhone());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode starts at 1 and multiplies by 31 per element; with both values null the
        // result is 31*(31*1+0)+0 = 961.
        return java.util.Arrays.hashCode(new Object[]{getEmail(), getPhone()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Contact").append("{");
        b.append("Email:").append(getEmail()).append(",");
        b.append("Phone:").append(getPhone()).append(",");
        return b.append("}").toString();
    }
}

/*
 * Holds a recovery memo as a Go value with two strings: a contact signature hash and an encrypted
 * contact. The Java object keeps only the refnum, and the getters and setters are native calls.
 * equals is true only when both strings match, with two nulls counting as a match. hashCode is
 * built from the same pair, and toString prints both values as stored.
 */
package walletapi;

public final class RecoverMemo implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Handle for the Go value; final, so every accessor reads the same value.
     */
    private final int refnum;
    
    /**
     * Adds a Go reference before returning the handle, so the value stays held while passed
     * across.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go value; no allocation.
     */
    RecoverMemo(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * The handle from __New is registered with trackGoRef.
     */
    public RecoverMemo() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RecoverMemo)) {
            return false;
        }
        RecoverMemo that = (RecoverMemo)o;
        boolean eq = true;
        {
            String a = this.getContactSigHash();
            String b = that.getContactSigHash();
            // Null matches only null, and otherwise String.equals decides.
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getEncryptedContact();
            String b = that.getEncryptedContact();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        return eq;
    }

    @Override public int hashCode() {
        // Hashes the same two fields equals compares.
        return java.util.Arrays.hashCode(new Object[] {getContactSigHash(), getEncryptedContact()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RecoverMemo").append("{");
        b.append("ContactSigHash:").append(getContactSigHash()).append(",");
        b.append("EncryptedContact:").append(getEncryptedContact()).append(",");
        return b.append("}").toString();
    }

    public final native String getContactSigHash();
    public final native void setContactSigHash(String v);

    public final native String getEncryptedContact();
    public final native void setEncryptedContact(String v);

}

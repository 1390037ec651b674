/*
 * Java proxy for a Go-side query holding two strings, Cointype and Address. Both live in Go behind
 * the refnum handle and are read and written only by native accessors, which the equality, hash
 * and string methods also use.
 */
package walletapi;

import go.Seq;

public final class QueryParacrossTxReq implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Seq.Proxy hook: it increments the Go reference count for this handle and returns it.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    QueryParacrossTxReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public QueryParacrossTxReq() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Equal only when both strings match under null-safe equals; the refnum is not compared.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof QueryParacrossTxReq)) {
            return false;
        }
        QueryParacrossTxReq that = (QueryParacrossTxReq)o;
        String cointype = this.getCointype();
        String cointype_ = that.getCointype();
        if (cointype == null) {
            if (cointype_ != null) {
                return false;
            }
        } else if (!cointype.equals(cointype_)) {
            return false;
        }
        String address = this.getAddress();
        String address_ = that.getAddress();
        if (address == null) {
            if (address_ != null) {
                return false;
            }
        } else if (!address.equals(address_)) {
            return false;
        }
        return true;
    }
    
    /**
     * If both strings are null, Arrays.hashCode computes 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getCointype(), getAddress()});
    }
    
    /**
     * Output looks like QueryParacrossTxReq{Cointype:c,Address:a,}, with a comma after the last
     * field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryParacrossTxReq").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * The only Java-side state, assigned once in a constructor.
     */
    private final int refnum;
    
    private static native int __New();
    
    public final native String getCointype();
     
    public final native void setCointype(String v);
    
        
    public final native String getAddress();
     
    public final native void setAddress(String v);
    
}

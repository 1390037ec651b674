/*
 * Java proxy for a Go-side query holding three strings: Cointype, Tokensymbol and Address. The
 * strings live in Go behind the refnum handle and are reached only through native getters and
 * setters. equals, hashCode and toString all read through those getters, so each use crosses into
 * Go.
 */
package walletapi;

import go.Seq;

public final class QueryRecoverParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Increments the Go-side reference count for this handle through Seq and returns the handle.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go handle rather than creating a new object, and links it to this proxy
     * with trackGoRef.
     */
    QueryRecoverParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public QueryRecoverParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares the three strings in order with null-safe equals and returns false at the first
     * difference; the handle takes no part.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof QueryRecoverParam)) {
            return false;
        }
        QueryRecoverParam that = (QueryRecoverParam)o;
        String cointype = this.getCointype();
        String cointype_ = that.getCointype();
        if (cointype == null) {
            if (cointype_ != null) {
                return false;
            }
        } else if (!cointype.equals(cointype_)) {
            return false;
        }
        String tokensymbol = this.getTokensymbol();
        String tokensymbol_ = that.getTokensymbol();
        if (tokensymbol == null) {
            if (tokensymbol_ != null) {
                return false;
            }
        } else if (!tokensymbol.equals(tokensymbol_)) {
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
     * With all three strings null, Arrays.hashCode yields 31^3 = 29791.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getCointype(), getTokensymbol(), getAddress()});
    }
    
    /**
     * Prints QueryRecoverParam{Cointype:c,Tokensymbol:t,Address:a,}, keeping the trailing comma;
     * null prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryRecoverParam").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("Tokensymbol:").append(getTokensymbol()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * The sole Java-side state, fixed at construction.
     */
    private final int refnum;
    
    private static native int __New();
    
    public final native String getCointype();
     
    public final native void setCointype(String v);
    
        
    public final native String getTokensymbol();
     
    public final native void setTokensymbol(String v);
    
        
    public final native String getAddress();
     
    public final native void setAddress(String v);
    
}

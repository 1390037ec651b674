/*
 * Java proxy for a Go-side fee query holding two strings, Cointype and Tokensymobl. Both live in
 * Go behind the refnum handle and are reached only through native accessors, which equals,
 * hashCode and toString also use.
 */
package walletapi;

import go.Seq;

public final class QueryFeeParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Raises the Go reference count for this handle through Seq and returns the handle.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    QueryFeeParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public QueryFeeParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Both strings must match under null-safe equals, where null equals only null; the handle is
     * not compared.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof QueryFeeParam)) {
            return false;
        }
        QueryFeeParam that = (QueryFeeParam)o;
        String cointype = this.getCointype();
        String cointype_ = that.getCointype();
        if (cointype == null) {
            if (cointype_ != null) {
                return false;
            }
        } else if (!cointype.equals(cointype_)) {
            return false;
        }
        String tokensymobl = this.getTokensymobl();
        String tokensymobl_ = that.getTokensymobl();
        if (tokensymobl == null) {
            if (tokensymobl_ != null) {
                return false;
            }
        } else if (!tokensymobl.equals(tokensymobl_)) {
            return false;
        }
        return true;
    }
    
    /**
     * With both strings null, Arrays.hashCode gives 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getCointype(), getTokensymobl()});
    }
    
    /**
     * Output looks like QueryFeeParam{Cointype:c,Tokensymobl:t,}, including the trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryFeeParam").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("Tokensymobl:").append(getTokensymobl()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * The sole Java-side state, set once in a constructor.
     */
    private final int refnum;
    
    private static native int __New();
    
    public final native String getCointype();
     
    public final native void setCointype(String v);
    
        
    public final native String getTokensymobl();
     
    public final native void setTokensymobl(String v);
    
}

/*
 * Holds a withdraw-by-proxy query as a Go value with four strings: coin type, chain, coin token
 * and address. The Java side keeps only the refnum, and each accessor is a native read or write of
 * the Go value. equals compares all four strings null-aware, and hashCode is built from the same
 * four. Both reflect the current values, so mutating a field changes equality and the hash.
 */
package walletapi;

public final class QueryWithdrawByProxyParam implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Handle naming the Go value; final for this proxy.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count before the handle is returned for a cross-boundary call.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go value by handle without allocating.
     */
    QueryWithdrawByProxyParam(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Allocation through __New has to precede trackGoRef, which needs the handle.
     */
    public QueryWithdrawByProxyParam() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryWithdrawByProxyParam)) {
            return false;
        }
        QueryWithdrawByProxyParam that = (QueryWithdrawByProxyParam)o;
        boolean eq = true;
        {
            String a = this.getCointype();
            String b = that.getCointype();
            // Two nulls are equal, one null is unequal, and otherwise String.equals decides.
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getChain();
            String b = that.getChain();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getCoinToken();
            String b = that.getCoinToken();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            // Reached only while eq is still true; after an earlier mismatch, && skips this
            // comparison's result.
            String a = this.getAddress();
            String b = that.getAddress();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        return eq;
    }

    @Override public int hashCode() {
        // Uses the same four fields as equals, so equal requests produce equal hashes.
        return java.util.Arrays.hashCode(new Object[] {getCointype(), getChain(), getCoinToken(), getAddress()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryWithdrawByProxyParam").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("Chain:").append(getChain()).append(",");
        b.append("CoinToken:").append(getCoinToken()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        // Every field gets a trailing comma, including Address, before the closing brace.
        return b.append("}").toString();
    }

    public final native String getCointype();
    public final native void setCointype(String v);

    public final native String getChain();
    public final native void setChain(String v);

    public final native String getCoinToken();
    public final native void setCoinToken(String v);

    public final native String getAddress();
    public final native void setAddress(String v);

}

/*
 * Holds a paged transaction query as a Go value: three strings (coin type, chain, token symbol)
 * and a nested PageInfo proxy. Each getter and setter crosses into Go through go.Seq, and the
 * object keeps only the refnum that names the value. equals and hashCode read the same four fields
 * on every call, so they reflect whatever the setters last wrote. Nested PageInfo equality is
 * delegated to PageInfo.equals.
 */
package walletapi;

public final class QueryTxByPage implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Handle that ties this proxy to its Go value; final for the proxy's lifetime.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for the handle before returning it for use in a
     * cross-boundary call.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing handle without allocating a new Go value.
     */
    QueryTxByPage(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Allocates the Go value first and only then registers this proxy under its handle.
     */
    public QueryTxByPage() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryTxByPage)) {
            return false;
        }
        QueryTxByPage that = (QueryTxByPage)o;
        boolean eq = true;
        {
            String a = this.getCointype();
            String b = that.getCointype();
            // Both null is a match, one null is a mismatch, and otherwise String.equals decides.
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
            // The accessor name is spelled getTokensymobl; equals, hashCode and toString all use
            // that spelling.
            String a = this.getTokensymobl();
            String b = that.getTokensymobl();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            PageInfo a = this.getPageInfo();
            PageInfo b = that.getPageInfo();
            // PageInfo.equals is called on this object's value, so a null here with a non-null on
            // the other side fails without calling it.
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        return eq;
    }

    @Override public int hashCode() {
        // Builds the hash from the four fields equals compares, which keeps the equals/hashCode
        // contract.
        return java.util.Arrays.hashCode(new Object[] {getCointype(), getChain(), getTokensymobl(), getPageInfo()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryTxByPage").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("Chain:").append(getChain()).append(",");
        b.append("Tokensymobl:").append(getTokensymobl()).append(",");
        b.append("PageInfo:").append(getPageInfo()).append(",");
        return b.append("}").toString();
    }

    public final native String getCointype();
    public final native void setCointype(String v);

    public final native String getChain();
    public final native void setChain(String v);

    public final native String getTokensymobl();
    public final native void setTokensymobl(String v);

    public final native PageInfo getPageInfo();
    public final native void setPageInfo(PageInfo v);

}

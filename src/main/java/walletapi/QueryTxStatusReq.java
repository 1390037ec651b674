/*
 * Holds a single transaction hash string in a Go value reached through its refnum. The setter and
 * getter cross into Go. equals, hashCode and toString all depend only on that hash. Two requests
 * with the same hash are therefore equal.
 */
package walletapi;

public final class QueryTxStatusReq implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    QueryTxStatusReq(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * The handle from __New is the one trackGoRef registers.
     */
    public QueryTxStatusReq() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryTxStatusReq)) {
            return false;
        }
        QueryTxStatusReq that = (QueryTxStatusReq)o;
        boolean eq = true;
        {
            String a = this.getHash();
            String b = that.getHash();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        // The result rests on the hash alone, and two null hashes are equal.
        return eq;
    }

    @Override public int hashCode() {
        // Arrays.hashCode over one element returns 31 plus that element's hash; a null hash gives
        // 31.
        return java.util.Arrays.hashCode(new Object[] {getHash()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryTxStatusReq").append("{");
        b.append("Hash:").append(getHash()).append(",");
        // A request with no hash prints "QueryTxStatusReq{Hash:null,}".
        return b.append("}").toString();
    }

    public final native String getHash();
    public final native void setHash(String v);

}

/*
 * Holds a transaction history query as a Go value: coin type, token symbol, from and to addresses,
 * and three long values for direction, count and index. The object stores only the refnum. Every
 * accessor is a native call, so each equals, hashCode or toString call performs one cross-boundary
 * read per field. Equality needs all seven fields to match: strings are compared null-aware and
 * longs with ==. hashCode covers exactly those seven fields.
 */
package walletapi;

public final class QueryTxHistoryReq implements go.Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Go value handle; final, so all accessors target one value.
     */
    private final int refnum;

    /**
     * Adds a Go reference for the handle before it is returned, so the value survives being passed
     * across.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a handle that already names a Go value.
     */
    QueryTxHistoryReq(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new Go value and tracks this proxy under the handle __New returns.
     */
    public QueryTxHistoryReq() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryTxHistoryReq)) {
            return false;
        }
        QueryTxHistoryReq that = (QueryTxHistoryReq)o;
        boolean eq = true;
        {
            String a = this.getCoinType();
            String b = that.getCoinType();
            // A null on this side matches only a null on the other side.
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getTokenSymbol();
            String b = that.getTokenSymbol();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getFrom();
            String b = that.getFrom();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getTo();
            String b = that.getTo();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        // The three longs are compared with ==, and after the first mismatch && stops calling
        // getters.
        eq = eq && (this.getDirection() == that.getDirection());
        eq = eq && (this.getCount() == that.getCount());
        eq = eq && (this.getIndex() == that.getIndex());
        return eq;
    }

    @Override public int hashCode() {
        // Direction, count and index are boxed explicitly with Long.valueOf. A long such as 3
        // hashes to 3, because Long.hashCode xors the high and low 32 bits.
        return java.util.Arrays.hashCode(new Object[] {getCoinType(), getTokenSymbol(), getFrom(), getTo(), Long.valueOf(getDirection()), Long.valueOf(getCount()), Long.valueOf(getIndex())});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryTxHistoryReq").append("{");
        b.append("CoinType:").append(getCoinType()).append(",");
        b.append("TokenSymbol:").append(getTokenSymbol()).append(",");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("Direction:").append(getDirection()).append(",");
        b.append("Count:").append(getCount()).append(",");
        // The trailing comma after Index is kept, so the text ends in ",}".
        b.append("Index:").append(getIndex()).append(",");
        return b.append("}").toString();
    }

    public final native String getCoinType();
    public final native void setCoinType(String v);

    public final native String getTokenSymbol();
    public final native void setTokenSymbol(String v);

    public final native String getFrom();
    public final native void setFrom(String v);

    public final native String getTo();
    public final native void setTo(String v);

    public final native long getDirection();
    public final native void setDirection(long v);

    public final native long getCount();
    public final native void setCount(long v);

    public final native long getIndex();
    public final native void setIndex(long v);

}

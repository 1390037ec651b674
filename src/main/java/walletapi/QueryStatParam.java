/*
 * Holds a status query as a Go value: an int status, an address, a long index, int count and
 * direction, and a nested Util proxy. The Java object keeps only the refnum, and every accessor is
 * a native call that reads or writes the Go value. equals, hashCode and toString therefore fetch
 * live field values on each call. Because hashCode reads the current fields, changing one after
 * the object is placed in a hash set changes its hash, and the set may then fail to find it.
 */
package walletapi;

public final class QueryStatParam implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Handle go.Seq uses to find the Go value; it is final, so every native accessor on this proxy
     * addresses the same value.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count before handing the number out, so the value is still held
     * when the handle crosses the boundary.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go value by handle; no new value is created.
     */
    QueryStatParam(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * __New must run first, because the handle it returns is the one registered with trackGoRef.
     */
    public QueryStatParam() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryStatParam)) {
            return false;
        }
        QueryStatParam that = (QueryStatParam)o;
        boolean eq = true;
        // Once eq is false, && skips its right side, so the getters for later fields are never
        // called.
        eq = eq && (this.getStatus() == that.getStatus());
        {
            String a = this.getAddress();
            String b = that.getAddress();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        eq = eq && (this.getIndex() == that.getIndex());
        eq = eq && (this.getCount() == that.getCount());
        eq = eq && (this.getDirection() == that.getDirection());
        {
            Util a = this.getUtil();
            Util b = that.getUtil();
            // Two null Util values count as equal, while null against non-null is unequal; a
            // non-null value defers to Util.equals.
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        return eq;
    }

    @Override public int hashCode() {
        // Covers the same six fields equals compares. The ints are boxed to Integer and the index
        // to Long, so equal objects get equal hashes.
        return java.util.Arrays.hashCode(new Object[] {getStatus(), getAddress(), getIndex(), getCount(), getDirection(), getUtil()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryStatParam").append("{");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Index:").append(getIndex()).append(",");
        b.append("Count:").append(getCount()).append(",");
        b.append("Direction:").append(getDirection()).append(",");
        b.append("Util:").append(getUtil()).append(",");
        // A comma follows every field, including the last, giving output such as
        // "QueryStatParam{...,Util:null,}".
        return b.append("}").toString();
    }

    public final native int getStatus();
    public final native void setStatus(int v);

    public final native String getAddress();
    public final native void setAddress(String v);

    public final native long getIndex();
    public final native void setIndex(long v);

    public final native int getCount();
    public final native void setCount(int v);

    public final native int getDirection();
    public final native void setDirection(int v);

    public final native Util getUtil();
    public final native void setUtil(Util v);

}

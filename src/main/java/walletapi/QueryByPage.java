/*
 * Java proxy for a Go-side paged query holding three strings (Cointype, TokenSymbol, Address) and
 * four longs (Index, Count, Direction, Type). Only the refnum handle lives in Java; each getter
 * and setter is a native call. Value equality, hashing and printing are all built on those native
 * getters, so every use of them crosses into Go.
 */
package walletapi;

import go.Seq;

public final class QueryByPage implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Implements Seq.Proxy by raising the Go-side reference count for this handle and returning
     * it.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Takes over an existing Go handle without allocating, and ties it to this proxy with
     * trackGoRef.
     */
    QueryByPage(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Requests a new Go object via __New and registers the handle it returns.
     */
    public QueryByPage() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares the three strings null-safely, then the four longs with !=, returning false at the
     * first mismatch. The handle is ignored, so distinct Go objects with equal values are equal.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof QueryByPage)) {
            return false;
        }
        QueryByPage that = (QueryByPage)o;
        String cointype = this.getCointype();
        String cointype_ = that.getCointype();
        if (cointype == null) {
            if (cointype_ != null) {
                return false;
            }
        } else if (!cointype.equals(cointype_)) {
            return false;
        }
        String tokenSymbol = this.getTokenSymbol();
        String tokenSymbol_ = that.getTokenSymbol();
        if (tokenSymbol == null) {
            if (tokenSymbol_ != null) {
                return false;
            }
        } else if (!tokenSymbol.equals(tokenSymbol_)) {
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
        if(this.getIndex() != that.getIndex()) {
            return false;
        }
        if(this.getCount() != that.getCount()) {
            return false;
        }
        if(this.getDirection() != that.getDirection()) {
            return false;
        }
        if(this.getType() != that.getType()) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes the seven values into an array for Arrays.hashCode. When every string is null and
     * every long is 0, each element adds 0, so the result is 31 to the seventh power wrapped to
     * int: 27512614111 minus 6 * 4294967296 gives 1742810335.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getCointype(), getTokenSymbol(), getAddress(), getIndex(), getCount(), getDirection(), getType()});
    }
    
    /**
     * Prints QueryByPage{Cointype:c,...,Type:t,}; longs print as decimal and null strings as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryByPage").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("TokenSymbol:").append(getTokenSymbol()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Index:").append(getIndex()).append(",");
        b.append("Count:").append(getCount()).append(",");
        b.append("Direction:").append(getDirection()).append(",");
        b.append("Type:").append(getType()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * The only Java-side state, fixed at construction.
     */
    private final int refnum;
    
    private static native int __New();
    
    public final native String getCointype();
     
    public final native void setCointype(String v);
    
        
    public final native String getTokenSymbol();
     
    public final native void setTokenSymbol(String v);
    
        
    public final native String getAddress();
     
    public final native void setAddress(String v);
    
        
    /**
     * The four long accessors from here down are native, like the string ones, and each call reads
     * or writes the Go object directly.
     */
    public final native long getIndex();
     
    public final native void setIndex(long v);
    
        
    public final native long getCount();
     
    public final native void setCount(long v);
    
        
    public final native long getDirection();
     
    public final native void setDirection(long v);
    
        
    public final native long getType();
     
    public final native void setType(long v);
    
}

/*
 * Java proxy for a Go-side balance query holding four strings: Address, Execer, AssetExec and
 * AssetSymbol. Java keeps only the refnum handle; every accessor is a native call, and equals,
 * hashCode and toString read through those calls.
 */
package walletapi;

import go.Seq;

public final class QueryBalanceReq implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Seq.Proxy hook: it increments the Go reference count for this handle and returns the handle.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle the Go side already owns, registering it with trackGoRef instead of
     * allocating a new object.
     */
    QueryBalanceReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public QueryBalanceReq() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Checks the four strings in order with null-safe equals, where null matches only null, and
     * returns false at the first difference. The handle is not compared.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof QueryBalanceReq)) {
            return false;
        }
        QueryBalanceReq that = (QueryBalanceReq)o;
        String address = this.getAddress();
        String address_ = that.getAddress();
        if (address == null) {
            if (address_ != null) {
                return false;
            }
        } else if (!address.equals(address_)) {
            return false;
        }
        String execer = this.getExecer();
        String execer_ = that.getExecer();
        if (execer == null) {
            if (execer_ != null) {
                return false;
            }
        } else if (!execer.equals(execer_)) {
            return false;
        }
        String assetExec = this.getAssetExec();
        String assetExec_ = that.getAssetExec();
        if (assetExec == null) {
            if (assetExec_ != null) {
                return false;
            }
        } else if (!assetExec.equals(assetExec_)) {
            return false;
        }
        String assetSymbol = this.getAssetSymbol();
        String assetSymbol_ = that.getAssetSymbol();
        if (assetSymbol == null) {
            if (assetSymbol_ != null) {
                return false;
            }
        } else if (!assetSymbol.equals(assetSymbol_)) {
            return false;
        }
        return true;
    }
    
    /**
     * Arrays.hashCode over the four strings, in the same order as equals. If all four are null,
     * the result is 1 multiplied by 31 four times, which is 923521.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getAddress(), getExecer(), getAssetExec(), getAssetSymbol()});
    }
    
    /**
     * Prints QueryBalanceReq{Address:a,Execer:e,AssetExec:x,AssetSymbol:s,}, keeping the comma
     * after the last field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryBalanceReq").append("{");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Execer:").append(getExecer()).append(",");
        b.append("AssetExec:").append(getAssetExec()).append(",");
        b.append("AssetSymbol:").append(getAssetSymbol()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * The sole Java-side state, assigned once in a constructor.
     */
    private final int refnum;
    
    private static native int __New();
    
    public final native String getAddress();
     
    public final native void setAddress(String v);
    
        
    public final native String getExecer();
     
    public final native void setExecer(String v);
    
        
    public final native String getAssetExec();
     
    public final native void setAssetExec(String v);
    
        
    public final native String getAssetSymbol();
     
    public final native void setAssetSymbol(String v);
    
}

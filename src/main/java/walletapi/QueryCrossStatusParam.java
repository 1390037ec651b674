/*
 * Java proxy for a Go-side status query holding four strings: Cointype, Chain, JobId and Address.
 * Java keeps only the refnum handle, every accessor is a native call, and equals, hashCode and
 * toString are all built on those getters.
 */
package walletapi;

import go.Seq;

public final class QueryCrossStatusParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Seq.Proxy hook that increments the Go reference count for this handle and returns it
     * unchanged.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go handle without allocating a new object, and registers this proxy with
     * trackGoRef.
     */
    QueryCrossStatusParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public QueryCrossStatusParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Null-safe comparison of the four strings in order, stopping at the first mismatch. refnum is
     * not part of equality.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof QueryCrossStatusParam)) {
            return false;
        }
        QueryCrossStatusParam that = (QueryCrossStatusParam)o;
        String cointype = this.getCointype();
        String cointype_ = that.getCointype();
        if (cointype == null) {
            if (cointype_ != null) {
                return false;
            }
        } else if (!cointype.equals(cointype_)) {
            return false;
        }
        String chain = this.getChain();
        String chain_ = that.getChain();
        if (chain == null) {
            if (chain_ != null) {
                return false;
            }
        } else if (!chain.equals(chain_)) {
            return false;
        }
        String jobId = this.getJobId();
        String jobId_ = that.getJobId();
        if (jobId == null) {
            if (jobId_ != null) {
                return false;
            }
        } else if (!jobId.equals(jobId_)) {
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
     * Arrays.hashCode over the same four strings; with all of them null the result is 31^4 =
     * 923521.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getCointype(), getChain(), getJobId(), getAddress()});
    }
    
    /**
     * Emits QueryCrossStatusParam{Cointype:c,Chain:h,JobId:j,Address:a,}, with a trailing comma,
     * and null strings print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryCrossStatusParam").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("Chain:").append(getChain()).append(",");
        b.append("JobId:").append(getJobId()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Go handle and the only state held in Java, assigned once in a constructor.
     */
    private final int refnum;
    
    private static native int __New();
    
    public final native String getCointype();
     
    public final native void setCointype(String v);
    
        
    public final native String getChain();
     
    public final native void setChain(String v);
    
        
    public final native String getJobId();
     
    public final native void setJobId(String v);
    
        
    public final native String getAddress();
     
    public final native void setAddress(String v);
    
}

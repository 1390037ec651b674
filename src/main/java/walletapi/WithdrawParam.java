/*
 * Holds a withdrawal request as a handle to an object that lives on the Go side, so each getter
 * and setter is a native read or write of that object. The class's static block touches Walletapi
 * first, which forces that class to initialize before any native method here runs. Equality,
 * hashing and printing read all five fields live, so their results change after any setter call.
 */
package walletapi;

import go.Seq;

public final class WithdrawParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Number of the backing Go object, registered with Seq in both constructors; it is final, so a
     * proxy never switches to another object.
     */
    private final int refnum;
    
    /**
     * Counts one more Go-side reference before the number is handed across, so the object stays
     * alive while Go holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go object that already exists; the public constructor below instead gets a fresh one
     * from __New.
     */
    WithdrawParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public WithdrawParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getFrom();
    public final native void setFrom(String v);
    
    public final native String getTo();
    public final native void setTo(String v);
    
    public final native String getSignedTxs();
    public final native void setSignedTxs(String v);
    
    /**
     * Nested proxies: their own equals and toString are used by the methods below.
     */
    public final native CommonParam getCommonParam();
    public final native void setCommonParam(CommonParam v);
    
    public final native CoinTokenInfo getCoinTokenInfo();
    public final native void setCoinTokenInfo(CoinTokenInfo v);
    
    @Override public boolean equals(Object o) {
        // The instanceof test also rejects null, so the null check only makes that explicit.
        if (o == null || !(o instanceof WithdrawParam)) {
            return false;
        }
        WithdrawParam that = (WithdrawParam)o;
        String a, b;
        a = this.getFrom();
        b = that.getFrom();
        // Two null strings count as equal; the first field that differs returns false without
        // reading the rest.
        if (a == null ? b != null : !a.equals(b)) { return false; }
        a = this.getTo();
        b = that.getTo();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        a = this.getSignedTxs();
        b = that.getSignedTxs();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        CommonParam ca, cb;
        ca = this.getCommonParam();
        cb = that.getCommonParam();
        if (ca == null ? cb != null : !ca.equals(cb)) { return false; }
        CoinTokenInfo coina, coinb;
        coina = this.getCoinTokenInfo();
        coinb = that.getCoinTokenInfo();
        if (coina == null ? coinb != null : !coina.equals(coinb)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode counts a null field as 0, which matches equals treating two nulls as
        // equal.
        return java.util.Arrays.hashCode(new Object[] {getFrom(), getTo(), getSignedTxs(), getCommonParam(), getCoinTokenInfo()});
    }
    
    /**
     * Every field is followed by a comma, the last one too, e.g.
     * WithdrawParam{From:a,To:b,SignedTxs:null,CommonParam:null,CoinTokenInfo:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WithdrawParam").append("{");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("SignedTxs:").append(getSignedTxs()).append(",");
        b.append("CommonParam:").append(getCommonParam()).append(",");
        b.append("CoinTokenInfo:").append(getCoinTokenInfo()).append(",");
        return b.append("}").toString();
    }
}

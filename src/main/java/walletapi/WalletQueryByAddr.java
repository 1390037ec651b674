/*
 * Proxy that pairs a QueryByPage object with a Util on the native side, accessed through go.Seq.
 * Only the reference number lives in Java, and both fields are read and written through native
 * accessors. equals, hashCode and toString consider both fields.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletQueryByAddr implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a native-issued number and tracks it with Seq.
     */
    WalletQueryByAddr(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    public WalletQueryByAddr() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native QueryByPage getQueryByPage();
    public final native void setQueryByPage(QueryByPage v);
    
    public final native Util getUtil();
    public final native void setUtil(Util v);
    
    /**
     * Both fields are objects, so the result depends on QueryByPage.equals and Util.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletQueryByAddr)) {
            return false;
        }
        WalletQueryByAddr that = (WalletQueryByAddr)o;
        QueryByPage thisQueryByPage = this.getQueryByPage();
        QueryByPage thatQueryByPage = that.getQueryByPage();
        if (thisQueryByPage == null) {
            if (thatQueryByPage != null) {
                return false;
            }
        } else if (!thisQueryByPage.equals(thatQueryByPage)) {
            return false;
        }
        Util thisUtil = this.getUtil();
        Util thatUtil = that.getUtil();
        if (thisUtil == null) {
            if (thatUtil != null) {
                return false;
            }
        } else if (!thisUtil.equals(thatUtil)) {
            return false;
        }
        return true;
    }
    
    /**
     * Two null fields give 31*(31*1+0)+0 = 961.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getQueryByPage(),
            this.getUtil()
        });
    }
    
    /**
     * Output looks like WalletQueryByAddr{QueryByPage:null,Util:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletQueryByAddr").append("{");
        b.append("QueryByPage:").append(this.getQueryByPage()).append(",");
        b.append("Util:").append(this.getUtil()).append(",");
        return b.append("}").toString();
    }
}

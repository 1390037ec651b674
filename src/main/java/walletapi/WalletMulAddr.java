/*
 * Proxy for a native record with an app symbol, an app id, a multi-address string and a Util,
 * exchanged over go.Seq. All accessors are native and work on the object behind the reference
 * number. equals, hashCode and toString all start with Appid, then AppSymbol, MulAddr and Util,
 * even though the getters are declared with AppSymbol first.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletMulAddr implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number produced by native code.
     */
    WalletMulAddr(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    /**
     * Obtains a new number from __New and registers it with Seq.
     */
    public WalletMulAddr() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getAppSymbol();
    public final native void setAppSymbol(String v);
    
    public final native String getAppid();
    public final native void setAppid(String v);
    
    public final native String getMulAddr();
    public final native void setMulAddr(String v);
    
    public final native Util getUtil();
    public final native void setUtil(Util v);
    
    /**
     * Appid is checked before AppSymbol, so a differing Appid returns false without ever reading
     * the symbol.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletMulAddr)) {
            return false;
        }
        WalletMulAddr that = (WalletMulAddr)o;
        String thisAppid = this.getAppid();
        String thatAppid = that.getAppid();
        if (thisAppid == null) {
            if (thatAppid != null) {
                return false;
            }
        } else if (!thisAppid.equals(thatAppid)) {
            return false;
        }
        String thisAppSymbol = this.getAppSymbol();
        String thatAppSymbol = that.getAppSymbol();
        if (thisAppSymbol == null) {
            if (thatAppSymbol != null) {
                return false;
            }
        } else if (!thisAppSymbol.equals(thatAppSymbol)) {
            return false;
        }
        String thisMulAddr = this.getMulAddr();
        String thatMulAddr = that.getMulAddr();
        if (thisMulAddr == null) {
            if (thatMulAddr != null) {
                return false;
            }
        } else if (!thisMulAddr.equals(thatMulAddr)) {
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
     * Order matters for the hash: swapping the Appid and AppSymbol values between two objects
     * changes the result. Four nulls yield 923521.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getAppid(),
            this.getAppSymbol(),
            this.getMulAddr(),
            this.getUtil()
        });
    }
    
    /**
     * Prints fields in equals order with a trailing comma, e.g.
     * WalletMulAddr{Appid:null,AppSymbol:null,MulAddr:null,Util:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletMulAddr").append("{");
        b.append("Appid:").append(this.getAppid()).append(",");
        b.append("AppSymbol:").append(this.getAppSymbol()).append(",");
        b.append("MulAddr:").append(this.getMulAddr()).append(",");
        b.append("Util:").append(this.getUtil()).append(",");
        return b.append("}").toString();
    }
}

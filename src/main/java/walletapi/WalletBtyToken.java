/*
 * Proxy over a native record of a token symbol, an address and a Util, exposed through go.Seq;
 * only a reference number is held on the Java side and every accessor is native. equals, hashCode
 * and toString all take Address first, then TokenSymbol, then Util, which is not the order in
 * which the accessors are declared.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletBtyToken implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a number handed over from native code and registers this proxy with Seq under it.
     */
    WalletBtyToken(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    public WalletBtyToken() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getTokenSymbol();
    public final native void setTokenSymbol(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    public final native Util getUtil();
    public final native void setUtil(Util v);
    
    /**
     * Checks Address first and returns false at once on any difference. Util equality is left to
     * Util.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletBtyToken)) {
            return false;
        }
        WalletBtyToken that = (WalletBtyToken)o;
        String thisAddress = this.getAddress();
        String thatAddress = that.getAddress();
        if (thisAddress == null) {
            if (thatAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(thatAddress)) {
            return false;
        }
        String thisTokenSymbol = this.getTokenSymbol();
        String thatTokenSymbol = that.getTokenSymbol();
        if (thisTokenSymbol == null) {
            if (thatTokenSymbol != null) {
                return false;
            }
        } else if (!thisTokenSymbol.equals(thatTokenSymbol)) {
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
     * With all three fields null the hash is 31*31*31 = 29791. Since the getters read live state,
     * mutating an instance while it is a HashMap key leaves its entry under the old hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getAddress(),
            this.getTokenSymbol(),
            this.getUtil()
        });
    }
    
    /**
     * Output keeps a trailing comma before the brace, e.g.
     * WalletBtyToken{Address:null,TokenSymbol:null,Util:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletBtyToken").append("{");
        b.append("Address:").append(this.getAddress()).append(",");
        b.append("TokenSymbol:").append(this.getTokenSymbol()).append(",");
        b.append("Util:").append(this.getUtil()).append(",");
        return b.append("}").toString();
    }
}

/*
 * Pairs an address string with a CoinTokenInfo object, both held on the native side behind an
 * integer handle. The constructors allocate via __New or adopt an existing handle, registering it
 * with go.Seq. equals, hashCode and toString hand the nested object's part to CoinTokenInfo's own
 * methods.
 */
package walletapi;

import go.Seq;

//EVM_ADDRESS
public final class GetEvmBalanceReq implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Final handle tying this proxy to one native value.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    GetEvmBalanceReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public GetEvmBalanceReq() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetEvmBalanceReq)) {
            return false;
        }
        GetEvmBalanceReq that = (GetEvmBalanceReq)o;
        java.lang.String thisAddr = this.getAddr();
        java.lang.String thatAddr = that.getAddr();
        if (thisAddr == null) {
            if (thatAddr != null) {
                return false;
            }
        } else if (!thisAddr.equals(thatAddr)) {
            return false;
        }
        // A non-null nested value is compared with CoinTokenInfo.equals, so this result depends on
        // how that class defines equality; two nulls still match.
        CoinTokenInfo thisCoinTokenInfo = this.getCoinTokenInfo();
        CoinTokenInfo thatCoinTokenInfo = that.getCoinTokenInfo();
        if (thisCoinTokenInfo == null) {
            if (thatCoinTokenInfo != null) {
                return false;
            }
        } else if (!thisCoinTokenInfo.equals(thatCoinTokenInfo)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The nested object's own hashCode feeds the array hash, so consistency with equals rests
        // on CoinTokenInfo keeping its equals and hashCode in step.
        return java.util.Arrays.hashCode(new Object[] {getAddr(), getCoinTokenInfo()});
    }

    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetEvmBalanceReq").append("{");
        b.append("Addr:").append(getAddr()).append(",");
        // StringBuilder.append(Object) uses the nested object's toString, or prints null when the
        // getter returns null.
        b.append("CoinTokenInfo:").append(getCoinTokenInfo()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native java.lang.String getAddr();
    public final native void setAddr(java.lang.String v);

    /**
     * The nested value comes through a native call each time it is read, so equals and hashCode
     * each fetch it anew.
     */
    public final native CoinTokenInfo getCoinTokenInfo();
    public final native void setCoinTokenInfo(CoinTokenInfo v);

}

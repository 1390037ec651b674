/*
 * Proxy for a native transaction lookup made of a coin type, a transaction id, a token symbol and
 * a Util, bridged by go.Seq. Field values live on the native side behind the reference number, and
 * every accessor is native. equals, hashCode and toString use the four fields in declaration
 * order, so equal instances hash identically.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletQueryByTxid implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Final key that Seq uses to tie this proxy to its native object.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Used when native code hands back an existing object.
     */
    WalletQueryByTxid(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    /**
     * Creates the native side through __New, then registers it.
     */
    public WalletQueryByTxid() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getCointype();
    public final native void setCointype(String v);
    
    public final native String getTxid();
    public final native void setTxid(String v);
    
    public final native String getTokenSymbol();
    public final native void setTokenSymbol(String v);
    
    public final native Util getUtil();
    public final native void setUtil(Util v);
    
    /**
     * Txid is compared as exact text, so the same id in a different letter case does not match.
     * Comparison stops at the first differing field.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletQueryByTxid)) {
            return false;
        }
        WalletQueryByTxid that = (WalletQueryByTxid)o;
        String thisCointype = this.getCointype();
        String thatCointype = that.getCointype();
        if (thisCointype == null) {
            if (thatCointype != null) {
                return false;
            }
        } else if (!thisCointype.equals(thatCointype)) {
            return false;
        }
        String thisTxid = this.getTxid();
        String thatTxid = that.getTxid();
        if (thisTxid == null) {
            if (thatTxid != null) {
                return false;
            }
        } else if (!thisTxid.equals(thatTxid)) {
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
     * All four fields feed the hash. Four nulls give 923521.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getCointype(),
            this.getTxid(),
            this.getTokenSymbol(),
            this.getUtil()
        });
    }
    
    /**
     * A null field shows as null, and the last field also carries a comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletQueryByTxid").append("{");
        b.append("Cointype:").append(this.getCointype()).append(",");
        b.append("Txid:").append(this.getTxid()).append(",");
        b.append("TokenSymbol:").append(this.getTokenSymbol()).append(",");
        b.append("Util:").append(this.getUtil()).append(",");
        return b.append("}").toString();
    }
}

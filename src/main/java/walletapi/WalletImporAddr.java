/*
 * Proxy for a native import-address request that groups a coin type, a token symbol, an Addrinfo
 * object and a Util, carried over go.Seq. The Java side holds only the reference number and all
 * field access is native. equals and hashCode cover the same four fields in the same order, so
 * equal instances hash alike, and toString prints them in that order as well.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletImporAddr implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native reference and tracks it with Seq.
     */
    WalletImporAddr(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    /**
     * Creates the native object through __New before tracking it.
     */
    public WalletImporAddr() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getCointype();
    public final native void setCointype(String v);
    
    public final native String getTokenSymbol();
    public final native void setTokenSymbol(String v);
    
    /**
     * Addrinfo is itself an object reached through the bridge, so reading it yields another proxy,
     * not a plain value.
     */
    public final native Addrinfo getAddrinfo();
    public final native void setAddrinfo(Addrinfo v);
    
    public final native Util getUtil();
    public final native void setUtil(Util v);
    
    /**
     * Null-safe field comparison. Addrinfo and Util are compared through their own equals methods,
     * so their rules decide whether those fields match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletImporAddr)) {
            return false;
        }
        WalletImporAddr that = (WalletImporAddr)o;
        String thisCointype = this.getCointype();
        String thatCointype = that.getCointype();
        if (thisCointype == null) {
            if (thatCointype != null) {
                return false;
            }
        } else if (!thisCointype.equals(thatCointype)) {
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
        Addrinfo thisAddrinfo = this.getAddrinfo();
        Addrinfo thatAddrinfo = that.getAddrinfo();
        if (thisAddrinfo == null) {
            if (thatAddrinfo != null) {
                return false;
            }
        } else if (!thisAddrinfo.equals(thatAddrinfo)) {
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
     * Four null fields hash to 923521, and a null Addrinfo contributes 0 at its position.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getCointype(),
            this.getTokenSymbol(),
            this.getAddrinfo(),
            this.getUtil()
        });
    }
    
    /**
     * Nested objects are printed through their own toString, and a comma follows every entry.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletImporAddr").append("{");
        b.append("Cointype:").append(this.getCointype()).append(",");
        b.append("TokenSymbol:").append(this.getTokenSymbol()).append(",");
        b.append("Addrinfo:").append(this.getAddrinfo()).append(",");
        b.append("Util:").append(this.getUtil()).append(",");
        return b.append("}").toString();
    }
}

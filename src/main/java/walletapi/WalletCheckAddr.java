/*
 * Proxy for a native address-check request made of a coin type, an address, a token symbol and a
 * Util, bridged through go.Seq. Getters and setters are native and act on the object behind the
 * reference number. Construction either adopts an existing number or requests a new one, and
 * registers it with Seq in both cases. equals, hashCode and toString read the four fields in
 * declaration order.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletCheckAddr implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Key under which Seq tracks this proxy; it is fixed for the proxy's whole life.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a number supplied by native code rather than creating a new object.
     */
    WalletCheckAddr(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    /**
     * __New supplies the number, which must be tracked before the proxy is used.
     */
    public WalletCheckAddr() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getCointype();
    public final native void setCointype(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    public final native String getTokenSymbol();
    public final native void setTokenSymbol(String v);
    
    public final native Util getUtil();
    public final native void setUtil(Util v);
    
    /**
     * Each pair is compared with String.equals, so matching is exact text and case-sensitive: an
     * address in upper case does not equal the same address in lower case.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletCheckAddr)) {
            return false;
        }
        WalletCheckAddr that = (WalletCheckAddr)o;
        String thisCointype = this.getCointype();
        String thatCointype = that.getCointype();
        if (thisCointype == null) {
            if (thatCointype != null) {
                return false;
            }
        } else if (!thisCointype.equals(thatCointype)) {
            return false;
        }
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
     * Arrays.hashCode starts at 1 and folds in 31*h plus each field's hash, with null counting as
     * 0. Four null fields therefore give 31^4 = 923521.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getCointype(),
            this.getAddress(),
            this.getTokenSymbol(),
            this.getUtil()
        });
    }
    
    /**
     * A null field appears as the text null, and a comma follows every field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletCheckAddr").append("{");
        b.append("Cointype:").append(this.getCointype()).append(",");
        b.append("Address:").append(this.getAddress()).append(",");
        b.append("TokenSymbol:").append(this.getTokenSymbol()).append(",");
        b.append("Util:").append(this.getUtil()).append(",");
        return b.append("}").toString();
    }
}

/*
 * Proxy for a native account-detail record whose seven fields, covering CPU, network, RAM and
 * delegation figures, are all Strings behind go.Seq. No arithmetic happens here: values are stored
 * and compared as text. Each accessor is native and operates on the object identified by the
 * reference number. equals, hashCode and toString walk the seven fields in declaration order.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletEosAccountDetail implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    /**
     * Increments the Seq count and returns the number whenever this proxy is handed to native
     * code.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference issued elsewhere and registers it with Seq.
     */
    WalletEosAccountDetail(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    /**
     * A new native object is requested through __New, then tracked.
     */
    public WalletEosAccountDetail() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Figures are Strings, so callers must parse them before doing any arithmetic, and formatting
     * matters for equality.
     */
    public final native String getCpuAvailable();
    public final native void setCpuAvailable(String v);
    
    public final native String getCpuUsed();
    public final native void setCpuUsed(String v);
    
    public final native String getNetAvailable();
    public final native void setNetAvailable(String v);
    
    public final native String getNetUsage();
    public final native void setNetUsage(String v);
    
    public final native String getRamAvailable();
    public final native void setRamAvailable(String v);
    
    public final native String getRamUsage();
    public final native void setRamUsage(String v);
    
    public final native String getDelegated();
    public final native void setDelegated(String v);
    
    /**
     * Comparison is by exact text, so "1.0" and "1.00" count as different even if they mean the
     * same amount. Up to fourteen native getter calls may be made, and the method stops at the
     * first field that differs.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletEosAccountDetail)) {
            return false;
        }
        WalletEosAccountDetail that = (WalletEosAccountDetail)o;
        String thisCpuAvailable = this.getCpuAvailable();
        String thatCpuAvailable = that.getCpuAvailable();
        if (thisCpuAvailable == null) {
            if (thatCpuAvailable != null) {
                return false;
            }
        } else if (!thisCpuAvailable.equals(thatCpuAvailable)) {
            return false;
        }
        String thisCpuUsed = this.getCpuUsed();
        String thatCpuUsed = that.getCpuUsed();
        if (thisCpuUsed == null) {
            if (thatCpuUsed != null) {
                return false;
            }
        } else if (!thisCpuUsed.equals(thatCpuUsed)) {
            return false;
        }
        String thisNetAvailable = this.getNetAvailable();
        String thatNetAvailable = that.getNetAvailable();
        if (thisNetAvailable == null) {
            if (thatNetAvailable != null) {
                return false;
            }
        } else if (!thisNetAvailable.equals(thatNetAvailable)) {
            return false;
        }
        String thisNetUsage = this.getNetUsage();
        String thatNetUsage = that.getNetUsage();
        if (thisNetUsage == null) {
            if (thatNetUsage != null) {
                return false;
            }
        } else if (!thisNetUsage.equals(thatNetUsage)) {
            return false;
        }
        String thisRamAvailable = this.getRamAvailable();
        String thatRamAvailable = that.getRamAvailable();
        if (thisRamAvailable == null) {
            if (thatRamAvailable != null) {
                return false;
            }
        } else if (!thisRamAvailable.equals(thatRamAvailable)) {
            return false;
        }
        String thisRamUsage = this.getRamUsage();
        String thatRamUsage = that.getRamUsage();
        if (thisRamUsage == null) {
            if (thatRamUsage != null) {
                return false;
            }
        } else if (!thisRamUsage.equals(thatRamUsage)) {
            return false;
        }
        String thisDelegated = this.getDelegated();
        String thatDelegated = that.getDelegated();
        if (thisDelegated == null) {
            if (thatDelegated != null) {
                return false;
            }
        } else if (!thisDelegated.equals(thatDelegated)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes all seven fields. With every field null the value overflows int: 31^7 = 27512614111,
     * which wraps to 1742810335. The value is recomputed from live state on each call.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getCpuAvailable(),
            this.getCpuUsed(),
            this.getNetAvailable(),
            this.getNetUsage(),
            this.getRamAvailable(),
            this.getRamUsage(),
            this.getDelegated()
        });
    }
    
    /**
     * Prints all seven fields with a trailing comma, e.g.
     * WalletEosAccountDetail{CpuAvailable:null,CpuUsed:null,...,Delegated:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletEosAccountDetail").append("{");
        b.append("CpuAvailable:").append(this.getCpuAvailable()).append(",");
        b.append("CpuUsed:").append(this.getCpuUsed()).append(",");
        b.append("NetAvailable:").append(this.getNetAvailable()).append(",");
        b.append("NetUsage:").append(this.getNetUsage()).append(",");
        b.append("RamAvailable:").append(this.getRamAvailable()).append(",");
        b.append("RamUsage:").append(this.getRamUsage()).append(",");
        b.append("Delegated:").append(this.getDelegated()).append(",");
        return b.append("}").toString();
    }
}

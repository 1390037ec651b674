/*
 * Holds a withdraw description with from and to addresses, amount and fee as doubles, an exec
 * address id and a chain id as ints, a NoneExecer string and a note. The values sit in a Go object
 * reached through refnum, and every getter and setter is a native call. It has the same fields and
 * logic as YccParacrossTransferTxParam, but the instanceof test in equals keeps the two classes
 * apart even when every value matches.
 */
package walletapi;

import go.Seq;

public final class YccParacrossWithdrawTxParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Go object number, registered with Seq by both constructors and never changed afterwards.
     */
    private final int refnum;
    
    /**
     * Records one more Go-side reference before the number is passed into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    YccParacrossWithdrawTxParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a fresh Go object through __New; the package-private constructor above adopts an
     * existing number.
     */
    public YccParacrossWithdrawTxParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getFromAddr();
    public final native void setFromAddr(String v);
    
    public final native String getToAddr();
    public final native void setToAddr(String v);
    
    public final native double getAmount();
    public final native void setAmount(double v);
    
    public final native double getFee();
    public final native void setFee(double v);
    
    public final native int getExecAddressID();
    public final native void setExecAddressID(int v);
    
    public final native int getChainID();
    public final native void setChainID(int v);
    
    public final native String getNoneExecer();
    public final native void setNoneExecer(String v);
    
    public final native String getNote();
    public final native void setNote(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof YccParacrossWithdrawTxParam)) {
            return false;
        }
        YccParacrossWithdrawTxParam that = (YccParacrossWithdrawTxParam)o;
        String a, b;
        a = this.getFromAddr();
        b = that.getFromAddr();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        a = this.getToAddr();
        b = that.getToAddr();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        // Numeric fields are compared by value: two doubles, then the two int ids, each check
        // returning false on the first difference.
        if (this.getAmount() != that.getAmount()) { return false; }
        if (this.getFee() != that.getFee()) { return false; }
        if (this.getExecAddressID() != that.getExecAddressID()) { return false; }
        if (this.getChainID() != that.getChainID()) { return false; }
        a = this.getNoneExecer();
        b = that.getNoneExecer();
        // Null-safe compare, as for the address strings above.
        if (a == null ? b != null : !a.equals(b)) { return false; }
        a = this.getNote();
        b = that.getNote();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Boxes Amount and Fee to Double and the ids to Integer; null strings add 0. The hash can
        // equal that of a transfer object with the same values, though equals tells the two apart.
        return java.util.Arrays.hashCode(new Object[] {getFromAddr(), getToAddr(), getAmount(), getFee(), getExecAddressID(), getChainID(), getNoneExecer(), getNote()});
    }
    
    /**
     * Example:
     * YccParacrossWithdrawTxParam{FromAddr:a,ToAddr:b,Amount:3.0,Fee:0.1,ExecAddressID:0,ChainID:0,NoneExecer:null,Note:null,},
     * with a comma after the last field too.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("YccParacrossWithdrawTxParam").append("{");
        b.append("FromAddr:").append(getFromAddr()).append(",");
        b.append("ToAddr:").append(getToAddr()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("ExecAddressID:").append(getExecAddressID()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("NoneExecer:").append(getNoneExecer()).append(",");
        b.append("Note:").append(getNote()).append(",");
        return b.append("}").toString();
    }
}

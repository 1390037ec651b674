/*
 * Carries the inputs that Xgo.xgoTransferToExec takes: an amount, a decimal count, a destination,
 * a note, a coin token, a target executor name, a fee and a nested CommonParam. Each value lives
 * in a Go object reached by refnum, and every getter or setter is a native call. equals, hashCode
 * and toString read all eight fields on each call, so their results follow any setter used in
 * between.
 */
package walletapi;

import go.Seq;

public final class XgoTransferToExecParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Identifies the backing Go object; both constructors register it with Seq, and being final it
     * stays bound to one object.
     */
    private final int refnum;
    
    /**
     * Records one more Go-side reference and returns the number, for when this proxy is passed
     * into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a Go object that already exists, rather than creating one through __New as the public
     * constructor does.
     */
    XgoTransferToExecParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public XgoTransferToExecParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native double getAmount();
    public final native void setAmount(double v);
    
    public final native long getDecimal();
    public final native void setDecimal(long v);
    
    public final native String getTo();
    public final native void setTo(String v);
    
    public final native String getNote();
    public final native void setNote(String v);
    
    public final native String getCoinToken();
    public final native void setCoinToken(String v);
    
    public final native String getToExecer();
    public final native void setToExecer(String v);
    
    public final native double getFee();
    public final native void setFee(double v);
    
    public final native CommonParam getCommonParam();
    public final native void setCommonParam(CommonParam v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof XgoTransferToExecParam)) {
            return false;
        }
        XgoTransferToExecParam that = (XgoTransferToExecParam)o;
        // The two numeric fields are checked first; any mismatch returns false before any string
        // getter is called.
        if (this.getAmount() != that.getAmount()) { return false; }
        if (this.getDecimal() != that.getDecimal()) { return false; }
        String a, b;
        a = this.getTo();
        b = that.getTo();
        // Null-safe string compare: two nulls match, and a null against a value does not.
        if (a == null ? b != null : !a.equals(b)) { return false; }
        a = this.getNote();
        b = that.getNote();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        a = this.getCoinToken();
        b = that.getCoinToken();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        a = this.getToExecer();
        b = that.getToExecer();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        if (this.getFee() != that.getFee()) { return false; }
        CommonParam ca, cb;
        ca = this.getCommonParam();
        cb = that.getCommonParam();
        // The nested CommonParam is compared through its own equals.
        if (ca == null ? cb != null : !ca.equals(cb)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Amount and Fee box to Double and Decimal to Long; a null string or CommonParam adds 0,
        // matching equals.
        return java.util.Arrays.hashCode(new Object[] {getAmount(), getDecimal(), getTo(), getNote(), getCoinToken(), getToExecer(), getFee(), getCommonParam()});
    }
    
    /**
     * Example:
     * XgoTransferToExecParam{Amount:1.0,Decimal:8,To:a,Note:null,CoinToken:c,ToExecer:e,Fee:0.001,CommonParam:null,},
     * with a comma after the last field too.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("XgoTransferToExecParam").append("{");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Decimal:").append(getDecimal()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("Note:").append(getNote()).append(",");
        b.append("CoinToken:").append(getCoinToken()).append(",");
        b.append("ToExecer:").append(getToExecer()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("CommonParam:").append(getCommonParam()).append(",");
        return b.append("}").toString();
    }
}

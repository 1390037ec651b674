/*
 * Holds the same symbol, decimal, amount, fee and CommonParam fields as XgoBurnMapParam, without a
 * recipient. The values live in a Go object reached by refnum through native accessors. equals,
 * hashCode and toString read all five fields at call time.
 */
package walletapi;

import go.Seq;

public final class XgoBurnParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Go object number, tracked with Seq by both constructors and never reassigned.
     */
    private final int refnum;
    
    /**
     * Adds a Go-side reference before the number crosses to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    XgoBurnParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * The public form gets a new Go object from __New; the package-private one above adopts an
     * existing number.
     */
    public XgoBurnParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getSymbol();
    public final native void setSymbol(String v);
    
    public final native long getDecimal();
    public final native void setDecimal(long v);
    
    public final native double getAmount();
    public final native void setAmount(double v);
    
    public final native double getFee();
    public final native void setFee(double v);
    
    public final native CommonParam getCommonParam();
    public final native void setCommonParam(CommonParam v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof XgoBurnParam)) {
            return false;
        }
        XgoBurnParam that = (XgoBurnParam)o;
        String a, b;
        a = this.getSymbol();
        b = that.getSymbol();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        // Numbers compare by value, and the first difference returns false without reading the
        // later fields.
        if (this.getDecimal() != that.getDecimal()) { return false; }
        if (this.getAmount() != that.getAmount()) { return false; }
        if (this.getFee() != that.getFee()) { return false; }
        CommonParam ca, cb;
        ca = this.getCommonParam();
        cb = that.getCommonParam();
        if (ca == null ? cb != null : !ca.equals(cb)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode boxes Decimal to Long and Amount and Fee to Double; null objects add 0.
        return java.util.Arrays.hashCode(new Object[] {getSymbol(), getDecimal(), getAmount(), getFee(), getCommonParam()});
    }
    
    /**
     * Example: XgoBurnParam{Symbol:X,Decimal:8,Amount:2.0,Fee:0.1,CommonParam:null,}, with a
     * trailing comma before the brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("XgoBurnParam").append("{");
        b.append("Symbol:").append(getSymbol()).append(",");
        b.append("Decimal:").append(getDecimal()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("CommonParam:").append(getCommonParam()).append(",");
        return b.append("}").toString();
    }
}

/*
 * Carries the inputs that Xgo.xgoBurnMap takes: a symbol, a decimal count, amount and fee as
 * doubles, a nested CommonParam and a recipient. These sit in a Go object reached through refnum,
 * and every accessor is a native call. equals, hashCode and toString read all six fields at call
 * time, so a proxy used as a hash key must not be changed through its setters.
 */
package walletapi;

import go.Seq;

public final class XgoBurnMapParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Number of the Go object this proxy stands for; both constructors pass it to Seq.trackGoRef.
     */
    private final int refnum;
    
    /**
     * Registers one more Go-side reference and returns the number to pass across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    XgoBurnMapParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a fresh Go object through __New. The package-private constructor above wraps an
     * existing number instead.
     */
    public XgoBurnMapParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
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
    
    public final native String getRecipient();
    public final native void setRecipient(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof XgoBurnMapParam)) {
            return false;
        }
        XgoBurnMapParam that = (XgoBurnMapParam)o;
        String a, b;
        a = this.getSymbol();
        b = that.getSymbol();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        // Decimal is a long, and Amount and Fee are doubles, all compared by value with !=.
        if (this.getDecimal() != that.getDecimal()) { return false; }
        if (this.getAmount() != that.getAmount()) { return false; }
        if (this.getFee() != that.getFee()) { return false; }
        CommonParam ca, cb;
        ca = this.getCommonParam();
        cb = that.getCommonParam();
        // CommonParam equality is delegated to its own equals; two nulls count as equal.
        if (ca == null ? cb != null : !ca.equals(cb)) { return false; }
        a = this.getRecipient();
        b = that.getRecipient();
        if (a == null ? b != null : !a.equals(b)) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Primitives are boxed to Long and Double for Arrays.hashCode; a null Symbol, CommonParam
        // or Recipient adds 0.
        return java.util.Arrays.hashCode(new Object[] {getSymbol(), getDecimal(), getAmount(), getFee(), getCommonParam(), getRecipient()});
    }
    
    /**
     * Example:
     * XgoBurnMapParam{Symbol:X,Decimal:8,Amount:1.5,Fee:0.01,CommonParam:null,Recipient:null,},
     * with a comma after the last field as well.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("XgoBurnMapParam").append("{");
        b.append("Symbol:").append(getSymbol()).append(",");
        b.append("Decimal:").append(getDecimal()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("CommonParam:").append(getCommonParam()).append(",");
        b.append("Recipient:").append(getRecipient()).append(",");
        return b.append("}").toString();
    }
}

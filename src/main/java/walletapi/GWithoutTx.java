/*
 * Bundles two private key strings (fee and transaction), an executor name, raw transaction text, a
 * double fee and three integer address IDs. All fields live natively behind an integer handle and
 * are set and read through native accessors. The constructors allocate via __New or adopt an
 * existing handle, and both register it with go.Seq. equals and hashCode cover all eight fields,
 * keys included, while toString masks the two keys.
 */
package walletapi;

import go.Seq;

//无力发送
public final class GWithoutTx implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Final handle tying this proxy to one native value.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    GWithoutTx(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public GWithoutTx() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    /**
     * Compares all eight fields: the four strings null-aware first, then the fee and the three IDs
     * by value. Both key strings take part, so two instances with identical transaction data but
     * different keys are unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GWithoutTx)) {
            return false;
        }
        GWithoutTx that = (GWithoutTx)o;
        java.lang.String thisFeepriv = this.getFeepriv();
        java.lang.String thatFeepriv = that.getFeepriv();
        if (thisFeepriv == null) {
            if (thatFeepriv != null) {
                return false;
            }
        } else if (!thisFeepriv.equals(thatFeepriv)) {
            return false;
        }
        java.lang.String thisTxpriv = this.getTxpriv();
        java.lang.String thatTxpriv = that.getTxpriv();
        if (thisTxpriv == null) {
            if (thatTxpriv != null) {
                return false;
            }
        } else if (!thisTxpriv.equals(thatTxpriv)) {
            return false;
        }
        java.lang.String thisNoneExecer = this.getNoneExecer();
        java.lang.String thatNoneExecer = that.getNoneExecer();
        if (thisNoneExecer == null) {
            if (thatNoneExecer != null) {
                return false;
            }
        } else if (!thisNoneExecer.equals(thatNoneExecer)) {
            return false;
        }
        java.lang.String thisRawTx = this.getRawTx();
        java.lang.String thatRawTx = that.getRawTx();
        if (thisRawTx == null) {
            if (thatRawTx != null) {
                return false;
            }
        } else if (!thisRawTx.equals(thatRawTx)) {
            return false;
        }
        // Exact double comparison: a fee stored as 0.1 + 0.2 (0.30000000000000004) does not equal
        // one stored as 0.3.
        double thisFee = this.getFee();
        double thatFee = that.getFee();
        if (thisFee != thatFee) {
            return false;
        }
        // The three IDs are compared as plain ints; no ID range is enforced here.
        int thisTxAddressID = this.getTxAddressID();
        int thatTxAddressID = that.getTxAddressID();
        if (thisTxAddressID != thatTxAddressID) {
            return false;
        }
        int thisFeeAddressID = this.getFeeAddressID();
        int thatFeeAddressID = that.getFeeAddressID();
        if (thisFeeAddressID != thatFeeAddressID) {
            return false;
        }
        int thisExecerAddressID = this.getExecerAddressID();
        int thatExecerAddressID = that.getExecerAddressID();
        if (thisExecerAddressID != thatExecerAddressID) {
            return false;
        }
        return true;
    }

    /**
     * Includes both keys, so the hash depends on key text that toString never shows; doubles and
     * ints are boxed, so a TxAddressID of 2 adds Integer.hashCode(2) = 2 at its position.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getFeepriv(), getTxpriv(), getNoneExecer(), getRawTx(), getFee(), getTxAddressID(), getFeeAddressID(), getExecerAddressID()});
    }

    /**
     * The Feepriv and Txpriv keys are masked, so no place this text is written receives them.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GWithoutTx").append("{");
        b.append("Feepriv:").append("***").append(",");
        b.append("Txpriv:").append("***").append(",");
        b.append("NoneExecer:").append(getNoneExecer()).append(",");
        b.append("RawTx:").append(getRawTx()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("TxAddressID:").append(getTxAddressID()).append(",");
        b.append("FeeAddressID:").append(getFeeAddressID()).append(",");
        b.append("ExecerAddressID:").append(getExecerAddressID()).append(",");
        b.append("}");
        return b.toString();
    }

    /**
     * Returns the key text unmasked; only toString hides it.
     */
    public final native java.lang.String getFeepriv();
    public final native void setFeepriv(java.lang.String v);

    public final native java.lang.String getTxpriv();
    public final native void setTxpriv(java.lang.String v);

    public final native java.lang.String getNoneExecer();
    public final native void setNoneExecer(java.lang.String v);

    public final native java.lang.String getRawTx();
    public final native void setRawTx(java.lang.String v);

    /**
     * Fee is a double passed straight to the native side, with no rounding in this class.
     */
    public final native double getFee();
    public final native void setFee(double v);

    public final native int getTxAddressID();
    public final native void setTxAddressID(int v);

    public final native int getFeeAddressID();
    public final native void setFeeAddressID(int v);

    public final native int getExecerAddressID();
    public final native void setExecerAddressID(int v);

}

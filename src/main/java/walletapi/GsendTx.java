/*
 * Collects fourteen values: fee and transaction private keys, their address IDs, the recipient,
 * amount, note, token symbol, fee, executor, and token-fee settings, including a flag for paying
 * fees in coins. All of them live on the native side behind an integer handle and move only
 * through native getters and setters. The constructors allocate via __New or adopt an existing
 * handle, and both register it with go.Seq. equals and hashCode cover all fourteen fields, keys
 * included, while toString masks only the two keys.
 */
package walletapi;

import go.Seq;

public final class GsendTx implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Final handle binding this proxy to one native value.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    GsendTx(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocation comes first because the handle to track exists only after __New returns.
     */
    public GsendTx() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    /**
     * Checks all fourteen fields in declaration order and stops at the first mismatch; when every
     * field matches, it makes twenty-eight native getter calls, two per field.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GsendTx)) {
            return false;
        }
        GsendTx that = (GsendTx)o;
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
        java.lang.String thisTo = this.getTo();
        java.lang.String thatTo = that.getTo();
        if (thisTo == null) {
            if (thatTo != null) {
                return false;
            }
        } else if (!thisTo.equals(thatTo)) {
            return false;
        }
        // Amount is compared exactly as a double, so 1.0 and 0.9999999999 differ; no unit
        // conversion happens in this class.
        double thisAmount = this.getAmount();
        double thatAmount = that.getAmount();
        if (thisAmount != thatAmount) {
            return false;
        }
        java.lang.String thisNote = this.getNote();
        java.lang.String thatNote = that.getNote();
        if (thisNote == null) {
            if (thatNote != null) {
                return false;
            }
        } else if (!thisNote.equals(thatNote)) {
            return false;
        }
        java.lang.String thisTokenSymbol = this.getTokenSymbol();
        java.lang.String thatTokenSymbol = that.getTokenSymbol();
        if (thisTokenSymbol == null) {
            if (thatTokenSymbol != null) {
                return false;
            }
        } else if (!thisTokenSymbol.equals(thatTokenSymbol)) {
            return false;
        }
        // Fee, and TokenFee further down, use the same exact double comparison as Amount.
        double thisFee = this.getFee();
        double thatFee = that.getFee();
        if (thisFee != thatFee) {
            return false;
        }
        java.lang.String thisExecer = this.getExecer();
        java.lang.String thatExecer = that.getExecer();
        if (thisExecer == null) {
            if (thatExecer != null) {
                return false;
            }
        } else if (!thisExecer.equals(thatExecer)) {
            return false;
        }
        double thisTokenFee = this.getTokenFee();
        double thatTokenFee = that.getTokenFee();
        if (thisTokenFee != thatTokenFee) {
            return false;
        }
        java.lang.String thisTokenFeeAddr = this.getTokenFeeAddr();
        java.lang.String thatTokenFeeAddr = that.getTokenFeeAddr();
        if (thisTokenFeeAddr == null) {
            if (thatTokenFeeAddr != null) {
                return false;
            }
        } else if (!thisTokenFeeAddr.equals(thatTokenFeeAddr)) {
            return false;
        }
        // Compared by value; Boolean.hashCode later maps true to 1231 and false to 1237.
        boolean thisCoinsForFee = this.getCoinsForFee();
        boolean thatCoinsForFee = that.getCoinsForFee();
        if (thisCoinsForFee != thatCoinsForFee) {
            return false;
        }
        java.lang.String thisTokenFeeSymbol = this.getTokenFeeSymbol();
        java.lang.String thatTokenFeeSymbol = that.getTokenFeeSymbol();
        if (thisTokenFeeSymbol == null) {
            if (thatTokenFeeSymbol != null) {
                return false;
            }
        } else if (!thisTokenFeeSymbol.equals(thatTokenFeeSymbol)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fourteen fields as equals, keys included. Primitives are boxed, so a
     * CoinsForFee of true contributes 1231 and an Amount of 1.0 contributes Double.hashCode(1.0).
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getFeepriv(), getTxpriv(), getTxAddressID(), getFeeAddressID(), getTo(), getAmount(), getNote(), getTokenSymbol(), getFee(), getExecer(), getTokenFee(), getTokenFeeAddr(), getCoinsForFee(), getTokenFeeSymbol()});
    }

    /**
     * Every field except the two keys is printed as read, including To, Amount and Note; null
     * strings print as null.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GsendTx").append("{");
        // The Feepriv and Txpriv keys are masked, so no place this text is written receives them.
        b.append("Feepriv:").append("***").append(",");
        b.append("Txpriv:").append("***").append(",");
        b.append("TxAddressID:").append(getTxAddressID()).append(",");
        b.append("FeeAddressID:").append(getFeeAddressID()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Note:").append(getNote()).append(",");
        b.append("TokenSymbol:").append(getTokenSymbol()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("Execer:").append(getExecer()).append(",");
        b.append("TokenFee:").append(getTokenFee()).append(",");
        b.append("TokenFeeAddr:").append(getTokenFeeAddr()).append(",");
        b.append("CoinsForFee:").append(getCoinsForFee()).append(",");
        b.append("TokenFeeSymbol:").append(getTokenFeeSymbol()).append(",");
        b.append("}");
        return b.toString();
    }

    /**
     * Returns the key text unmasked; the masking exists only in toString.
     */
    public final native java.lang.String getFeepriv();
    public final native void setFeepriv(java.lang.String v);

    public final native java.lang.String getTxpriv();
    public final native void setTxpriv(java.lang.String v);

    public final native int getTxAddressID();
    public final native void setTxAddressID(int v);

    public final native int getFeeAddressID();
    public final native void setFeeAddressID(int v);

    public final native java.lang.String getTo();
    public final native void setTo(java.lang.String v);

    /**
     * Stored as a double and passed through unchanged; no scaling or rounding is applied in this
     * class.
     */
    public final native double getAmount();
    public final native void setAmount(double v);

    public final native java.lang.String getNote();
    public final native void setNote(java.lang.String v);

    //token
    public final native java.lang.String getTokenSymbol();
    public final native void setTokenSymbol(java.lang.String v);

    public final native double getFee();
    public final native void setFee(double v);

    //default xgo
    public final native java.lang.String getExecer();
    public final native void setExecer(java.lang.String v);

    //trade use
    public final native double getTokenFee();
    public final native void setTokenFee(double v);

    //token address
    public final native java.lang.String getTokenFeeAddr();
    public final native void setTokenFeeAddr(java.lang.String v);

    //for evm tx to pay args
    public final native boolean getCoinsForFee();
    public final native void setCoinsForFee(boolean v);

    /**
     * Compared and hashed like the other strings; the class sets no relation between it and
     * TokenSymbol.
     */
    public final native java.lang.String getTokenFeeSymbol();
    public final native void setTokenFeeSymbol(java.lang.String v);

}

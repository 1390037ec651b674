/*
 * Holds two strings, a signed transaction and a transaction ID, stored on the native side behind
 * an integer handle and accessed through native getters and setters. Instances are allocated with
 * __New or adopt an existing handle, and both paths register the handle with go.Seq.
 */
package walletapi;

import go.Seq;

public final class GsendTxResp implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Final handle tying this proxy to one native value.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    GsendTxResp(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public GsendTxResp() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    /**
     * Equal only when both strings match under null-aware comparison; an empty TxId and a null
     * TxId differ.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GsendTxResp)) {
            return false;
        }
        GsendTxResp that = (GsendTxResp)o;
        java.lang.String thisSignedTx = this.getSignedTx();
        java.lang.String thatSignedTx = that.getSignedTx();
        if (thisSignedTx == null) {
            if (thatSignedTx != null) {
                return false;
            }
        } else if (!thisSignedTx.equals(thatSignedTx)) {
            return false;
        }
        java.lang.String thisTxId = this.getTxId();
        java.lang.String thatTxId = that.getTxId();
        if (thisTxId == null) {
            if (thatTxId != null) {
                return false;
            }
        } else if (!thisTxId.equals(thatTxId)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash until a setter
        // changes either one.
        return java.util.Arrays.hashCode(new Object[] {getSignedTx(), getTxId()});
    }

    /**
     * Prints the full SignedTx text as read, in the form GsendTxResp{SignedTx:s,TxId:t,}.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GsendTxResp").append("{");
        b.append("SignedTx:").append(getSignedTx()).append(",");
        b.append("TxId:").append(getTxId()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native java.lang.String getSignedTx();
    public final native void setSignedTx(java.lang.String v);

    public final native java.lang.String getTxId();
    public final native void setTxId(java.lang.String v);

}

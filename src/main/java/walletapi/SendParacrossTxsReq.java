/*
 * Holds a request to send signed cross-chain transactions as a Go value: coin type, address,
 * signed raw transactions and a name, all strings, plus a long cross type. Every accessor is a
 * native call on the value named by the refnum. equals compares the four strings null-aware and
 * the cross type with ==. hashCode uses the same five fields, with the long boxed explicitly.
 */
package walletapi;

public final class SendParacrossTxsReq implements go.Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Handle naming the Go value; final for this proxy.
     */
    private final int refnum;

    /**
     * Increments the Go reference for the handle before returning it for a cross-boundary call.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing handle without creating a value.
     */
    SendParacrossTxsReq(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * __New allocates the value, and its handle is then registered.
     */
    public SendParacrossTxsReq() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SendParacrossTxsReq)) {
            return false;
        }
        SendParacrossTxsReq that = (SendParacrossTxsReq)o;
        boolean eq = true;
        {
            String a = this.getCointype();
            String b = that.getCointype();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getAddress();
            String b = that.getAddress();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            // The signed transactions are compared as whole strings, so any difference in their
            // text makes the requests unequal.
            String a = this.getSignedRawTxs();
            String b = that.getSignedRawTxs();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getParaName();
            String b = that.getParaName();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        // The long cross type is compared last and only while every string has matched.
        eq = eq && (this.getCrossType() == that.getCrossType());
        return eq;
    }

    @Override public int hashCode() {
        // Long.valueOf boxes the cross type; for example 1 hashes to 1, since its high 32 bits are
        // zero.
        return java.util.Arrays.hashCode(new Object[] {getCointype(), getAddress(), getSignedRawTxs(), getParaName(), Long.valueOf(getCrossType())});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SendParacrossTxsReq").append("{");
        b.append("Cointype:").append(getCointype()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("SignedRawTxs:").append(getSignedRawTxs()).append(",");
        b.append("ParaName:").append(getParaName()).append(",");
        b.append("CrossType:").append(getCrossType()).append(",");
        // The output ends in "CrossType:<n>,}", with a trailing comma.
        return b.append("}").toString();
    }

    public final native String getCointype();
    public final native void setCointype(String v);

    public final native String getAddress();
    public final native void setAddress(String v);

    public final native String getSignedRawTxs();
    public final native void setSignedRawTxs(String v);

    public final native String getParaName();
    public final native void setParaName(String v);

    public final native long getCrossType();
    public final native void setCrossType(long v);

}

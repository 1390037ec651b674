package walletapi;

import go.Seq;

/**
 * Proxy for a native value with exec, payload bytes, a long fee rate and a key string.
 */
public final class TxInfo implements Seq.Proxy {
	
	static {
		// Walletapi initializes before any native method here runs.
		Walletapi.touch();
	}
	
	private final int refnum;
	
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	TxInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public TxInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getExec()
	public final native String getExec();
	
	// void setExec(java.lang.String exec)
	public final native void setExec(String exec);
	
	// byte[] getPayload()
	public final native byte[] getPayload();
	
	// void setPayload(byte[] payload)
	public final native void setPayload(byte[] payload);
	
	// long getFeeRate()
	public final native long getFeeRate();
	
	// void setFeeRate(long feeRate)
	public final native void setFeeRate(long feeRate);
	
	// java.lang.String getPrikey()
	public final native String getPrikey();
	
	// void setPrikey(java.lang.String prikey)
	public final native void setPrikey(String prikey);
	
	/**
	 * Fields are checked in declaration order: exec, payload, feeRate, then prikey. A null field
	 * equals only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TxInfo)) {
			return false;
		}
		TxInfo that = (TxInfo)o;
		java.lang.String thisexec = this.getExec();
		java.lang.String thatexec = that.getExec();
		if (thisexec == null) {
			if (thatexec != null) {
				return false;
			}
		} else if (!thisexec.equals(thatexec)) {
		return false;
		}
		byte[] thispayload = this.getPayload();
		byte[] thatpayload = that.getPayload();
		if (thispayload == null) {
			if (thatpayload != null) {
				return false;
			}
		} else if (!java.util.Arrays.equals(thispayload, thatpayload)) {
		return false;
		}
		// feeRate is a primitive long, so it is compared directly and cannot be null.
		if (this.getFeeRate() != that.getFeeRate()) {
		return false;
		}
		java.lang.String thisprikey = this.getPrikey();
		java.lang.String thatprikey = that.getPrikey();
		if (thisprikey == null) {
			if (thatprikey != null) {
				return false;
			}
		} else if (!thisprikey.equals(thatprikey)) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// feeRate is boxed to Long for Arrays.deepHashCode, which hashes the payload by its bytes as
		// equals compares them. The four elements follow the same order equals uses.
		return java.util.Arrays.deepHashCode(new Object[] {getExec(), getPayload(), getFeeRate(), getPrikey()});
	}
	
	/**
	 * Prints Exec, Payload, FeeRate and Prikey (masked) in that order, each followed by a comma.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TxInfo").append("{");
		b.append("Exec:").append(getExec()).append(",");
		b.append("Payload:").append(getPayload()).append(",");
		b.append("FeeRate:").append(getFeeRate()).append(",");
		b.append("Prikey:").append("***").append(",");
		return b.append("}").toString();
    }
}

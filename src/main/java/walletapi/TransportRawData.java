/*
 * Wraps a Go object holding a single method string, read and written through native accessors
 * keyed by refnum, with equality, hashing and printing all driven by that one value.
 */
package walletapi;

import go.Seq;

public final class TransportRawData implements Seq.Proxy {
	
	static {
		Walletapi.touch();
	}
	
	private final int refnum;
	
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	TransportRawData(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public TransportRawData() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getMethod()
	public final native String getMethod();
	
	// void setMethod(java.lang.String method)
	public final native void setMethod(String method);
	
	/**
	 * Two instances are equal exactly when their method strings match by content or are both null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TransportRawData)) {
			return false;
		}
		TransportRawData that = (TransportRawData)o;
		java.lang.String thismethod = this.getMethod();
		java.lang.String thatmethod = that.getMethod();
		if (thismethod == null) {
			if (thatmethod != null) {
				return false;
			}
		} else if (!thismethod.equals(thatmethod)) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// With one element, the hash is 31 plus the string's hash, or 31 when the method is null.
		return java.util.Arrays.hashCode(new Object[] {getMethod()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TransportRawData").append("{");
		b.append("Method:").append(getMethod()).append(",");
		return b.append("}").toString();
    }
}

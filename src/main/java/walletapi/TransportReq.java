/*
 * Wraps a Go object holding a coin type and a token symbol, both strings reached through native
 * accessors keyed by refnum. The no-argument constructor has Go allocate the object, and the
 * package-private one adopts an existing handle.
 */
package walletapi;

import go.Seq;

public final class TransportReq implements Seq.Proxy {
	
	static {
		// Triggers Walletapi class initialization before any native accessor here is invoked.
		Walletapi.touch();
	}
	
	private final int refnum;
	
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	TransportReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public TransportReq() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getCoinType()
	public final native String getCoinType();
	
	// void setCoinType(java.lang.String coinType)
	public final native void setCoinType(String coinType);
	
	// java.lang.String getTokenSymbol()
	public final native String getTokenSymbol();
	
	// void setTokenSymbol(java.lang.String tokenSymbol)
	public final native void setTokenSymbol(String tokenSymbol);
	
	/**
	 * Coin type is checked first and token symbol second, each by content, with null matching only
	 * null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TransportReq)) {
			return false;
		}
		TransportReq that = (TransportReq)o;
		java.lang.String thiscoinType = this.getCoinType();
		java.lang.String thatcoinType = that.getCoinType();
		if (thiscoinType == null) {
			if (thatcoinType != null) {
				return false;
			}
		} else if (!thiscoinType.equals(thatcoinType)) {
		return false;
		}
		java.lang.String thistokenSymbol = this.getTokenSymbol();
		java.lang.String thattokenSymbol = that.getTokenSymbol();
		if (thistokenSymbol == null) {
			if (thattokenSymbol != null) {
				return false;
			}
		} else if (!thistokenSymbol.equals(thattokenSymbol)) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// The hash is 31 * (31 + coinType hash) + tokenSymbol hash, with nulls counting as 0; two
		// nulls give 961.
		return java.util.Arrays.hashCode(new Object[] {getCoinType(), getTokenSymbol()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TransportReq").append("{");
		b.append("CoinType:").append(getCoinType()).append(",");
		b.append("TokenSymbol:").append(getTokenSymbol()).append(",");
		return b.append("}").toString();
    }
}

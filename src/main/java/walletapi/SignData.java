/*
 * Mirrors a Go object holding a coin type, a data byte array, a private key, an address ID and a
 * chain ID. Java reaches these values only through native getters and setters keyed by refnum. The
 * public constructor asks Go for a new object, while the package-private one wraps a handle Go
 * already issued. equals and hashCode read all five fields back through those natives on every
 * call, so they follow the current Go-side state.
 */
package walletapi;

import go.Seq;

public final class SignData implements Seq.Proxy {
	
	static {
		// Calling a static method forces Walletapi to initialize before any native member of this
		// class can run.
		Walletapi.touch();
	}
	
	private final int refnum;
	
	/**
	 * Registers this proxy against refnum's Go reference again and returns the same number, so the
	 * handle can be passed into Go calls.
	 */
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	SignData(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public SignData() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getCointype()
	public final native String getCointype();
	
	// void setCointype(java.lang.String cointype)
	public final native void setCointype(String cointype);
	
	// byte[] getData()
	public final native byte[] getData();
	
	// void setData(byte[] data)
	public final native void setData(byte[] data);
	
	// java.lang.String getPrivKey()
	public final native String getPrivKey();
	
	// void setPrivKey(java.lang.String privKey)
	public final native void setPrivKey(String privKey);
	
	// int getAddressID()
	public final native int getAddressID();
	
	// void setAddressID(int addressID)
	public final native void setAddressID(int addressID);
	
	// int getChainID()
	public final native int getChainID();
	
	// void setChainID(int chainID)
	public final native void setChainID(int chainID);
	
	/**
	 * A null coin type, data array or key matches only null. Data compares by bytes, so two
	 * separate arrays {1, 2} are equal, and the two IDs compare as ints.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof SignData)) {
			return false;
		}
		SignData that = (SignData)o;
		java.lang.String thiscointype = this.getCointype();
		java.lang.String thatcointype = that.getCointype();
		if (thiscointype == null) {
			if (thatcointype != null) {
				return false;
			}
		} else if (!thiscointype.equals(thatcointype)) {
		return false;
		}
		byte[] thisdata = this.getData();
		byte[] thatdata = that.getData();
		if (thisdata == null) {
			if (thatdata != null) {
				return false;
			}
		} else if (!java.util.Arrays.equals(thisdata, thatdata)) {
		return false;
		}
		java.lang.String thisprivKey = this.getPrivKey();
		java.lang.String thatprivKey = that.getPrivKey();
		if (thisprivKey == null) {
			if (thatprivKey != null) {
				return false;
			}
		} else if (!thisprivKey.equals(thatprivKey)) {
		return false;
		}
		if (this.getAddressID() != that.getAddressID()) {
		return false;
		}
		if (this.getChainID() != that.getChainID()) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// deepHashCode hashes the data array by content, matching Arrays.equals above, and boxes
		// both IDs to Integer.
		return java.util.Arrays.deepHashCode(new Object[] {getCointype(), getData(), getPrivKey(), getAddressID(), getChainID()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("SignData").append("{");
		b.append("Cointype:").append(getCointype()).append(",");
		b.append("Data:").append(getData()).append(",");
		// The key getter is not called here; three asterisks stand in its place.
		b.append("PrivKey:").append("***").append(",");
		b.append("AddressID:").append(getAddressID()).append(",");
		b.append("ChainID:").append(getChainID()).append(",");
		return b.append("}").toString();
    }
}

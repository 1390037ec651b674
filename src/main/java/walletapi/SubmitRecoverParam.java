/*
 * Mirrors a Go object carrying seven values, six strings plus a Contact proxy, each read and
 * written through native accessors keyed by refnum. The no-argument constructor has Go create the
 * object, and the package-private one adopts a handle Go returned. equals, hashCode and toString
 * fetch each field afresh across the native boundary on every call. The Contact is compared,
 * hashed and printed through its own methods.
 */
package walletapi;

import go.Seq;

public final class SubmitRecoverParam implements Seq.Proxy {
	
	static {
		// Triggers Walletapi class initialization before any native accessor here is invoked.
		Walletapi.touch();
	}
	
	private final int refnum;
	
	/**
	 * Re-registers this proxy with refnum's Go reference and returns that number for use as an
	 * argument to Go.
	 */
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	/**
	 * Adopts a refnum Go already issued; trackGoRef ties the Go object's lifetime to this proxy.
	 */
	SubmitRecoverParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public SubmitRecoverParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getCointype()
	public final native String getCointype();
	
	// void setCointype(java.lang.String cointype)
	public final native void setCointype(String cointype);
	
	// java.lang.String getTokensymbol()
	public final native String getTokensymbol();
	
	// void setTokensymbol(java.lang.String tokensymbol)
	public final native void setTokensymbol(String tokensymbol);
	
	// java.lang.String getAddress()
	public final native String getAddress();
	
	// void setAddress(java.lang.String address)
	public final native void setAddress(String address);
	
	// java.lang.String getSignedTx()
	public final native String getSignedTx();
	
	// void setSignedTx(java.lang.String signedTx)
	public final native void setSignedTx(String signedTx);
	
	// walletapi.Contact getContact()
	public final native Contact getContact();
	
	// void setContact(walletapi.Contact contact)
	public final native void setContact(Contact contact);
	
	// java.lang.String getContactSig()
	public final native String getContactSig();
	
	// void setContactSig(java.lang.String contactSig)
	public final native void setContactSig(String contactSig);
	
	// java.lang.String getEncodeRecoverInfo()
	public final native String getEncodeRecoverInfo();
	
	// void setEncodeRecoverInfo(java.lang.String encodeRecoverInfo)
	public final native void setEncodeRecoverInfo(String encodeRecoverInfo);
	
	/**
	 * Walks the fields in declaration order and stops at the first mismatch; a null field equals
	 * only null, and strings compare by content.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof SubmitRecoverParam)) {
			return false;
		}
		SubmitRecoverParam that = (SubmitRecoverParam)o;
		java.lang.String thiscointype = this.getCointype();
		java.lang.String thatcointype = that.getCointype();
		if (thiscointype == null) {
			if (thatcointype != null) {
				return false;
			}
		} else if (!thiscointype.equals(thatcointype)) {
		return false;
		}
		java.lang.String thistokensymbol = this.getTokensymbol();
		java.lang.String thattokensymbol = that.getTokensymbol();
		if (thistokensymbol == null) {
			if (thattokensymbol != null) {
				return false;
			}
		} else if (!thistokensymbol.equals(thattokensymbol)) {
		return false;
		}
		java.lang.String thisaddress = this.getAddress();
		java.lang.String thataddress = that.getAddress();
		if (thisaddress == null) {
			if (thataddress != null) {
				return false;
			}
		} else if (!thisaddress.equals(thataddress)) {
		return false;
		}
		java.lang.String thissignedTx = this.getSignedTx();
		java.lang.String thatsignedTx = that.getSignedTx();
		if (thissignedTx == null) {
			if (thatsignedTx != null) {
				return false;
			}
		} else if (!thissignedTx.equals(thatsignedTx)) {
		return false;
		}
		// Two Contact values match when Contact.equals says so; a null on this side matches only a
		// null on the other.
		walletapi.Contact thiscontact = this.getContact();
		walletapi.Contact thatcontact = that.getContact();
		if (thiscontact == null) {
			if (thatcontact != null) {
				return false;
			}
		} else if (!thiscontact.equals(thatcontact)) {
		return false;
		}
		java.lang.String thiscontactSig = this.getContactSig();
		java.lang.String thatcontactSig = that.getContactSig();
		if (thiscontactSig == null) {
			if (thatcontactSig != null) {
				return false;
			}
		} else if (!thiscontactSig.equals(thatcontactSig)) {
		return false;
		}
		java.lang.String thisencodeRecoverInfo = this.getEncodeRecoverInfo();
		java.lang.String thatencodeRecoverInfo = that.getEncodeRecoverInfo();
		if (thisencodeRecoverInfo == null) {
			if (thatencodeRecoverInfo != null) {
				return false;
			}
		} else if (!thisencodeRecoverInfo.equals(thatencodeRecoverInfo)) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Arrays.hashCode starts from 1 and folds in each element as 31 * result + element hash,
		// with null counting as 0. If all seven fields were null, the result would be 31^7 wrapped
		// to int, 1742810335.
		return java.util.Arrays.hashCode(new Object[] {getCointype(), getTokensymbol(), getAddress(), getSignedTx(), getContact(), getContactSig(), getEncodeRecoverInfo()});
	}
	
	/**
	 * All seven fields are printed, the Contact through its own toString, each followed by a
	 * comma, so the output ends with ",}".
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("SubmitRecoverParam").append("{");
		b.append("Cointype:").append(getCointype()).append(",");
		b.append("Tokensymbol:").append(getTokensymbol()).append(",");
		b.append("Address:").append(getAddress()).append(",");
		b.append("SignedTx:").append(getSignedTx()).append(",");
		b.append("Contact:").append(getContact()).append(",");
		b.append("ContactSig:").append(getContactSig()).append(",");
		b.append("EncodeRecoverInfo:").append(getEncodeRecoverInfo()).append(",");
		return b.append("}").toString();
    }
}

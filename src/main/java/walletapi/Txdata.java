/*
 * Wraps a Go object with eight fields: from and to strings, a double amount and fee, a note, a
 * long gas, a double gas price and an Extend proxy, all read and written through native accessors
 * keyed by refnum. The public constructor asks Go for a new object, while the package-private one
 * adopts a handle Go returned. equals and hashCode consult all eight fields through the natives at
 * call time, delegating the Extend to its own methods.
 */
package walletapi;

import go.Seq;

public final class Txdata implements Seq.Proxy {
	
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
	
	Txdata(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public Txdata() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getFrom()
	public final native String getFrom();
	
	// void setFrom(java.lang.String from)
	public final native void setFrom(String from);
	
	// java.lang.String getTo()
	public final native String getTo();
	
	// void setTo(java.lang.String to)
	public final native void setTo(String to);
	
	// double getAmount()
	public final native double getAmount();
	
	// void setAmount(double amount)
	public final native void setAmount(double amount);
	
	// double getFee()
	public final native double getFee();
	
	// void setFee(double fee)
	public final native void setFee(double fee);
	
	// java.lang.String getNote()
	public final native String getNote();
	
	// void setNote(java.lang.String note)
	public final native void setNote(String note);
	
	// long getGas()
	public final native long getGas();
	
	// void setGas(long gas)
	public final native void setGas(long gas);
	
	// double getGasPrice()
	public final native double getGasPrice();
	
	// void setGasPrice(double gasPrice)
	public final native void setGasPrice(double gasPrice);
	
	// walletapi.Extend getExtend()
	public final native Extend getExtend();
	
	// void setExtend(walletapi.Extend extend)
	public final native void setExtend(Extend extend);
	
	/**
	 * Fields are checked in declaration order, returning at the first mismatch. Strings compare by
	 * content, the doubles and gas by primitive comparison, and null matches only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Txdata)) {
			return false;
		}
		Txdata that = (Txdata)o;
		java.lang.String thisfrom = this.getFrom();
		java.lang.String thatfrom = that.getFrom();
		if (thisfrom == null) {
			if (thatfrom != null) {
				return false;
			}
		} else if (!thisfrom.equals(thatfrom)) {
		return false;
		}
		java.lang.String thisto = this.getTo();
		java.lang.String thatto = that.getTo();
		if (thisto == null) {
			if (thatto != null) {
				return false;
			}
		} else if (!thisto.equals(thatto)) {
		return false;
		}
		if (this.getAmount() != that.getAmount()) {
		return false;
		}
		if (this.getFee() != that.getFee()) {
		return false;
		}
		java.lang.String thisnote = this.getNote();
		java.lang.String thatnote = that.getNote();
		if (thisnote == null) {
			if (thatnote != null) {
				return false;
			}
		} else if (!thisnote.equals(thatnote)) {
		return false;
		}
		if (this.getGas() != that.getGas()) {
		return false;
		}
		if (this.getGasPrice() != that.getGasPrice()) {
		return false;
		}
		// The Extend is compared via Extend.equals, so its own rule decides whether two nested
		// values match.
		walletapi.Extend thisextend = this.getExtend();
		walletapi.Extend thatextend = that.getExtend();
		if (thisextend == null) {
			if (thatextend != null) {
				return false;
			}
		} else if (!thisextend.equals(thatextend)) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Amount, fee and gas price are boxed to Double and gas to Long before Arrays.hashCode
		// folds all eight with the 31-multiplier rule.
		return java.util.Arrays.hashCode(new Object[] {getFrom(), getTo(), getAmount(), getFee(), getNote(), getGas(), getGasPrice(), getExtend()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Txdata").append("{");
		b.append("From:").append(getFrom()).append(",");
		b.append("To:").append(getTo()).append(",");
		b.append("Amount:").append(getAmount()).append(",");
		b.append("Fee:").append(getFee()).append(",");
		b.append("Note:").append(getNote()).append(",");
		b.append("Gas:").append(getGas()).append(",");
		b.append("GasPrice:").append(getGasPrice()).append(",");
		// Extend is printed through its own toString, or as null when absent.
		b.append("Extend:").append(getExtend()).append(",");
		return b.append("}").toString();
    }
}

/*
 * A LitePal row, saved and queried through LitePalSupport, and Serializable so it can travel in a
 * Bundle, as NFTTranFragment's arguments do. privkey holds the stored, password-encrypted value,
 * and getPrivkey() returns it untouched. getPrivkey(password) decrypts it with a key that
 * GoWallet.encPasswd derives from the password. getPrivkey(chain, mnem) derives a key afresh from
 * a mnemonic and reads no field at all.
 */
package com.bravarex.wallet.sdk.db.entity;

import com.bravarex.wallet.sdk.utils.GoWallet;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

import walletapi.Walletapi;

/**
 * A coin of a wallet: chain, name and address, the public key and, for key wallets, the private key
 * encrypted with the wallet password (Walletapi.encKey). pWallet is the wallet that holds it.
 */
public class Coin extends LitePalSupport implements Serializable {
    private long id;
    private String name;
    private String chain;
    private String netId;
    private String address;
    /**
     * Kept as text and starting at "0", so a new coin shows zero until a balance is set.
     */
    private String balance = "0";
    private String icon;
    private String nickname;
    private String oldName;
    private String uiName;
    private int status;
    private String privkey;
    private String pubkey;
    /**
     * The owning wallet; PWallet.coinList is the other side of this link.
     */
    private PWallet pWallet;

    /** The plain hex private key from the stored one, or null if password does not open it. */
    public String getPrivkey(String password) {
        // Converts the hex privkey to bytes and the password to a key through encPasswd, then
        // calls decKey; the decrypted bytes are turned back into hex.
        byte[] key = GoWallet.decKey(GoWallet.encPasswd(password), Walletapi.hexTobyte(privkey));
        return key == null ? null : Walletapi.byteTohex(key);
    }

    /** The private key of chain derived from a mnemonic (GoWallet.getPrikey). */
    public String getPrivkey(String chain, String mnem) {
        // Uses the chain argument, not this coin's chain field, so pass getChain() to get this
        // coin's own key.
        return GoWallet.getPrikey(chain, mnem);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChain() {
        return chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public String getNetId() {
        return netId;
    }

    public void setNetId(String netId) {
        this.netId = netId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getUiName() {
        return uiName;
    }

    public void setUiName(String uiName) {
        this.uiName = uiName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPrivkey() {
        return privkey;
    }

    public void setPrivkey(String privkey) {
        this.privkey = privkey;
    }

    public String getPubkey() {
        return pubkey;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    public PWallet getpWallet() {
        return pWallet;
    }

    public void setpWallet(PWallet pWallet) {
        this.pWallet = pWallet;
    }
}

/*
 * A LitePal row that is linked to its coins both ways, through coinList here and each Coin's
 * pWallet. It is Serializable, so a whole wallet can be passed between components. Every field has
 * a plain getter and setter with no checks. Code that reads the mnemonic or the key needs the
 * password that goes with the stored hash.
 */
package com.bravarex.wallet.sdk.db.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A wallet: its name, type (2 mnemonic, 4 private key, 5 recover, 6 address only), the hash of its
 * password (GoWallet.passwdHash), its mnemonic encrypted with the password (GoWallet.encMnem, "" for
 * key wallets) and its coins. Fields left at their defaults are not written by update(id).
 */
public class PWallet extends LitePalSupport implements Serializable {
    private long id;
    private String name;
    private String password;
    private String mnem;
    private int type;
    private int mnemType;
    private String fingerState;
    private boolean putpassword;
    /**
     * A new wallet starts with an empty, mutable list rather than null, so coins can be added to
     * it directly; setCoinList replaces it with whatever list it is given.
     */
    private List<Coin> coinList = new ArrayList<>();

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMnem() {
        return mnem;
    }

    public void setMnem(String mnem) {
        this.mnem = mnem;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMnemType() {
        return mnemType;
    }

    public void setMnemType(int mnemType) {
        this.mnemType = mnemType;
    }

    public String getFingerState() {
        return fingerState;
    }

    public void setFingerState(String fingerState) {
        this.fingerState = fingerState;
    }

    public boolean getPutpassword() {
        return putpassword;
    }

    public void setPutpassword(boolean putpassword) {
        this.putpassword = putpassword;
    }

    public List<Coin> getCoinList() {
        return coinList;
    }

    public void setCoinList(List<Coin> coinList) {
        this.coinList = coinList;
    }
}

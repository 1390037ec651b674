package com.bravarex.walletmodule.event

/**
 * Posted on EventBus once the mnemonic's password is stored (MnemPasswordActivity).
 */
class CheckMnemEvent

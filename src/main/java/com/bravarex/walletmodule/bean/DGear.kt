package com.bravarex.walletmodule.bean

import java.math.BigInteger

/** A fee setting: gas limit and gas price, and its position in the fee list. */
class DGear(var gas: BigInteger, var gasPrice: BigInteger, var position: Int = 0)

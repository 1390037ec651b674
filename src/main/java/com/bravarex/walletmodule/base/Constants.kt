package com.bravarex.walletmodule.base

import com.bravarex.walletmodule.bean.DGear

object Constants {
    /** The fee the user set by hand, if any; null means the node's fee is used. */
    var gear: DGear? = null
}

package com.bravarex.walletmodule.vm

import androidx.lifecycle.ViewModel

/**
 * The send screen's view model; the screen holds its own state.
 */
class OutViewModel : ViewModel()

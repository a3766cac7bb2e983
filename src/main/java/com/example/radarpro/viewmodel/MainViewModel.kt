package com.example.radarpro.viewmodel

import javax.inject.Inject

/**
 * Only inherits BaseViewModel, and its injected constructor takes no arguments.
 */
class MainViewModel @Inject constructor() : BaseViewModel() {

}

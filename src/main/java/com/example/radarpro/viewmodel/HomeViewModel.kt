/*
 * Adds nothing to BaseViewModel and can be injected with no dependencies.
 */
package com.example.radarpro.viewmodel

import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel(){

}

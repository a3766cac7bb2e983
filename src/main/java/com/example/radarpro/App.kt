/*
 * Application class annotated so Hilt sets up dependency injection for the app.
 */
package com.example.radarpro

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    
}
